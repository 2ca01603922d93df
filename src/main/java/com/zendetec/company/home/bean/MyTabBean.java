/*
 * Parses a response whose getters avoid null for display. A missing data object becomes an empty
 * MyTabData, and an empty company or contact name is swapped for fixed placeholder text.
 */
package com.zendetec.company.home.bean;

import android.text.TextUtils;

import com.zendetec.company.base.ResponseBean;

public class MyTabBean extends ResponseBean {

    private MyTabData data;

    public MyTabData getData() {
        // When data is null, each call returns a new empty object, so changes made to it are not
        // kept.
        return data==null?new MyTabData():data;
    }

    public void setData(MyTabData data) {
        this.data = data;
    }

    public static class MyTabData {
        public String CompanyName;
        public String Logo;
        public String Name;
        public int Point;

        public String getName() {
            return TextUtils.isEmpty(Name)?"请填写联系人":Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getCompanyName() {
            return TextUtils.isEmpty(CompanyName)?"请完善公司信息":CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }


        public int getPoint() {
            return Point;
        }

        public void setPoint(int Point) {
            this.Point = Point;
        }
    }
}
