/*
 * Pairs the boolean rs with a UserInfoBean in userdata, set and read through plain accessors with
 * no other logic.
 */
package com.ixmetro.common.data;

public class UserInfoResponseBean {

    private boolean rs;
    private UserInfoBean userdata;

    public boolean isRs() {
        return rs;
    }

    public void setRs(boolean rs) {
        this.rs = rs;
    }

    public UserInfoBean getUserdata() {
        return userdata;
    }

    public void setUserdata(UserInfoBean user) {
        this.userdata = user;
    }


}
