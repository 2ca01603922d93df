/*
 * Carries a picture's integer type and its loacalUrl string so the object can be passed between
 * Android components as a Parcelable.
 */
package com.zendetec.company.my.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectPicBean implements Parcelable {
    public SelectPicBean(int type, String loacalUrl) {
        this.type = type;
        this.loacalUrl = loacalUrl;
    }

    public int type;
    public String loacalUrl;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel is written as type first, then loacalUrl. The Parcel constructor reads them
        // back in the same order, so changing only one side would mix up the fields.
        parcel.writeInt(this.type);
        parcel.writeString(this.loacalUrl);
    }

    protected SelectPicBean(Parcel in) {
        this.type = in.readInt();
        this.loacalUrl = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a parcel,
     * so it must keep that name.
     */
    public static final Parcelable.Creator<SelectPicBean> CREATOR = new Parcelable.Creator<SelectPicBean>() {
        @Override
        public SelectPicBean createFromParcel(Parcel in) {
            return new SelectPicBean(in);
        }

        @Override
        public SelectPicBean[] newArray(int size) {
            return new SelectPicBean[size];
        }
    };
}
