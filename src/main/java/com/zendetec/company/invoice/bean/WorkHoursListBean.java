/*
 * Models the total working time per worker for one bill and job: data.list holds one entry per
 * worker with an id, name, mobile, gender, an amount of time and its unit. WorkingTime is a double
 * and WorkingTimeUnit a string, so the amount is shown alongside its unit, not converted.
 */
package com.zendetec.company.invoice.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the total working time per worker for a bill and job (LOOK_GONG_SHI).
 */
public class WorkHoursListBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataList> list;

        public List<DataList> getList() {
            return list;
        }
    }

    public static class DataList {
        /**
         * CUserid is an int id for the worker in this list.
         */
        private int CUserid;
        private String RealName;
        private String Mobile;
        /**
         * A double, so fractions such as 7.5 survive; it defaults to 0.0 if absent.
         */
        private double WorkingTime;
        /**
         * The unit text comes from the reply; nothing here fixes it as hours or days.
         */
        private String WorkingTimeUnit;
        /**
         * "1" = male, anything else = female.
         */
        private String Gender;

        public int getCUserid() {
            return CUserid;
        }

        public String getRealName() {
            return RealName;
        }

        public String getMobile() {
            return Mobile;
        }

        public double getWorkingTime() {
            return WorkingTime;
        }

        public String getWorkingTimeUnit() {
            return WorkingTimeUnit;
        }

        public String getGender() {
            return Gender;
        }
    }
}
