/*
 * Response envelope filled only by deserialisation, since it has getters but no setters. T is the
 * type of data, and for uploads url and filesize sit beside it at the top level.
 */
package com.ixmetro.common.data;

/**
 * Response envelope: code 200 is success, -4 and -7 mean the login is no longer valid, msg is the
 * server's message. An upload answers url and filesize at this level.
 */
public class BaseResponseBean<T> {
    private int code;
    private String msg;
    private T data;

    private String url;
    private String filesize;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    public String getFilesize() {
        return filesize;
    }
}
