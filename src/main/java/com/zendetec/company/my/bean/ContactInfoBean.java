/*
 * Reply for one contact: a single nested object with name, position, two phone strings, email and
 * the admin flag, all read-only.
 */
package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

/**
 * Response of one contact (sub-account) of the company (CONTACT_INFO).
 */
public class ContactInfoBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String Name;
        private String Position;
        /**
         * Mobile and Tel are separate strings; either may be filled without the other.
         */
        private String Mobile;
        private String Tel;
        private String Email;
        /**
         * 1 = the company's main (admin) account.
         */
        private int IsAdmin;

        public String getName() {
            return Name;
        }

        public String getPosition() {
            return Position;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getTel() {
            return Tel;
        }

        public String getEmail() {
            return Email;
        }

        /**
         * Returns the raw flag; only the value 1 is given a meaning here, so compare with 1.
         */
        public int getIsAdmin() {
            return IsAdmin;
        }
    }
}
