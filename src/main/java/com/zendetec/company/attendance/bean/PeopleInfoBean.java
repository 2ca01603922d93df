package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response listing a job's recruited workers for adding to a position. isCheck is true for those
 * already on the position; the screen toggles it.
 */
public class PeopleInfoBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * gender 1 is male; bbCount days signed up, pbCount days scheduled, gkc the absence text.
     */
    public static class ListBean {
        public int uid;
        public String realName;
        public int gender;
        public String mobile;
        public int bbCount;
        public int pbCount;
        public String gkc;
        public boolean isCheck;
    }
}
