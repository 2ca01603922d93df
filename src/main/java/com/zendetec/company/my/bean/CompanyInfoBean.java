/*
 * Holds the reply for one company record. The nested type carries the fields and exposes only
 * getters, so callers can read a parsed record but not change it. Names, type, region, industry,
 * certification state and document strings all sit flat on that one object.
 */
package com.zendetec.company.my.bean;

import com.zendetec.company.base.ResponseBean;

/**
 * Response of the company record of the logged-in user (COMPANY_INFO); data is null when there is
 * none yet.
 */
public class CompanyInfoBean extends ResponseBean {

    /**
     * Callers must check getData() for null before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Short name; LongName is the full name.
         */
        private String Name;
        private String LongName;
        /**
         * Type id with its display name beside it.
         */
        private int CompanyTypeId;
        private String CompanyTypeName;
        /**
         * The region has three levels: Provinceid, Cityid and Areaid. Only city and area come with
         * names in this object.
         */
        private int Provinceid;
        private int Cityid;
        private int Areaid;
        private String CityName;
        private String AreaName;
        private String Address;
        private String WebSite;
        private String Intro;
        private String LicenseNum;
        /**
         * The industry has two levels: Industyid is the first and IndustryNext the second. Each
         * has its matching name field below.
         */
        private int Industyid;
        private int IndustryNext;
        private String IndustryName;
        private String IndustryNextName;
        private String Logo;
        /**
         * Certification state: 1 approved, 0 under review, other values not submitted or rejected.
         */
        private int State;
        private String AuthenUrl;
        private String LicenseUrl;

        public String getName() {
            return Name;
        }

        public String getLongName() {
            return LongName;
        }

        public int getCompanyTypeId() {
            return CompanyTypeId;
        }

        public String getCompanyTypeName() {
            return CompanyTypeName;
        }

        public int getProvinceid() {
            return Provinceid;
        }

        public int getCityid() {
            return Cityid;
        }

        public int getAreaid() {
            return Areaid;
        }

        public String getCityName() {
            return CityName;
        }

        public String getAreaName() {
            return AreaName;
        }

        public String getAddress() {
            return Address;
        }

        public String getWebSite() {
            return WebSite;
        }

        public String getIntro() {
            return Intro;
        }

        public String getLicenseNum() {
            return LicenseNum;
        }

        public int getIndustyid() {
            return Industyid;
        }

        public int getIndustryNext() {
            return IndustryNext;
        }

        public String getIndustryName() {
            return IndustryName;
        }

        public String getIndustryNextName() {
            return IndustryNextName;
        }

        public String getLogo() {
            return Logo;
        }

        /**
         * Being an int, State keeps Java's default of 0 unless it is set, and the rule above reads
         * 0 as under review.
         */
        public int getState() {
            return State;
        }

        public String getAuthenUrl() {
            return AuthenUrl;
        }

        public String getLicenseUrl() {
            return LicenseUrl;
        }
    }
}
