/*
 * Wraps a list of location entries, each holding a locationname and an address string. The nested
 * entry class implements Parcelable. writeToParcel writes the two strings, the Parcel constructor
 * reads them back in the same order, and CREATOR lets Android rebuild single entries and arrays of
 * them. The outer wrapper has no parcel support, and its list is null until set.
 */
package com.ixmetro.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LocationResBean {

    private List<LocationBean> rowslist;

    public List<LocationBean> getRowslist() {
        return rowslist;
    }

    public void setRowslist(List<LocationBean> rowslist) {
        this.rowslist = rowslist;
    }

    public static class LocationBean  implements Parcelable{

        private String locationname;
        private String address;

        public String getLocationname() {
            return locationname;
        }

        public void setLocationname(String locationname) {
            this.locationname = locationname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public LocationBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Swapping either side
         * would put the address into locationname without any error.
         */
        protected LocationBean(Parcel in) {
            locationname = in.readString();
            address = in.readString();
        }

        public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
            @Override
            public LocationBean createFromParcel(Parcel in) {
                return new LocationBean(in);
            }

            @Override
            public LocationBean[] newArray(int size) {
                return new LocationBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is not used. A null string is written as null and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(locationname);
            dest.writeString(address);
        }
    }
}
