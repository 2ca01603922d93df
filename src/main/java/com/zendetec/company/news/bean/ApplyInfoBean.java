/*
 * Reply listing applications. The list has a setter, so a caller can swap in a whole new list;
 * each row is read-only. A row carries the worker, job and record ids, display strings, and either
 * work dates, times and a total or a stop time, depending on Type.
 */
package com.zendetec.company.news.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response listing workers' applications of one approval type. State is 0 pending, 1 approved,
 * 2 rejected; Type "99" is a resignation, which has StopApplyTime instead of work dates and
 * times.
 */
public class ApplyInfoBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String Guid;
        private int JobId;
        private int Uid;
        private int RecruitRID;
        /**
         * Type is a string, so it is compared as text; ApplyInfoAdapter checks it with
         * TextUtils.equals against "99".
         */
        private String Type;
        private String TypeName;
        private String RealName;
        private String Mobile;
        private String JobName;
        /**
         * For type "99", ApplyInfoAdapter shows only the first ten characters of this value and
         * leaves the duration empty.
         */
        private String StopApplyTime;
        /**
         * For other types, ApplyInfoAdapter joins WorkDates and WorkTimes with one space in the
         * time column.
         */
        private String WorkDates;
        private String WorkTimes;
        /**
         * TotalNum is a string and is shown as is, without arithmetic.
         */
        private String TotalNum;
        /**
         * This is the reason text that ApplyInfoAdapter puts in the row's reason view.
         */
        private String Cardreplacementreason;
        private int State;
        private String Rejectreason;
        private String PicUrl;

        public String getGuid() {
            return Guid;
        }

        public int getJobId() {
            return JobId;
        }

        public int getUid() {
            return Uid;
        }

        public int getRecruitRID() {
            return RecruitRID;
        }

        public String getType() {
            return Type;
        }

        public String getTypeName() {
            return TypeName;
        }

        public String getRealName() {
            return RealName;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getJobName() {
            return JobName;
        }

        public String getStopApplyTime() {
            return StopApplyTime;
        }

        public String getWorkDates() {
            return WorkDates;
        }

        public String getWorkTimes() {
            return WorkTimes;
        }

        public String getTotalNum() {
            return TotalNum;
        }

        public String getCardreplacementreason() {
            return Cardreplacementreason;
        }

        public int getState() {
            return State;
        }

        public String getRejectreason() {
            return Rejectreason;
        }

        public String getPicUrl() {
            return PicUrl;
        }
    }
}
