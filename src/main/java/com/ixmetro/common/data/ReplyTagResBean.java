/*
 * Wrapper whose nested TagBean holds one tag string read from JSON.
 */
package com.ixmetro.common.data;

/**
 * 评论分类标签
 */
public class ReplyTagResBean {

    public static class TagBean {
        private String tag;

        public String getTag() {
            return tag;
        }
    }
}
