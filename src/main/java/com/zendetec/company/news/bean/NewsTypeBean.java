/*
 * Lists the message categories from one response. Each entry carries a numeric MsgTypeID together
 * with its display name, icon Url, latest Time and Prompt text, and a NewMsg flag. Entries expose
 * getters only, while the whole list can also be replaced through setData.
 */
package com.zendetec.company.news.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the message categories: icon, name, latest time and prompt, and whether there are
 * unread messages.
 */
public class NewsTypeBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int MsgTypeID;
        private String Name;
        private String Url;
        private String Time;
        private String Prompt;
        /**
         * As a Java boolean field, NewMsg stays false unless the parsed response sets it.
         */
        private boolean NewMsg;

        public int getMsgTypeID() {
            return MsgTypeID;
        }

        public String getName() {
            return Name;
        }

        public String getUrl() {
            return Url;
        }

        public String getTime() {
            return Time;
        }

        public String getPrompt() {
            return Prompt;
        }

        public boolean isNewMsg() {
            return NewMsg;
        }
    }
}
