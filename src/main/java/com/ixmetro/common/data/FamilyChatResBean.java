/*
 * Chat list data: ChatDataBean wraps the response's rowslist, and each FamilyChatBean is one row.
 * Rows are Serializable and partly mutable, so the title, icons and unread count can be changed on
 * a row already held in the list without parsing it again.
 */
package com.ixmetro.common.data;

import java.io.Serializable;
import java.util.List;

/**
 * 家族聊天
 */
public class FamilyChatResBean {

    /**
     * One row of the chat list. chatid 0 is the notice row; chaticon then holds a drawable id as
     * text, for a group it holds up to four avatar urls.
     */
    public static class FamilyChatBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * A long, so ids are read as 64-bit numbers; the notice row is told apart by the value 0.
         */
        private long chatid;
        private String title;
        private List<String> chaticon;
        private String recent;
        private String recentTime;
        private int unreadNum;

        public long getChatid() {
            return chatid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getChaticon() {
            return chaticon;
        }

        public void setChaticon(List<String> chaticon) {
            this.chaticon = chaticon;
        }

        public String getRecent() {
            return recent;
        }

        public String getRecentTime() {
            return recentTime;
        }

        public int getUnreadNum() {
            return unreadNum;
        }

        /**
         * Lets the badge count be changed locally, for example set to 0, without fetching the list
         * again.
         */
        public void setUnreadNum(int unreadNum) {
            this.unreadNum = unreadNum;
        }
    }

    /**
     * 家族群资料 (read_familychat): the family chats of the user.
     */
    public static class ChatDataBean {
        private List<FamilyChatBean> rowslist;

        public List<FamilyChatBean> getRowslist() {
            return rowslist;
        }
    }
}
