/*
 * Message list response: rowslist holds MsgBean entries, each Serializable so a whole message can
 * be passed in an Intent or Bundle. Every field comes from JSON. status alone has a setter, so a
 * message can be marked read locally without reloading the list.
 */
package com.ixmetro.common.data;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表
 */
public class MsgResBean {

    private List<MsgBean> rowslist;

    public List<MsgBean> getRowslist() {
        return rowslist;
    }

    /**
     * 一条消息. bindtype and bindid name what a tap opens; bind_* describe the user it is about.
     * status 1 is read. content may hold one "[link]...[/link]" part.
     */
    public static class MsgBean implements Serializable {
        /**
         * A fixed version id keeps serialised messages readable as long as the fields stay
         * compatible.
         */
        private static final long serialVersionUID = 1L;

        private String id;
        private String bindid;
        private String bindtype;
        private String bind_gender;
        private String bind_headimgurl;
        private String bind_nickname;
        private String title;
        /**
         * Stored raw with any link markup still inside; finding and cutting out the link part is
         * left to the caller.
         */
        private String content;
        private String imgurl;
        private String sendtime;
        private int status;

        public String getId() {
            return id;
        }

        public String getBindid() {
            return bindid;
        }

        public String getBindtype() {
            return bindtype;
        }

        public String getBind_gender() {
            return bind_gender;
        }

        public String getBind_headimgurl() {
            return bind_headimgurl;
        }

        public String getBind_nickname() {
            return bind_nickname;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getSendtime() {
            return sendtime;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Changes only the local copy; the server is not told.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
