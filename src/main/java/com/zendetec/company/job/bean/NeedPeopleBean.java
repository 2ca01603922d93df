package com.zendetec.company.job.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the positions and headcounts required on one work day (LOOK_SCHEDULE).
 */
public class NeedPeopleBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Total headcount required that day.
         */
        private int xuqiuCount;
        private List<MorenList> gangwei;

        public int getXuqiuCount() {
            return xuqiuCount;
        }

        public List<MorenList> getGangwei() {
            return gangwei;
        }
    }

    /**
     * One position (岗位) and the number of people it needs.
     */
    public static class MorenList {
        private String pname;
        private int peoplenum;

        public String getPname() {
            return pname;
        }

        public int getPeoplenum() {
            return peoplenum;
        }
    }
}
