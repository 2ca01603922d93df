/*
 * Holds one page of a category's messages from a response. Each entry carries title, content and
 * date-time text, alongside whatever ResponseBean holds.
 */
package com.zendetec.company.news.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of one page of messages of a category.
 */
public class NewsDetailsBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String Title;
        private String Content;
        /**
         * DateTime is kept as text and shown as received; nothing here parses it into a date.
         */
        private String DateTime;

        public String getTitle() {
            return Title;
        }

        public String getContent() {
            return Content;
        }

        public String getDateTime() {
            return DateTime;
        }
    }
}
