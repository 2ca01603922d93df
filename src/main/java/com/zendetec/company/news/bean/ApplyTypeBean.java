/*
 * Reply for the approval types. DataBean and ListBean implement Parcelable, so a type with its
 * sub-types can be put in a Bundle. Each class writes its fields in a fixed order, and its Parcel
 * constructor reads them back in that same order. The sub-type list travels through writeTypedList
 * and comes back through ListBean.CREATOR.
 */
package com.zendetec.company.news.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zendetec.company.base.ResponseBean;

import java.util.List;

/**
 * Response of the approval types: each type (a tab) with its sub-types. A type travels to its
 * tab's fragment as a Parcelable argument.
 */
public class ApplyTypeBean extends ResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the whole list reference; nothing is copied.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String Name;
        private String Key;
        /**
         * Named List as in the response; in this class the type List is still java.util.List.
         */
        private List<ListBean> List;

        public String getName() {
            return Name;
        }

        public String getKey() {
            return Key;
        }

        public List<ListBean> getList() {
            return List;
        }

        /**
         * 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Read back in this order by the Parcel constructor.
            parcel.writeString(Name);
            parcel.writeString(Key);
            // writeTypedList writes a count, or -1 for a null list, then each element;
            // createTypedArrayList reads that back and returns null for -1.
            parcel.writeTypedList(List);
        }

        /**
         * Only CREATOR calls this. A new field must be written in writeToParcel and read here at
         * the same position, or every later value is misread.
         */
        protected DataBean(Parcel in) {
            Name = in.readString();
            Key = in.readString();
            // Relies on ListBean.CREATOR, so ListBean must keep its own write and read order
            // matched.
            List = in.createTypedArrayList(ListBean.CREATOR);
        }

        /**
         * Android finds this by its exact name CREATOR when it rebuilds the object, so it must
         * stay public static final.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls that the framework fills.
                return new DataBean[size];
            }
        };

        public static class ListBean implements Parcelable {
            private String Name;
            private String Key;

            public String getName() {
                return Name;
            }

            public String getKey() {
                return Key;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                // Name then Key: the same order the constructor below reads them in.
                parcel.writeString(Name);
                parcel.writeString(Key);
            }

            /**
             * The order must mirror writeToParcel above; swapping the two lines would exchange
             * Name and Key without any error.
             */
            protected ListBean(Parcel in) {
                Name = in.readString();
                Key = in.readString();
            }

            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
