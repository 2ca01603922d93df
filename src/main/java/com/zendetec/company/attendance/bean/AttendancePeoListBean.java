/*
 * Models the parsed reply of one person's attendance. Data holds a flag and the rows, and each row
 * carries its record id, date, job name, state, operation flag and a kqList of shifts. Only check
 * is writable, so the screen can keep row selection on the same objects it displays.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of one person's attendance records over a date range, one row per record with up to
 * three shifts in kqList.
 */
public class AttendancePeoListBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean IsShowJobName;
        private List<ListBean> list;

        public boolean isIsShowJobName() {
            return IsShowJobName;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        /**
         * Record id, read through getAttrentID, which keeps the field's spelling.
         */
        private int AttrentID;
        /**
         * A boolean here, whereas the schedule list sends its permission flag as an int compared
         * with 1.
         */
        private boolean isHaveOperation;
        private String date;
        private String JobName;
        private String State;
        /**
         * Its getter is isIsShowBanCi, with the is prefix added in front of the field name.
         */
        private boolean IsShowBanCi;
        /**
         * A row's shifts are kept in list order as received.
         */
        private List<KqListBean> kqList;
        /**
         * Client-side state: ticked in the list.
         */
        private boolean check;

        public int getAttrentID() {
            return AttrentID;
        }

        public boolean isHaveOperation() {
            return isHaveOperation;
        }

        public String getDate() {
            return date;
        }

        public String getJobName() {
            return JobName;
        }

        public String getState() {
            return State;
        }

        public boolean isIsShowBanCi() {
            return IsShowBanCi;
        }

        public List<KqListBean> getKqList() {
            return kqList;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    /**
     * One shift: planned start and end, and the actual clock-in and clock-out.
     */
    public static class KqListBean {
        /**
         * All four times are kept as strings exactly as received; no parsing or comparison happens
         * in this class.
         */
        private String start;
        private String end;
        private String ClockIn;
        private String ClockOut;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public String getClockIn() {
            return ClockIn;
        }

        public String getClockOut() {
            return ClockOut;
        }
    }
}
