/*
 * Carries a job's positions as id and name pairs under data.positionList, with getters only below
 * data.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response listing a job's positions for the batch demand setting.
 */
public class BatchSettingBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<PositionListBean> positionList;

        public List<PositionListBean> getPositionList() {
            return positionList;
        }

        /**
         * Nested inside DataBean, unlike the top-level position classes in the other beans. It has
         * only getters, so parsed values cannot be changed through it.
         */
        public static class PositionListBean {
            private int positionId;
            private String positionName;

            public int getPositionId() {
                return positionId;
            }

            public String getPositionName() {
                return positionName;
            }
        }
    }
}
