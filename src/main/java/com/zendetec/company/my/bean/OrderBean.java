package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

/**
 * Response of a recharge order (GET_ALI_ORDER, GET_WEIXIN_ORDER): Str is the order string handed
 * to the payment SDK.
 */
public class OrderBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String Str;

        public String getStr() {
            return Str;
        }
    }
}
