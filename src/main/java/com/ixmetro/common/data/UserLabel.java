/*
 * Holds one label as three Strings, id, lableid and lablename. It implements Parcelable so that
 * UserInfoBean can write its label list with writeTypedList and rebuild it through CREATOR. The
 * Parcel constructor reads the three strings in the order writeToParcel writes them. The nested
 * UserLabelListBean only wraps a list of labels in rowslist.
 */
package com.ixmetro.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserLabel implements Parcelable {

    private String id;
    private String lableid;
    private String lablename;

    /**
     * Reads id, lableid and lablename in the same order as writeToParcel writes them; a new field
     * must be added at the same position in both methods, or later strings shift into the wrong
     * fields.
     */
    protected UserLabel(Parcel in) {
        id = in.readString();
        lableid = in.readString();
        lablename = in.readString();
    }

    public static final Creator<UserLabel> CREATOR = new Creator<UserLabel>() {
        @Override
        public UserLabel createFromParcel(Parcel in) {
            return new UserLabel(in);
        }

        @Override
        public UserLabel[] newArray(int size) {
            return new UserLabel[size];
        }
    };

    public String getLablename() {
        return lablename;
    }

    public void setLablename(String lablename) {
        this.lablename = lablename;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLableid() {
        return lableid;
    }

    public UserLabel() {
    }

    public void setLableid(String lableid) {
        this.lableid = lableid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(lableid);
        dest.writeString(lablename);
    }

    /**
     * Plain holder for a list of labels with no Parcelable support; rowslist stays null until it
     * is set.
     */
    public static class UserLabelListBean {
        public List<UserLabel> getRowslist() {
            return rowslist;
        }

        public void setRowslist(List<UserLabel> rowslist) {
            this.rowslist = rowslist;
        }

        private List<UserLabel> rowslist;
    }
}
