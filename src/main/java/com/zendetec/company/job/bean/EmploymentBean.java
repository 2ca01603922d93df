package com.zendetec.company.job.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the people hired for an entrusted job (GET_RECRUIT_LIST).
 */
public class EmploymentBean extends ResponseBean {

    private List<DateBean> data;

    public List<DateBean> getData() {
        return data;
    }

    public static class DateBean {
        /**
         * 1 = male, 2 = female; any other value hides the icon.
         */
        private int gender;
        private String name;
        private String recruittime;
        private String mobile;

        public int getGender() {
            return gender;
        }

        public String getName() {
            return name;
        }

        public String getRecruittime() {
            return recruittime;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
