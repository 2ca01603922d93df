/*
 * Lists the company's jobs for one contact. The binding flag is the only field with a setter, so a
 * screen can toggle it in place on the parsed list.
 */
package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the company's jobs with whether each is bound to one contact (CONTACT_JOB_LIST).
 */
public class ContactJobListBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int JobID;
        private String JobName;
        /**
         * Binding is true when the job is bound to the contact this list was fetched for.
         */
        private boolean Binding;

        public int getJobID() {
            return JobID;
        }

        public String getJobName() {
            return JobName;
        }

        public boolean isBinding() {
            return Binding;
        }

        /**
         * Changes only this object in memory; nothing in this class sends the change anywhere.
         */
        public void setBinding(boolean binding) {
            Binding = binding;
        }
    }
}
