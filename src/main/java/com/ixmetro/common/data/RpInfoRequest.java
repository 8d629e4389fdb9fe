/*
 * Extends BaseRequest with id, chatid and an int readlist, all set only through setters. It also
 * implements Serializable directly.
 */
package com.ixmetro.common.data;

import java.io.Serializable;

public class RpInfoRequest extends BaseRequest implements Serializable {
    private String id;
    private String chatid;
    private int readlist;

    public void setId(String id) {
        this.id = id;
    }

    public void setChatid(String chatid) {
        this.chatid = chatid;
    }

    public void setReadlist(int readlist) {
        this.readlist = readlist;
    }
}
