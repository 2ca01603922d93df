package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the weekly scheduling grid: a window of up to seven work dates, then result[0] as
 * the summary row and one result per position with its people and their state on each date.
 */
public class SchedulingDetailBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String showWorkStartDate;
        private String showWorkEndDate;
        private boolean IsShowPreBtn;
        private boolean IsShowNextBtn;
        private boolean IsShowPlus;
        private List<String> workDates;
        private List<ResultBean> result;

        public String getShowWorkStartDate() {
            return showWorkStartDate;
        }

        public String getShowWorkEndDate() {
            return showWorkEndDate;
        }

        public boolean isIsShowPreBtn() {
            return IsShowPreBtn;
        }

        public boolean isIsShowNextBtn() {
            return IsShowNextBtn;
        }

        public boolean isIsShowPlus() {
            return IsShowPlus;
        }

        public List<String> getWorkDates() {
            return workDates;
        }

        public List<ResultBean> getResult() {
            return result;
        }
    }

    /**
     * A position (or, at index 0, the whole schedule) with its total and per-date demand and
     * scheduled counts.
     */
    public static class ResultBean {
        private String PName;
        private int totalPeople;
        private int positionId;
        private List<TjEveryDayListBean> tjEveryDayList;
        private List<UserData> userData;

        public String getPName() {
            return PName;
        }

        public int getTotalPeople() {
            return totalPeople;
        }

        public void setTotalPeople(int totalPeople) {
            this.totalPeople = totalPeople;
        }

        public int getPositionId() {
            return positionId;
        }

        public List<TjEveryDayListBean> getTjEveryDayList() {
            return tjEveryDayList;
        }

        public List<UserData> getUserData() {
            return userData;
        }
    }

    /**
     * One date: xqCount people needed, ypbCount people scheduled.
     */
    public static class TjEveryDayListBean {
        private int xqCount;
        private int ypbCount;

        public int getXqCount() {
            return xqCount;
        }

        public int getYpbCount() {
            return ypbCount;
        }

        public void setYpbCount(int ypbCount) {
            this.ypbCount = ypbCount;
        }
    }

    /**
     * A worker of a position; gender 1 is male, num1 and num2 are scheduled-day counts.
     */
    public static class UserData {
        public int uid;
        public int jobid;
        public int positionId;
        public String realName;
        public int gender;
        public String mobile;
        public int num1;
        public int num2;
        public List<EveryDayState> everyDayState;

        public int getUid() {
            return uid;
        }

        public int getNum1() {
            return num1;
        }

        public void setNum1(int num1) {
            this.num1 = num1;
        }

        public int getNum2() {
            return num2;
        }

        public void setNum2(int num2) {
            this.num2 = num2;
        }

        public List<EveryDayState> getEveryDayState() {
            return everyDayState;
        }
    }

    public static class EveryDayState {
        public String workDay;
        public StateInfo stateInfo;

        public String getWorkDay() {
            return workDay;
        }

        public StateInfo getStateInfo() {
            return stateInfo;
        }

        public void setStateInfo(StateInfo stateInfo) {
            this.stateInfo = stateInfo;
        }
    }

    /**
     * A cell's state (0 free, 1 signed up, 2 scheduled here, 3 scheduled elsewhere, 4 marked,
     * 5 on leave) and whether tapping it does anything.
     */
    public static class StateInfo {
        public int state;
        public boolean isHaveClick;
    }
}
