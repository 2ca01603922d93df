/*
 * Response holder whose public data fields give a job's QR code URL, copy URL, copy permission and
 * names.
 */
package com.zendetec.company.job.bean;

public class QrcodeBean {

    public DataBean data;

    public static class DataBean {
        public String QrcodeUrl;
        public String CopyUrl;
        public String refurbishTime;
        public String JobName;
        public boolean CopyPower;
        public String CompanyName;
        public int JobId;
    }
}
