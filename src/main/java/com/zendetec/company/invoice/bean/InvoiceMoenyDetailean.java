/*
 * Models the response for an invoice's money breakdown. Here data is a single DataBean that holds
 * job-level totals plus a list of DataList rows, one per person or adjustment line.
 * InvoiceMoneyDetailAdapter binds each DataList by joining its string values to their unit
 * strings, so the amounts arrive preformatted rather than as numbers.
 */
package com.zendetec.company.invoice.bean;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

public class InvoiceMoenyDetailean extends ResponseBean {

    /**
     * This is a single object, not a list. getData returns whatever was last set, or null if
     * nothing was.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String JobName;
        /**
         * The totals are strings and are shown as delivered. Each unit is kept apart from its
         * value, just as DataList keeps WorkingTime and WorkingTimeUnit apart.
         */
        private String TotalWorkingTime;
        private String TotalMoney;
        private String TotalWorkingTimeUnit;
        private int TotalPerson;
        /**
         * Each element feeds one row of InvoiceMoneyDetailAdapter.
         */
        private List<DataList> list;

        public String getJobName() {
            return JobName;
        }

        public void setJobName(String jobName) {
            JobName = jobName;
        }

        public String getTotalWorkingTime() {
            return TotalWorkingTime;
        }

        public void setTotalWorkingTime(String totalWorkingTime) {
            TotalWorkingTime = totalWorkingTime;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            TotalMoney = totalMoney;
        }

        public String getTotalWorkingTimeUnit() {
            return TotalWorkingTimeUnit;
        }

        public void setTotalWorkingTimeUnit(String totalWorkingTimeUnit) {
            TotalWorkingTimeUnit = totalWorkingTimeUnit;
        }

        public int getTotalPerson() {
            return TotalPerson;
        }

        public void setTotalPerson(int totalPerson) {
            TotalPerson = totalPerson;
        }

        public List<DataList> getList() {
            return list;
        }

        public void setList(List<DataList> list) {
            this.list = list;
        }
    }

    public static class DataList {
        /**
         * Money is a string that the adapter prints after the currency prefix without
         * DecimalFormat, so its decimals are exactly as supplied.
         */
        private String Money;
        /**
         * The adapter treats a RealName of 税费 or 其他调整项 differently from a person's name when it
         * decides the phone views.
         */
        private String RealName;
        private String WorkingTime;
        private String UnitServiceFee;
        private String WorkingTimeUnit;
        private String Mobile;
        private String ServiceFeeUnit;

        public int getCUserid() {
            return CUserid;
        }

        public void setCUserid(int CUserid) {
            this.CUserid = CUserid;
        }

        /**
         * Declared after its accessors, which Java allows. As an int it reads 0 when never set.
         */
        private int CUserid;

        public String getWorkingTime() {
            return WorkingTime;
        }

        public void setWorkingTime(String workingTime) {
            WorkingTime = workingTime;
        }

        public String getUnitServiceFee() {
            return UnitServiceFee;
        }

        public void setUnitServiceFee(String unitServiceFee) {
            UnitServiceFee = unitServiceFee;
        }

        public void setMoney(String money) {
            Money = money;
        }

        public String getMoney() {
            return Money;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getWorkingTimeUnit() {
            return WorkingTimeUnit;
        }

        public void setWorkingTimeUnit(String workingTimeUnit) {
            WorkingTimeUnit = workingTimeUnit;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getServiceFeeUnit() {
            return ServiceFeeUnit;
        }

        public void setServiceFeeUnit(String serviceFeeUnit) {
            ServiceFeeUnit = serviceFeeUnit;
        }
    }
}
