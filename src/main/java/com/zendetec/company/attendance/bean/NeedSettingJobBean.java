package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response with a job's positions in a schedule, each with its head count per work day. The
 * position class is also sent back when positions are saved.
 */
public class NeedSettingJobBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int jobid;
        private List<PositionListBean> result;

        public int getJobid() {
            return jobid;
        }

        public List<PositionListBean> getResult() {
            return result;
        }
    }

    /**
     * A position; id 0 is a new one not yet saved.
     */
    public static class PositionListBean {
        private int positionId;
        private String positionName;
        private List<WorkDayInfoesBean> workDayInfoes;

        public PositionListBean() {
        }

        public PositionListBean(int positionId, String positionName) {
            this.positionId = positionId;
            this.positionName = positionName;
        }

        public int getPositionId() {
            return positionId;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public List<WorkDayInfoesBean> getWorkDayInfoes() {
            return workDayInfoes;
        }
    }

    public static class WorkDayInfoesBean {
        private String workDay;
        private int peopleNum;

        public String getWorkDay() {
            return workDay;
        }

        public int getPeopleNum() {
            return peopleNum;
        }

        public void setPeopleNum(int peopleNum) {
            this.peopleNum = peopleNum;
        }
    }
}
