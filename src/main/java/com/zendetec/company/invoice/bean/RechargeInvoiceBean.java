/*
 * Models the list of online top-up payments that can still be invoiced. Each entry has a payment
 * id, the amount paid, an invoice amount and the pay time, plus an ischeck flag held only on the
 * client. Selection lives on these objects, so loading the list again resets every entry to
 * unchecked.
 */
package com.zendetec.company.invoice.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the online top-up payments that can still be invoiced (RECHARGE_INVOICE_LIST).
 */
public class RechargeInvoiceBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * OnLinePayID is a string; nothing here treats it as a number.
         */
        private String OnLinePayID;
        private double PayMoney;
        /**
         * PayMoney and Invoicemoney are separate values; nothing in this code derives one from the
         * other.
         */
        private double Invoicemoney;
        private String PayTime;
        /**
         * Client-side selection flag, not sent by the server.
         */
        private boolean ischeck;

        public String getOnLinePayID() {
            return OnLinePayID;
        }

        public double getPayMoney() {
            return PayMoney;
        }

        public double getInvoicemoney() {
            return Invoicemoney;
        }

        public String getPayTime() {
            return PayTime;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        /**
         * The only setter on an entry.
         */
        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }
    }
}
