/*
 * Holds a tomato-coin ranking with getters only: rowslist lists one TomatoRankBean per ranked
 * user.
 */
package com.ixmetro.common.data;

import java.util.List;

/**
 * 番茄币排行
 */
public class TomatoRankList {

    /**
     * Stays null unless something sets it, so check before iterating.
     */
    private List<TomatoRankBean> rowslist;

    public List<TomatoRankBean> getRowslist() {
        return rowslist;
    }

    /**
     * One ranked user: who (nickname, gender), the traffic brought (hits) and the tomato coins.
     */
    public static class TomatoRankBean {
        private String nickname;
        private String gender;
        private int hits;
        /**
         * Kept as a String, so any arithmetic on it needs parsing first.
         */
        private String tomato;

        public String getNickname() {
            return nickname;
        }

        public String getGender() {
            return gender;
        }

        public int getHits() {
            return hits;
        }

        public String getTomato() {
            return tomato;
        }
    }
}
