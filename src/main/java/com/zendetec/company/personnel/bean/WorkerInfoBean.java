/*
 * Holds one worker's profile as parsed from a response. It carries head picture and video
 * references, name, phone and several descriptive texts, and two lists of past work.
 * WorkInfoJobListAdapter reads the list of ListBean, and OtherWorkInfoJobListAdapter reads
 * OtherWorkExperienceList. Every member is read-only through getters.
 */
package com.zendetec.company.personnel.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of a worker's profile in the context of one job (STUDENT_INFO).
 */
public class WorkerInfoBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String HeadPic;
        private String VideoUrl;
        /**
         * HaveVideo is a separate flag from VideoUrl, so code may check the flag rather than
         * whether the URL text is empty.
         */
        private boolean HaveVideo;
        private String RealName;
        private String Mobile;
        private String Info;
        private String Address;
        private String Metro;
        private String StudyState;
        private String LanguageStr;
        private String HealthCN;
        private String WKHaveTime;
        private String ApplyRemark;
        private String SelfAssessment;
        /**
         * Jobs done through the app.
         */
        private List<ListBean> list;
        /**
         * Work the worker entered outside the app, kept apart from list, which holds jobs done
         * through the app.
         */
        private List<OtherWorkExperienceListBean> OtherWorkExperienceList;

        public String getHeadPic() {
            return HeadPic;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public boolean isHaveVideo() {
            return HaveVideo;
        }

        public String getRealName() {
            return RealName;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getInfo() {
            return Info;
        }

        public String getAddress() {
            return Address;
        }

        public String getMetro() {
            return Metro;
        }

        public String getStudyState() {
            return StudyState;
        }

        public String getLanguageStr() {
            return LanguageStr;
        }

        public String getHealthCN() {
            return HealthCN;
        }

        public String getWKHaveTime() {
            return WKHaveTime;
        }

        public String getApplyRemark() {
            return ApplyRemark;
        }

        public String getSelfAssessment() {
            return SelfAssessment;
        }

        /**
         * Returns the held list itself, not a copy, so any change made through it shows up in this
         * bean too.
         */
        public List<ListBean> getList() {
            return list;
        }

        public List<OtherWorkExperienceListBean> getOtherWorkExperienceList() {
            return OtherWorkExperienceList;
        }

        /**
         * Shown by WorkInfoJobListAdapter; WorkingDays is text and goes into the view as is.
         */
        public static class ListBean {
            private String JobName;
            private String CompanyName;
            private String WorkingDays;

            public String getJobName() {
                return JobName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public String getWorkingDays() {
                return WorkingDays;
            }
        }

        /**
         * Shown by OtherWorkInfoJobListAdapter. It has the same shape as ListBean except that the
         * day count field is named Days, so the two types are not interchangeable.
         */
        public static class OtherWorkExperienceListBean {
            private String JobName;
            private String CompanyName;
            private String Days;

            public String getJobName() {
                return JobName;
            }

            public String getCompanyName() {
                return CompanyName;
            }

            public String getDays() {
                return Days;
            }
        }
    }
}
