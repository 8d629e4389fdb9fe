/*
 * Request body turned into JSON: uid and token go with every request, and data nests a typed
 * payload when set; fields never set stay null.
 */
package com.ixmetro.common.data;

/**
 * Request body with the session uid and token; data carries the request's own fields when they
 * are sent nested.
 */
public class BaseRequest<T> {
    private String uid;
    private String token;
    private T data;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setData(T data) {
        this.data = data;
    }
}
