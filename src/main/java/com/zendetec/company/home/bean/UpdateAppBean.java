package com.zendetec.company.home.bean;

import com.zendetec.company.base.ResponseBean;

/**
 * Response of the version check: State 2 is a forced update, 1 an optional one, any other value
 * none; Url is the download address and Remark the update notes.
 */
public class UpdateAppBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int State;
        private String Version;
        private String Url;
        private String Remark;

        public int getState() {
            return State;
        }

        public String getVersion() {
            return Version;
        }

        public String getUrl() {
            return Url;
        }

        public String getRemark() {
            return Remark;
        }
    }
}
