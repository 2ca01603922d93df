/*
 * Models the reply for one issued invoice: the same recipient, amount, period and pay-date fields
 * as an InvoiceDetailListBean line, plus the invoice number and time, the courier number and time,
 * and Source. data is a single object, not a list. Money is a primitive double, so a missing
 * amount reads 0.0, not null. When Source is 2 the period, head-count and hours fields do not
 * apply.
 */
package com.zendetec.company.invoice.bean;

import com.zendetec.company.base.ResponseBean;

/**
 * Response of one issued invoice (GET_INVOICE_OFIN_LIST_BY_ID).
 */
public class InvoiceEndDetailsBean extends ResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String Name;
        private String Mobile;
        private String Address;
        private String InvoiceTitle;
        /**
         * 0.0 may mean a zero amount or an absent one; this type cannot tell them apart.
         */
        private double Money;
        private String ShouldPayDay;
        private String InvoiceContent;
        private String InvoiceType;
        private String KQTime;
        private String PeopleCount;
        private String GongShi;
        private String PayDay;
        /**
         * InvoiceNumber and InvoiceTime describe issuing; CourierNumber and CourierTime describe
         * shipping. Any of them can be null if the reply omits it.
         */
        private String InvoiceNumber;
        private String InvoiceTime;
        private String CourierNumber;
        /**
         * All dates and times here are strings as received; nothing parses or checks their format.
         */
        private String CourierTime;
        /**
         * 2 = a top-up invoice (no period, people or hours); any other value = a service fee.
         */
        private int Source;

        public String getName() {
            return Name;
        }

        public String getMobile() {
            return Mobile;
        }

        public String getAddress() {
            return Address;
        }

        public String getInvoiceTitle() {
            return InvoiceTitle;
        }

        public double getMoney() {
            return Money;
        }

        public String getShouldPayDay() {
            return ShouldPayDay;
        }

        public String getInvoiceContent() {
            return InvoiceContent;
        }

        public String getInvoiceType() {
            return InvoiceType;
        }

        public String getKQTime() {
            return KQTime;
        }

        public String getPeopleCount() {
            return PeopleCount;
        }

        public String getGongShi() {
            return GongShi;
        }

        public String getPayDay() {
            return PayDay;
        }

        public String getInvoiceNumber() {
            return InvoiceNumber;
        }

        public String getInvoiceTime() {
            return InvoiceTime;
        }

        public String getCourierNumber() {
            return CourierNumber;
        }

        public String getCourierTime() {
            return CourierTime;
        }

        /**
         * Compare with 2 to tell a top-up invoice from a service-fee one; any other value,
         * including 0 when the key is absent, counts as a service fee.
         */
        public int getSource() {
            return Source;
        }
    }
}
