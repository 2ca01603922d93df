/*
 * Holds the response for a scanned code. Besides the ResponseBean fields, it carries one DataBean
 * with UID, RealName and picurl values, the baodao and daka strings, and a list of JobList
 * entries. Each JobList holds a job's ids and names plus an isCheck flag that ScanCodeJobAdapter
 * reads to draw its check box. Every field is plain data with a getter and setter, and nothing is
 * checked.
 */
package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

public class ScanCodeJobBean extends ResponseBean {
    /**
     * Stays null until it is assigned, so getData() can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Its fields are public and also have accessors, and both routes read the same value. Numbers
     * default to 0, and strings and the list default to null, until they are set.
     */
    public static class DataBean {
        public String baodao;
        public String daka;
        public int UID;
        public String RealName;
        public String picurl;

        public String getBaodao() {
            return baodao;
        }

        public void setBaodao(String baodao) {
            this.baodao = baodao;
        }

        public String getDaka() {
            return daka;
        }

        public void setDaka(String daka) {
            this.daka = daka;
        }


        /**
         * Entries of the type that ScanCodeJobAdapter displays. The list stays null until setList
         * is called.
         */
        private List<JobList> list;

        public List<JobList> getList() {
            return list;
        }

        public void setList(List<JobList> list) {
            this.list = list;
        }

        public int getUID() {
            return UID;
        }

        public void setUID(int UID) {
            this.UID = UID;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
    }

    /**
     * sid, taskid, requirementid, jobid and pid stay 0 until set. JobName and positionName may be
     * null, and ScanCodeJobAdapter shows or hides the position name view depending on whether
     * positionName is empty.
     */
    public static class JobList {


        private String positionName;
        private int sid;
        private int taskid;
        private String JobName;
        private int requirementid;
        private int jobid;
        private int pid;


        /**
         * Display selection state: ScanCodeJobAdapter uses checked3 when this is true and
         * unchecked2 otherwise.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The setter is named setCheck while the getter is isCheck; both use this one field.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public int getJobid() {
            return jobid;
        }

        public void setJobid(int jobid) {
            this.jobid = jobid;
        }

        public int getRequirementid() {
            return requirementid;
        }

        public void setRequirementid(int requirementid) {
            this.requirementid = requirementid;
        }

        public String getJobName() {
            return JobName;
        }

        public void setJobName(String jobName) {
            JobName = jobName;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }
    }


}
