/*
 * Response body for a job's schedule. DataBean holds totals and ids for one work date, a list of
 * Datalist entries with two counts per date, and a list of MorenList groups, each with a name, a
 * count and its SchedulingJobBean people. Every getter returns the stored list itself, so callers
 * share and can change the same lists.
 */
package com.zendetec.company.job.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

public class SchedulingBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * scheduleid, wdid and workdate also appear on every Datalist entry, with the same types.
     */
    public static class DataBean {
        /**
         * totalPerson and xiuqiuCount are plain ints and stay 0 when they are never set.
         */
        private int totalPerson;
        /**
         * scheduleid is a String here and on Datalist, while wdid and jobid are ints, so
         * scheduleid values must be compared with equals and not with ==.
         */
        private String scheduleid;
        private String workdate;
        private int wdid;
        private int jobid;

        private int xiuqiuCount;

        /**
         * The field is named dateList but holds Datalist elements; like morenList it stays null
         * until set, so iterating it without a null check throws.
         */
        private List<Datalist> dateList;

        private List<MorenList> morenList;

        public int getTotalPerson() {
            return totalPerson;
        }

        public void setTotalPerson(int totalPerson) {
            this.totalPerson = totalPerson;
        }

        public String getScheduleid() {
            return scheduleid;
        }

        public void setScheduleid(String scheduleid) {
            this.scheduleid = scheduleid;
        }

        public String getWorkdate() {
            return workdate;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public int getWdid() {
            return wdid;
        }

        public void setWdid(int wdid) {
            this.wdid = wdid;
        }

        public int getJobid() {
            return jobid;
        }

        public void setJobid(int jobid) {
            this.jobid = jobid;
        }

        public int getXiuqiuCount() {
            return xiuqiuCount;
        }

        public void setXiuqiuCount(int xiuqiuCount) {
            this.xiuqiuCount = xiuqiuCount;
        }

        public List<Datalist> getDateList() {
            return dateList;
        }

        public void setDateList(List<Datalist> dateList) {
            this.dateList = dateList;
        }

        public List<MorenList> getMorenList() {
            return morenList;
        }

        public void setMorenList(List<MorenList> morenList) {
            this.morenList = morenList;
        }


    }

    /**
     * One schedule date with two separate counts, peoplenum and confirmnum; no code here relates
     * one count to the other.
     */
    public static class Datalist {
        private String scheduleid;
        private int wdid;
        private String workdate;
        private int peoplenum;
        private int confirmnum;

        public String getScheduleid() {
            return scheduleid;
        }

        public void setScheduleid(String scheduleid) {
            this.scheduleid = scheduleid;
        }

        public int getWdid() {
            return wdid;
        }

        public void setWdid(int wdid) {
            this.wdid = wdid;
        }

        public String getWorkdate() {
            return workdate;
        }

        public void setWorkdate(String workdate) {
            this.workdate = workdate;
        }

        public int getPeoplenum() {
            return peoplenum;
        }

        public void setPeoplenum(int peoplenum) {
            this.peoplenum = peoplenum;
        }

        public int getConfirmnum() {
            return confirmnum;
        }

        public void setConfirmnum(int confirmnum) {
            this.confirmnum = confirmnum;
        }
    }


    /**
     * A named group with its own count, stored apart from list, so count and list.size() can
     * differ.
     */
    public static class MorenList {
        private String pname;
        private int count;
        /**
         * Each element is the type that ScheduingAdapter casts its child entries to.
         */
        private List<SchedulingJobBean> list;

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<SchedulingJobBean> getList() {
            return list;
        }

        public void setList(List<SchedulingJobBean> list) {
            this.list = list;
        }

    }
}
