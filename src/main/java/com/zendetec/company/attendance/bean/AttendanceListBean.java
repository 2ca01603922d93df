package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response shared by the by-day and by-person attendance lists. A by-day row fills workDay, count
 * and score; a by-person row fills the person fields, attCount and score.
 */
public class AttendanceListBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private List<JobNamesBean> jobNames;
        private boolean showPaiGang;

        public List<ListBean> getList() {
            return list;
        }

        public List<JobNamesBean> getJobNames() {
            return jobNames;
        }

        public boolean isShowPaiGang() {
            return showPaiGang;
        }
    }

    public static class ListBean {
        private String workDay;
        private int count;
        private String score;
        private int AttUserID;
        private String Name;
        private String Gender;
        private String Mobile;
        private int attCount;
        private boolean KQHasValue;
        /**
         * Client-side state: ticked in the list, and the good mark.
         */
        private boolean check;
        private boolean good;

        public String getWorkDay() {
            return workDay;
        }

        public int getCount() {
            return count;
        }

        public String getScore() {
            return score;
        }

        public int getAttUserID() {
            return AttUserID;
        }

        public String getName() {
            return Name;
        }

        public String getGender() {
            return Gender;
        }

        public String getMobile() {
            return Mobile;
        }

        public int getAttCount() {
            return attCount;
        }

        public boolean isKQHasValue() {
            return KQHasValue;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setGood(boolean good) {
            this.good = good;
        }
    }

    /**
     * A job of the schedule, shown as a list header that opens the job's QR code.
     */
    public static class JobNamesBean {
        private String qrcodeJobName;
        private String qrcodeJobId;

        public String getQrcodeJobName() {
            return qrcodeJobName;
        }

        public String getQrcodeJobId() {
            return qrcodeJobId;
        }
    }
}
