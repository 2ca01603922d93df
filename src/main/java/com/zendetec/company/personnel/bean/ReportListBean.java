package com.zendetec.company.personnel.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the people waiting for an interview result (INTERVIEW_LIST) or a check-in result
 * (REPORT_PERSION), grouped by job.
 */
public class ReportListBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int JobID;
        private String JobName;
        private List<ListBean> list;

        public int getJobID() {
            return JobID;
        }

        public String getJobName() {
            return JobName;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * One person under a job. InterviewID identifies the interview (INTERVIEW_LIST), RecruitID the
     * hire due to check in (REPORT_PERSION); JobID and JobName are copied from the group.
     */
    public static class ListBean {
        private int InterviewID;
        private int RecruitID;
        private int UID;
        private int JobID;
        private String JobName;
        private String RealName;
        private String Mobile;
        private String SchoolName;
        private String Grade;
        /**
         * The interview or check-in time, as shown.
         */
        private String Time;
        private String Remark;
        /**
         * Client-side selection flag, not sent by the server.
         */
        private boolean check;

        public int getInterviewID() {
            return InterviewID;
        }

        public int getRecruitID() {
            return RecruitID;
        }

        public void setRecruitID(int recruitID) {
            RecruitID = recruitID;
        }

        public int getUID() {
            return UID;
        }

        public int getJobID() {
            return JobID;
        }

        public void setJobID(int jobID) {
            JobID = jobID;
        }

        public void setJobName(String jobName) {
            JobName = jobName;
        }

        public String getRealName() {
            return RealName;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public String getGrade() {
            return Grade;
        }

        public String getTime() {
            return Time;
        }

        public String getRemark() {
            return Remark;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
