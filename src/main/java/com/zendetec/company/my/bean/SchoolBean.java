/*
 * School search reply: a list of matching schools, each an id and a name with getters only.
 */
package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the school search (SCHOOL_LIST).
 */
public class SchoolBean extends ResponseBean {

    private List<School> data;

    public List<School> getData() {
        return data;
    }

    public static class School {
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
