package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

/**
 * Response of the platform's contact details (ABOUT_US); the screen reads the public fields.
 */
public class AboutUsBean extends ResponseBean {

    public DataBean data;

    public static class DataBean {
        public String Web;
        public String WeiBoName;
        /**
         * The microblog page's URL, opened when the microblog row is tapped.
         */
        public String WeiBoUal;
        public String WeiXing;
        public String Email;
        public String Tel;
    }
}
