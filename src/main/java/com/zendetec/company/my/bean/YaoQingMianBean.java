package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

/**
 * Response of the company's default interview contact (YAO_QING_DEFUND); the invitation forms
 * read the public fields.
 */
public class YaoQingMianBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String name;
        public String mobile;
        public String address;
    }
}
