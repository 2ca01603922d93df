package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

/**
 * Reply to scheduling or cancelling one day: the worker, the position and the cell's new state.
 */
public class AlternatePeople extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int positionId;
        private int uid;
        private SchedulingDetailBean.EveryDayState stateByDate;

        public int getPositionId() {
            return positionId;
        }

        public int getUid() {
            return uid;
        }

        public SchedulingDetailBean.EveryDayState getStateByDate() {
            return stateByDate;
        }
    }
}
