/*
 * One row type serves two queries. A summary row fills ratetype and total, and a user row fills
 * headimgurl and nickname. Fields a row does not use stay null or 0.
 */
package com.ixmetro.common.data;

import java.util.List;

/**
 * 态度 (rate) list: either the count per ratetype or the users who rated.
 */
public class RateResBean {

    private List<RateBean> rowslist;

    public List<RateBean> getRowslist() {
        return rowslist;
    }

    /**
     * ratetype is "good", "like" or "love"; total counts that type.
     */
    public static class RateBean {
        /**
         * Plain text; values other than the three named types are not rejected here.
         */
        private String ratetype;
        private int total;
        private String headimgurl;
        private String nickname;

        public String getRatetype() {
            return ratetype;
        }

        public int getTotal() {
            return total;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
