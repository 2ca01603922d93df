package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * ID/name dictionary reply (EDUCATION_LIST, LANGUAGE_LIST); Education also serves as a checkable
 * work type entry.
 */
public class EducationListBean extends ResponseBean {

    private List<Education> data;

    public List<Education> getData() {
        return data;
    }

    public static class Education {
        private int ID;
        private String Name;
        /**
         * Client-side selection flag, read directly by the adapters.
         */
        public boolean isCheck;

        public Education(int ID, String name, boolean check) {
            this.ID = ID;
            this.Name = name;
            this.isCheck = check;
        }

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
