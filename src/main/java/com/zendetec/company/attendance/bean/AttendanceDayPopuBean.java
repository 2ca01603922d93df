package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response listing the dates a worker is scheduled on, each with its weekday text.
 */
public class AttendanceDayPopuBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String workdate;
        private String dayWeek;

        public String getWorkdate() {
            return workdate;
        }

        public String getDayWeek() {
            return dayWeek;
        }
    }
}
