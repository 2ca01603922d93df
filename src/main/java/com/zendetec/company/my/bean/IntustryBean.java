package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Two dictionaries share this reply: the two-level industry tree (INDUSTRY_LIST: pid, pname,
 * erjiList) and the work types (WORK_TYPE: ID, Name).
 */
public class IntustryBean extends ResponseBean {

    private List<Intustry> data;

    public List<Intustry> getData() {
        return data;
    }

    public static class Intustry {
        public int pid;
        public String pname;
        /**
         * Second-level industries of this one.
         */
        public List<ErjiList> erjiList;
        private int ID;
        private String Name;

        public int getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }
    }

    public static class ErjiList {
        public int id;
        public String ind_name;
    }
}
