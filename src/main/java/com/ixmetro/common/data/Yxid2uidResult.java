/*
 * Result with getters only, holding the rs flag and a uid; both keep their defaults unless set.
 */
package com.ixmetro.common.data;

/**
 * 云信账号对应的 uid.
 */
public class Yxid2uidResult {
    private boolean rs;
    private String uid;

    public boolean isRs() {
        return rs;
    }

    public String getUid() {
        return uid;
    }
}
