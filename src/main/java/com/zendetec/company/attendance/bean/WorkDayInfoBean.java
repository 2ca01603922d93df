/*
 * Models the reply for one scheduled cell in three parts. defaultShow gives the job, position and
 * shift the cell holds now, each as an id with its display name. alternatePosition lists the jobs
 * the cell could move to, and each job carries its own positions and shifts. alternatePeople lists
 * the workers who could take the cell over. Apart from the inherited setData, the classes here
 * have only getters, so nothing in this code changes their values after they are filled.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response for a scheduled day cell: the current job, position and shift, the jobs it can move
 * to, and the people who can take it over.
 */
public class WorkDayInfoBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null if the reply has no defaultShow key; callers reading its ids must check it first.
         */
        private DefaultShowBean defaultShow;
        /**
         * Positions and shifts sit inside their job entry, so picking another job also changes
         * which positions and shifts are offered; a position id is only meaningful together with
         * the jobid of the entry it came from.
         */
        private List<AlternatePositionBean> alternatePosition;
        /**
         * Each candidate is reduced to uid, realName and mobile; an empty list means nobody can
         * take the cell, and a missing key leaves it null.
         */
        private List<AlternatePeopleBean> alternatePeople;

        public DefaultShowBean getDefaultShow() {
            return defaultShow;
        }

        public List<AlternatePositionBean> getAlternatePosition() {
            return alternatePosition;
        }

        public List<AlternatePeopleBean> getAlternatePeople() {
            return alternatePeople;
        }

        /**
         * Pairs each id with its name: jobid with jobName, positionId with positionName, shiftId
         * with shiftName.
         */
        public static class DefaultShowBean {
            private int jobid;
            private String jobName;
            private int positionId;
            private String positionName;
            private int shiftId;
            private String shiftName;

            public int getJobid() {
                return jobid;
            }

            public String getJobName() {
                return jobName;
            }

            public int getPositionId() {
                return positionId;
            }

            public String getPositionName() {
                return positionName;
            }

            public int getShiftId() {
                return shiftId;
            }

            public String getShiftName() {
                return shiftName;
            }
        }

        /**
         * A job with its positions and shifts.
         */
        public static class AlternatePositionBean {
            private int jobid;
            private String jobName;
            private List<PositionListBean> positionList;
            private List<ShiftListBean> shiftList;

            public int getJobid() {
                return jobid;
            }

            public String getJobName() {
                return jobName;
            }

            public List<PositionListBean> getPositionList() {
                return positionList;
            }

            public List<ShiftListBean> getShiftList() {
                return shiftList;
            }

            /**
             * Positions listed under their enclosing job entry; the same positionId may appear
             * under more than one job.
             */
            public static class PositionListBean {
                private int positionId;
                private String positionName;

                public int getPositionId() {
                    return positionId;
                }

                public String getPositionName() {
                    return positionName;
                }
            }

            /**
             * Unlike ScheduleJobListBean.ShiftListBean, this one has private fields and no
             * showTime, only shiftId and shiftName.
             */
            public static class ShiftListBean {
                private int shiftId;
                private String shiftName;

                public int getShiftId() {
                    return shiftId;
                }

                public String getShiftName() {
                    return shiftName;
                }
            }
        }

        /**
         * No gender or schedule counts here, unlike SchedulingDetailBean.UserData; only what is
         * needed to name and reach a person.
         */
        public static class AlternatePeopleBean {
            private int uid;
            private String realName;
            private String mobile;

            public int getUid() {
                return uid;
            }

            public String getRealName() {
                return realName;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
