/*
 * Vote result with getters only: the rs flag, the vote value and a nested VoteCount holding yes
 * and no totals.
 */
package com.ixmetro.common.data;

/**
 * 投票结果: the note's vote value and its new yes/no counts.
 */
public class VoteResultBean {
    private boolean rs;
    private int vote;
    /**
     * Null unless set, so check it before calling getYes or getNo.
     */
    private VoteCount countdata;

    public boolean isRs() {
        return rs;
    }

    public int getVote() {
        return vote;
    }

    public VoteCount getCountdata() {
        return countdata;
    }

    public static class VoteCount {
        private int yes;
        private int no;

        public int getYes() {
            return yes;
        }

        public int getNo() {
            return no;
        }
    }
}
