/*
 * Holds the address list response and the address type it contains. AddressBean has setters so an
 * address can be built or edited in code, and it is Parcelable so it can travel in an Intent or
 * Bundle. Parceling works by position, not by name, so the read side and the write side must list
 * the same fields in the same sequence.
 */
package com.ixmetro.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 收货地址
 */
public class AddressResponse {

    private List<AddressBean> rowslist;

    public List<AddressBean> getRowslist() {
        return rowslist;
    }

    /**
     * 一个收货地址. An empty id is a new address; def 1 marks the default one. writeToParcel and
     * the Parcel constructor keep one order.
     */
    public static class AddressBean implements Parcelable {
        private String id;
        private int def;
        private String province;
        private String city;
        private String area;
        private String street;
        private String contact;
        private String mobile;
        private String tag;

        /**
         * Builds a blank address, with all strings null and def 0, to be filled through the
         * setters.
         */
        public AddressBean() {
        }

        /**
         * Read sequence: id, def, then the seven strings from province to tag. A new field must go
         * in at the same position here and in writeToParcel, or every later value shifts.
         */
        protected AddressBean(Parcel in) {
            id = in.readString();
            def = in.readInt();
            province = in.readString();
            city = in.readString();
            area = in.readString();
            street = in.readString();
            contact = in.readString();
            mobile = in.readString();
            tag = in.readString();
        }

        /**
         * Parcel and Bundle use this to rebuild an AddressBean, for example from Intent extras;
         * Android requires the static field to be named CREATOR.
         */
        public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
            @Override
            public AddressBean createFromParcel(Parcel in) {
                return new AddressBean(in);
            }

            @Override
            public AddressBean[] newArray(int size) {
                // Returns an array of the given size holding only nulls, as Parcelable arrays
                // require.
                return new AddressBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            // def sits between id and province in the stream. Moving this write without moving the
            // matching read would hand province's bytes to def.
            dest.writeInt(def);
            dest.writeString(province);
            dest.writeString(city);
            dest.writeString(area);
            dest.writeString(street);
            dest.writeString(contact);
            dest.writeString(mobile);
            dest.writeString(tag);
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getDef() {
            return def;
        }

        public void setDef(int def) {
            this.def = def;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
