/*
 * Holds the parsed response for the finished-invoice list: a ResponseBean subclass whose data is a
 * list of DataBean rows. Each row carries invoice and service-fee ids, job name, pay day and
 * invoice amount, and InvoiceEndListAdapter reads the name, day and amount from each.
 */
package com.zendetec.company.invoice.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

public class InvoiceEndListBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The primitive ids read 0 when they are never set.
         */
        private int InvoiceId;
        private int ServiceFeeId;
        private String JobName;
        private String PayDay;
        /**
         * This is a boxed Double, so an absent amount stays null instead of 0.
         * InvoiceEndListAdapter turns null into 0.00 before display.
         */
        private Double InvoiceMoney;

        public int getInvoiceId() {
            return InvoiceId;
        }

        public void setInvoiceId(int invoiceId) {
            InvoiceId = invoiceId;
        }

        public int getServiceFeeId() {
            return ServiceFeeId;
        }

        public void setServiceFeeId(int serviceFeeId) {
            ServiceFeeId = serviceFeeId;
        }

        public String getJobName() {
            return JobName;
        }

        public void setJobName(String jobName) {
            JobName = jobName;
        }

        public String getPayDay() {
            return PayDay;
        }

        public void setPayDay(String payDay) {
            PayDay = payDay;
        }

        public Double getInvoiceMoney() {
            return InvoiceMoney;
        }

        public void setInvoiceMoney(Double invoiceMoney) {
            InvoiceMoney = invoiceMoney;
        }
    }
}
