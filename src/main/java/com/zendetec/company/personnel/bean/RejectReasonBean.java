package com.zendetec.company.personnel.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the reject reasons offered for a failed interview or check-in (GET_REJECT_REASON).
 */
public class RejectReasonBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int ID;
        private String Name;
        /**
         * Client-side selection flag, read directly by the screens and the adapter.
         */
        public boolean isCheck;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
