/*
 * Points reply: one object holds the current balance and one page of ledger rows. Each row carries
 * a remark, a creation time, a point count and a state, all read-only.
 */
package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the points balance and one page of the points ledger (INTEGRAL_LIST).
 */
public class IntegraltListBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The balance comes as sent; it is not derived from list, which holds only one page of
         * rows.
         */
        private int Point;
        private List<ListBean> list;

        public int getPoint() {
            return Point;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One ledger row. State: -1 refused, 0 initial, 1 valid.
         */
        public static class ListBean {
            private String Remark;
            /**
             * CreateTime stays a string; no date parsing happens in this class.
             */
            private String CreateTime;
            private int Count;
            private int State;

            public String getRemark() {
                return Remark;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public int getCount() {
                return Count;
            }

            public int getState() {
                return State;
            }
        }
    }
}
