/*
 * Holds one job's details as parsed from JSON, all wrapped in the data field. These cover region
 * ids with their names, work type ids with id and name pairs, clock times, work days, headcount, a
 * gender rule, pay fields and a reject reason. There are only private fields with getters and no
 * setters, so values come solely from a reflection-based parser such as Gson. Field names must
 * match the reply's keys exactly, capitals included.
 */
package com.zendetec.company.job.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of one job as posted (GET_JOB_DETAILS); the keys are those the job is posted with,
 * plus the resolved names.
 */
public class JobDetailBean extends ResponseBean {

    /**
     * Stays null when the parsed reply has no data key, so callers must check before reading.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String JobName;
        /**
         * Work type ids, as sent in JobType when posting.
         */
        private List<Integer> JobType;
        /**
         * Each item pairs a work type id with its name; nothing here ties this list's order or
         * size to JobType.
         */
        private List<JobTypeItem> JobTypeName;
        /**
         * Region ids are ints, so an absent key reads as 0, while their labels come in the three
         * Name fields.
         */
        private int Province;
        private int City;
        private int District;
        private String ProvinceName;
        private String CityName;
        private String DistrictName;
        private String WorkingAddress;
        private String ClockIn;
        private String ClockOut;
        private String Highlight;
        private String JobRemark;
        /**
         * An int, so a reply without this key gives a headcount of 0 rather than null.
         */
        private int RequirementAmount;
        /**
         * Work days are kept as strings; nothing here parses them or checks that WorkDayFrom comes
         * before WorkDayTo.
         */
        private String WorkDayFrom;
        private String WorkDayTo;
        /**
         * 1 = male, 0 = female, -1 = any.
         */
        private int Gender;
        private String OtherRemark;
        /**
         * Money is a string, so the amount keeps whatever format the reply sends and must be
         * parsed before any arithmetic.
         */
        private String Money;
        /**
         * Salary unit key (MONEY_TYPE); MoneyTypeName is its label.
         */
        private String MoneyType;
        private String MoneyTypeName;
        private String SalaryRemark;
        private String RejectReason;

        public String getJobName() {
            return JobName;
        }

        public List<Integer> getJobType() {
            return JobType;
        }

        public List<JobTypeItem> getJobTypeName() {
            return JobTypeName;
        }

        public int getProvince() {
            return Province;
        }

        public int getCity() {
            return City;
        }

        public int getDistrict() {
            return District;
        }

        public String getProvinceName() {
            return ProvinceName;
        }

        public String getCityName() {
            return CityName;
        }

        public String getDistrictName() {
            return DistrictName;
        }

        public String getWorkingAddress() {
            return WorkingAddress;
        }

        public String getClockIn() {
            return ClockIn;
        }

        public String getClockOut() {
            return ClockOut;
        }

        public String getHighlight() {
            return Highlight;
        }

        public String getJobRemark() {
            return JobRemark;
        }

        public int getRequirementAmount() {
            return RequirementAmount;
        }

        public String getWorkDayFrom() {
            return WorkDayFrom;
        }

        public String getWorkDayTo() {
            return WorkDayTo;
        }

        /**
         * An absent key parses to 0, which the codes above read as female rather than any.
         */
        public int getGender() {
            return Gender;
        }

        public String getOtherRemark() {
            return OtherRemark;
        }

        public String getMoney() {
            return Money;
        }

        public String getMoneyType() {
            return MoneyType;
        }

        public String getMoneyTypeName() {
            return MoneyTypeName;
        }

        public String getSalaryRemark() {
            return SalaryRemark;
        }

        public String getRejectReason() {
            return RejectReason;
        }
    }

    /**
     * One work type of the job: its id and name.
     */
    public static class JobTypeItem {
        /**
         * The id is an int, so an item without it reads as id 0.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
