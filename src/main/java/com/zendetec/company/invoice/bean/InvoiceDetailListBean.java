/*
 * Models the reply listing a bill's invoice lines: data is a list, and each entry carries the
 * recipient's name, mobile and address, the invoice title, content and type, the amount, the
 * attendance period, the head count and hours, and two pay dates. Money is a boxed Double, so a
 * line without it reads null, unlike the primitive double in InvoiceEndDetailsBean, which reads
 * 0.0.
 */
package com.zendetec.company.invoice.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the service-fee bill's invoice lines (INVOICE_DETAILS_LIST).
 */
public class InvoiceDetailListBean extends ResponseBean {

    /**
     * No setter; null if the reply lacks data, empty if it sends no lines, so callers should check
     * both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One invoice line: recipient, title, amount, attendance period, people and hours.
     */
    public static class DataBean {
        private String Name;
        private String Mobile;
        private String Address;
        private String InvoiceTitle;
        /**
         * Unboxing a null Money into a double throws NullPointerException, so check it before
         * doing arithmetic.
         */
        private Double Money;
        private String ShouldPayDay;
        private String InvoiceContent;
        private String InvoiceType;
        /**
         * KQTime, PeopleCount and GongShi are strings; treating them as numbers needs parsing,
         * which fails on text such as a date range.
         */
        private String KQTime;
        private String PeopleCount;
        private String GongShi;
        /**
         * ShouldPayDay and PayDay are separate strings; nothing here compares or orders them.
         */
        private String PayDay;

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

        public Double getMoney() {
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
    }
}
