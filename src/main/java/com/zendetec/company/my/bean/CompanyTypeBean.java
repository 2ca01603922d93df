/*
 * Wraps the company type dictionary as a list of id and name pairs, with getters only.
 */
package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the company type dictionary (COMPANY_TYPE_LIST).
 */
public class CompanyTypeBean extends ResponseBean {

    private List<DataBean> data;

    /**
     * Returns the field itself, so every caller shares the same list.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int ID;
        private String Name;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }
    }
}
