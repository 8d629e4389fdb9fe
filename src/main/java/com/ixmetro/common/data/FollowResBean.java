/*
 * One response shape serves three lists, so which fields are filled depends on the request:
 * rowslist for follows and fans, userlist for note visitors. FollowBean carries every column; a
 * caller picks the set that fits its list (plain, fans_ or visit_). Only visittime and eachfans
 * have setters, so a screen can insert date header rows and change the mutual flag locally.
 */
package com.ixmetro.common.data;

import java.util.List;

/**
 * 关注/粉丝/访客列表. Follow and fan lists fill rowslist, note visitors fill userlist; totalrows is
 * the full count.
 */
public class FollowResBean {

    private List<FollowBean> rowslist;
    private List<FollowBean> userlist;
    /**
     * Count of all matching rows on the server, so it can be larger than the list held in this
     * response.
     */
    private int totalrows;

    public List<FollowBean> getRowslist() {
        return rowslist;
    }

    public List<FollowBean> getUserlist() {
        return userlist;
    }

    public int getTotalrows() {
        return totalrows;
    }

    /**
     * One user row. fans_* describe the fan in the "follows me" list, visit_* the visitor of my
     * page; eachfans is 1 when the follow is mutual. A row holding only visittime is a date header.
     */
    public static class FollowBean {
        private String uid;
        private String headimgurl;
        private String nickname;
        private String gender;
        private String fans_uid;
        private String fans_headimgurl;
        private String fans_nickname;
        private String visit_uid;
        private String visit_headimgurl;
        private String visit_nickname;
        private String visittime;
        private String article_title;
        private String articleid;
        /**
         * Set to 1 for mutual, read from JSON as an int; setEachfans lets a follow or unfollow
         * update the row without reloading.
         */
        private int eachfans;

        /**
         * Empty constructor lets code build a header row and fill only visittime, leaving the
         * other fields null and eachfans 0.
         */
        public FollowBean() {
        }

        public String getUid() {
            return uid;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGender() {
            return gender;
        }

        public String getFans_uid() {
            return fans_uid;
        }

        public String getFans_headimgurl() {
            return fans_headimgurl;
        }

        public String getFans_nickname() {
            return fans_nickname;
        }

        public String getVisit_uid() {
            return visit_uid;
        }

        public String getVisit_headimgurl() {
            return visit_headimgurl;
        }

        public String getVisit_nickname() {
            return visit_nickname;
        }

        public String getVisittime() {
            return visittime;
        }

        public void setVisittime(String visittime) {
            this.visittime = visittime;
        }

        public String getArticle_title() {
            return article_title;
        }

        public String getArticleid() {
            return articleid;
        }

        public int getEachfans() {
            return eachfans;
        }

        public void setEachfans(int eachfans) {
            this.eachfans = eachfans;
        }
    }
}
