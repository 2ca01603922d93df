package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response listing a schedule's jobs, each with its shifts.
 */
public class ScheduleJobListBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<JobListBean> jobList;

        public List<JobListBean> getJobList() {
            return jobList;
        }
    }

    public static class JobListBean {
        public int JobId;
        public String JobName;
        public List<ShiftListBean> shiftList;

        public String getJobName() {
            return JobName;
        }

        public List<ShiftListBean> getShiftList() {
            return shiftList;
        }
    }

    /**
     * A shift; showTime is the label shown for it, e.g. its name with its hours.
     */
    public static class ShiftListBean {
        public int shiftId;
        public String shiftName;
        public String showTime;

        public int getShiftId() {
            return shiftId;
        }

        public String getShiftName() {
            return shiftName;
        }
    }
}
