/*
 * Models one worker's attendance days for a bill and job. data gives the worker's name and total
 * hours, then a list of days with the date, the actual start and end, and a state. Every field is
 * a string as received, so nothing here parses, totals or checks them.
 */
package com.zendetec.company.invoice.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of one worker's attendance days for a bill and job (LOOK_PERSON_GONG_SHI).
 */
public class WorkHoursDetailListBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String RealName;
        /**
         * A string: it is shown with setText as the worker's total hours.
         */
        private String Peoplenum;
        /**
         * Null if the key is absent and empty if there are no days; each entry is one work day.
         */
        private List<DataList> list;

        public String getRealName() {
            return RealName;
        }

        public String getPeoplenum() {
            return Peoplenum;
        }

        public List<DataList> getList() {
            return list;
        }
    }

    public static class DataList {
        private String WorkDay;
        /**
         * A_ActualStart and A_ActualEnd are shown as received; an empty or null value means no
         * clock-in or clock-out was recorded for that side.
         */
        private String A_ActualStart;
        private String A_ActualEnd;
        /**
         * State is a string, so compare it as text, not as an int.
         */
        private String State;

        public String getWorkDay() {
            return WorkDay;
        }

        public String getA_ActualStart() {
            return A_ActualStart;
        }

        public String getA_ActualEnd() {
            return A_ActualEnd;
        }

        public String getState() {
            return State;
        }
    }
}
