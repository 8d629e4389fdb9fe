/*
 * Request payload carrying a chat id and a top-notice flag, built on BaseRequest.
 */
package com.ixmetro.common.data;

import java.io.Serializable;

public class AnnouncementSwitchRequest extends BaseRequest implements Serializable {
    /**
     * 群聊ID
     */
    private String chatid;
    /**
     * 是否明示(显示+置顶)
     */
    private int topnotice;

    public void setChatid(String chatid) {
        this.chatid = chatid;
    }

    /**
     * Callers pass a boolean, but it is stored as the int 1 for true and 0 for false.
     */
    public void setTopnotice(boolean topnotice) {
        this.topnotice = topnotice ? 1 : 0;
    }
}
