/*
 * Holds the parsed list of a worker's schedule confirmations under data.confirms. Each entry keeps
 * its work date, job name and position name as strings read through getters. There are no setters
 * below data.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response listing a worker's schedule confirmations: date, job and position.
 */
public class PaiBanListBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ConfirmsBean> confirms;

        public List<ConfirmsBean> getConfirms() {
            return confirms;
        }
    }

    /**
     * Holds names only and no ids, so an entry can be shown but not linked back to its job or
     * position from this object.
     */
    public static class ConfirmsBean {
        private String workDate;
        private String jobName;
        private String positionName;

        public String getWorkDate() {
            return workDate;
        }

        public String getJobName() {
            return jobName;
        }

        public String getPositionName() {
            return positionName;
        }
    }
}
