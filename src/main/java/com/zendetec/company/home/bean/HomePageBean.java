package com.zendetec.company.home.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the home banner: each image with the page it opens when State is 1.
 */
public class HomePageBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String Imgurl;
        private int State;
        private String Url;

        public String getImgurl() {
            return Imgurl;
        }

        public int getState() {
            return State;
        }

        public String getUrl() {
            return Url;
        }
    }
}
