/*
 * Adds a settable accid to the fields of BaseRequest; nothing here reads it back.
 */
package com.ixmetro.common.data;

/**
 * 云信账号转 uid 请求.
 */
public class Yxid2uidRequest extends BaseRequest {
    private String accid;

    public void setAccid(String accid) {
        this.accid = accid;
    }
}
