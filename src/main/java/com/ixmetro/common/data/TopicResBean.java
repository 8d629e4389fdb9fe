/*
 * Wraps a list of topic entries, each with id and topticname strings. Entries implement
 * Parcelable. writeToParcel writes id and then topticname, the Parcel constructor reads them in
 * that order, and CREATOR rebuilds single entries and arrays. The outer wrapper carries no parcel
 * support, and its list is null until set.
 */
package com.ixmetro.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TopicResBean {

    private List<TopicBean> rowslist;

    public List<TopicBean> getRowslist() {
        return rowslist;
    }

    public void setRowslist(List<TopicBean> rowslist) {
        this.rowslist = rowslist;
    }

    public static class TopicBean implements Parcelable{

        private String id;
        private String topticname;

        public TopicBean() {
        }

        /**
         * Reads must follow the write order in writeToParcel. Reversing them would swap id and
         * topticname without raising any error.
         */
        protected TopicBean(Parcel in) {
            id = in.readString();
            topticname = in.readString();
        }

        public static final Creator<TopicBean> CREATOR = new Creator<TopicBean>() {
            @Override
            public TopicBean createFromParcel(Parcel in) {
                return new TopicBean(in);
            }

            @Override
            public TopicBean[] newArray(int size) {
                return new TopicBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTopticname() {
            return topticname;
        }

        public void setTopticname(String topticname) {
            this.topticname = topticname;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(topticname);
        }
    }
}
