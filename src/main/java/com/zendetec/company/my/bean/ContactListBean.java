package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the company's users (CONTACT_LIST, GET_SHOU_JIAN); a contact is also an invoice
 * recipient.
 */
public class ContactListBean extends ResponseBean {

    private List<ContactList> data;

    public List<ContactList> getData() {
        return data;
    }

    /**
     * Serializable: it is handed to the address editor in a Bundle.
     */
    public static class ContactList implements Serializable {
        private int ContactUserID;
        private String Name;
        private String Mobile;
        private String Address;
        /**
         * 1 = the company's main (admin) account.
         */
        public int IsAdmin;

        public int getContactUserID() {
            return ContactUserID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getAddress() {
            return Address;
        }

        public int getIsAdmin() {
            return IsAdmin;
        }

        public void setIsAdmin(int isAdmin) {
            IsAdmin = isAdmin;
        }
    }
}
