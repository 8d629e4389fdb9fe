/*
 * Groups lists of users with three counters. rowslist and userlist hold UserInfoBean records, and
 * newuser holds FollowResBean.FollowBean entries. history, today and totalrows are ints that read
 * 0 when unset. Unlike UserInfoBean, this class does not implement Parcelable, and it has no logic
 * beyond its accessors.
 */
package com.ixmetro.common.data;

import java.util.List;

public class UserVisitBean {

    private List<UserInfoBean> rowslist;
    private String title;
    private List<FollowResBean.FollowBean> newuser;
    private int history;
    private int today;
    private int totalrows;
    private List<UserInfoBean> userlist;

    public List<UserInfoBean> getRowslist() {
        return rowslist;
    }

    public void setRowslist(List<UserInfoBean> rowslist) {
        this.rowslist = rowslist;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The accessor pair is named users but reads and writes the newuser field, so the property
     * name and the field name differ.
     */
    public List<FollowResBean.FollowBean> getUsers() {
        return newuser;
    }

    public void setUsers(List<FollowResBean.FollowBean> users) {
        this.newuser = users;
    }

    public int getHistory() {
        return history;
    }

    public void setHistory(int history) {
        this.history = history;
    }

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public int getTotalrows() {
        return totalrows;
    }

    public void setTotalrows(int totalrows) {
        this.totalrows = totalrows;
    }

    public List<UserInfoBean> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<UserInfoBean> userlist) {
        this.userlist = userlist;
    }
}
