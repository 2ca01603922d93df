/*
 * Billing details reply: data is a public field, while its six strings, from invoice name through
 * bank account number, have getters only.
 */
package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

/**
 * Response of the company's billing details (KAI_PIAO_INFO).
 */
public class InvoiceInfoBean extends ResponseBean {

    /**
     * Read directly by callers, not through a getData() method as in most replies here.
     */
    public DataBean data;

    public static class DataBean {
        private String KaipiaoName;
        private String Taxnum;
        private String KaipiaoAddress;
        private String Tel;
        private String Bankname;
        private String Banknum;

        public String getKaipiaoName() {
            return KaipiaoName;
        }

        public String getTaxnum() {
            return Taxnum;
        }

        public String getKaipiaoAddress() {
            return KaipiaoAddress;
        }

        public String getTel() {
            return Tel;
        }

        public String getBankname() {
            return Bankname;
        }

        public String getBanknum() {
            return Banknum;
        }
    }
}
