/*
 * Maps the demand settings reply, where data holds the two names, the isSetNum switch and
 * jobDatas. Each job lists its shifts as id and name pairs. Only isSetNum has a setter, so the
 * screen can flip that switch in place while other values stay as parsed.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response for the demand settings page: company and project names, whether head counts are
 * limited, and the schedule's jobs with their shifts.
 */
public class NeedSettingBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String companyName;
        private String projectName;
        private boolean isSetNum;
        private List<JobDatasBean> jobDatas;

        public String getCompanyName() {
            return companyName;
        }

        public String getProjectName() {
            return projectName;
        }

        public boolean isSetNum() {
            return isSetNum;
        }

        /**
         * Named setSetNum after the is-prefixed field, so a change made here is what isSetNum
         * returns later.
         */
        public void setSetNum(boolean setNum) {
            isSetNum = setNum;
        }

        public List<JobDatasBean> getJobDatas() {
            return jobDatas;
        }
    }

    public static class JobDatasBean {
        /**
         * The job id field is lowercase jobid, so its getter is getJobid.
         */
        private int jobid;
        private String jobName;
        private List<ShiftListBean> shiftList;

        public int getJobid() {
            return jobid;
        }

        public String getJobName() {
            return jobName;
        }

        public List<ShiftListBean> getShiftList() {
            return shiftList;
        }
    }

    /**
     * A shift is only an id and a name, with no times.
     */
    public static class ShiftListBean {
        private int shiftId;
        private String shiftName;

        public int getShiftId() {
            return shiftId;
        }

        public String getShiftName() {
            return shiftName;
        }
    }
}
