package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Key/name dictionary reply: birth and graduation years, salary units, invoice types, interview
 * results and check-in results all come in this shape.
 */
public class BirthYearBean extends ResponseBean {

    private List<Years> data;

    public List<Years> getData() {
        return data;
    }

    public static class Years {
        /**
         * A string, also where it holds a number (a year).
         */
        private String Key;
        private String Name;
        /**
         * Client-side selection flag, not sent by the server.
         */
        private boolean check;

        public String getKey() {
            return Key;
        }

        public String getName() {
            return Name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
