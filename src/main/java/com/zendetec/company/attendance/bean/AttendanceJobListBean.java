/*
 * Holds the parsed schedule list reply, where data wraps a list of ListBean rows, one per
 * schedule. Only the two wrapper levels have setters. Row fields are exposed through getters only,
 * so a row offers no way to change its values.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the schedule list: one row per schedule with its dates, head count, days, job ids
 * and the two permission flags.
 */
public class AttendanceJobListBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * An extra level between data and the rows, matching the reply's nesting.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * One schedule. isHaveOperation and isHaveXuQiuSetting are 1 when allowed.
     */
    public static class ListBean {
        private String projectName;
        private String startDate;
        private String endDate;
        private int number;
        private int count;
        /**
         * Ids of the schedule's jobs, held as boxed Integers in a list.
         */
        private List<Integer> jobIds;
        /**
         * The schedule id is a String here, unlike the int job ids above.
         */
        private String scheduleid;
        /**
         * The two permission flags are stored as int, not boolean, so any check must compare with
         * 1.
         */
        private int isHaveOperation;
        private int isHaveXuQiuSetting;

        public String getProjectName() {
            return projectName;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getNumber() {
            return number;
        }

        public int getCount() {
            return count;
        }

        public List<Integer> getJobIds() {
            return jobIds;
        }

        public String getScheduleid() {
            return scheduleid;
        }

        public int getIsHaveOperation() {
            return isHaveOperation;
        }

        public int getIsHaveXuQiuSetting() {
            return isHaveXuQiuSetting;
        }
    }
}
