/*
 * Carries the response for the invoice-service list as a ResponseBean holding a list of DataBean
 * rows. InvoiceListAdapter displays the job name, invoice amount and pay day from each row. Rows
 * can be filled through setters after the no-argument constructor, or built directly with the
 * four-argument one.
 */
package com.zendetec.company.invoice.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

public class InvoiceListBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int JobId;
        private int ServiceFeeId;
        private String JobName;
        /**
         * Boxed so a missing amount is null. The adapter shows that as 0.00.
         */
        private Double InvoiceMoney;
        private String PayDay;

        public DataBean() {
        }

        /**
         * This constructor leaves JobId at its default 0, so DataBean(5, name, 10.0, day) gives
         * getJobId() 0 and getServiceFeeId() 5.
         */
        public DataBean(int serviceFeeId, String jobName, Double invoiceMoney, String payDay) {
            ServiceFeeId = serviceFeeId;
            JobName = jobName;
            InvoiceMoney = invoiceMoney;
            PayDay = payDay;
        }

        public int getJobId() {
            return JobId;
        }

        public void setJobId(int jobId) {
            JobId = jobId;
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

        public Double getInvoiceMoney() {
            return InvoiceMoney;
        }

        public void setInvoiceMoney(Double invoiceMoney) {
            InvoiceMoney = invoiceMoney;
        }

        public String getPayDay() {
            return PayDay;
        }

        public void setPayDay(String payDay) {
            PayDay = payDay;
        }
    }
}
