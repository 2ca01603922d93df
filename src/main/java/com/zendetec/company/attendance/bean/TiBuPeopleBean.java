/*
 * Holds the reply to swapping one worker for another in a grid cell: the position, then for each
 * of the two workers their uid and a single SchedulingDetailBean.EveryDayState. That state is the
 * same cell type the weekly grid uses, with one workDay and its StateInfo, not a whole week.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

/**
 * Reply to a substitution: the position and the new cell states of the worker taken off and the
 * worker put on.
 */
public class TiBuPeopleBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int positionId;
        /**
         * Both sides share the UserByUidData shape, so old and new are read the same way and
         * differ only in which worker they describe.
         */
        private UserByUidData oldUserByUidData;
        private UserByUidData newUserByUidData;

        public int getPositionId() {
            return positionId;
        }

        public UserByUidData getOldUserByUidData() {
            return oldUserByUidData;
        }

        public UserByUidData getNewUserByUidData() {
            return newUserByUidData;
        }
    }

    public static class UserByUidData {
        private int uid;
        /**
         * One date's cell and nothing more, so it matches one entry of a UserData.everyDayState
         * list, not the list itself.
         */
        private SchedulingDetailBean.EveryDayState stateByDate;

        public int getUid() {
            return uid;
        }

        public SchedulingDetailBean.EveryDayState getStateByDate() {
            return stateByDate;
        }
    }
}
