/*
 * Carries an applicant's resume as parsed from JSON. It holds personal and contact details,
 * location, schooling, a health certificate level and date, transit info, a list of languages and
 * a list of past jobs. All values are private with getters only, so a reflection-based parser
 * fills them. Names such as Hight, WeigthKG and MinWorkDy must stay exactly as written to match
 * the reply's keys.
 */
package com.zendetec.company.job.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of an applicant's resume (USER_RESUME).
 */
public class UserResumeBean extends ResponseBean {

    /**
     * Stays null if the reply has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String HeadPic;
        /**
         * 1 = male; anything else shows the female icon.
         */
        private int Gender;
        private String Name;
        /**
         * Year, height and weight are kept as strings, so no numeric range is enforced here.
         */
        private String Year;
        private String Hight;
        private String WeigthKG;
        private String Mobile;
        private String CityName;
        private String AreaName;
        private String SchoolName;
        private String Major;
        private String Education;
        private String HealthVaildDate;
        /**
         * 0 none, 1 has one, 2 food grade, 3 public places grade.
         */
        private int HealthCertificate;
        private String WeChat;
        private String SubWay;
        private String Station;
        /**
         * Either list stays null, not empty, when its key is missing, so code that iterates them
         * must check for null first.
         */
        private List<Language> Languages;
        private List<Job> WorkList;

        public String getHeadPic() {
            return HeadPic;
        }

        /**
         * A missing key gives 0, which falls under the female icon.
         */
        public int getGender() {
            return Gender;
        }

        public String getName() {
            return Name;
        }

        public String getYear() {
            return Year;
        }

        public String getHight() {
            return Hight;
        }

        public String getWeigthKG() {
            return WeigthKG;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getCityName() {
            return CityName;
        }

        public String getAreaName() {
            return AreaName;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public String getMajor() {
            return Major;
        }

        public String getEducation() {
            return Education;
        }

        public String getHealthVaildDate() {
            return HealthVaildDate;
        }

        /**
         * An absent key parses to 0, the code for no certificate.
         */
        public int getHealthCertificate() {
            return HealthCertificate;
        }

        public String getWeChat() {
            return WeChat;
        }

        public String getSubWay() {
            return SubWay;
        }

        public String getStation() {
            return Station;
        }

        public List<Language> getLanguages() {
            return Languages;
        }

        public List<Job> getWorkList() {
            return WorkList;
        }
    }

    /**
     * One language the applicant lists, by name only.
     */
    public static class Language {
        private String Name;

        public String getName() {
            return Name;
        }
    }

    /**
     * One past job: its name and the first and last work day.
     */
    public static class Job {
        /**
         * Work days are strings; nothing here checks that MinWorkDy comes before MaxWorkDay.
         */
        private String MinWorkDy;
        private String MaxWorkDay;
        private String JobName;

        public String getMinWorkDy() {
            return MinWorkDy;
        }

        public String getMaxWorkDay() {
            return MaxWorkDay;
        }

        public String getJobName() {
            return JobName;
        }
    }
}
