/*
 * Read-only story home data; the topic list reuses TopicResBean.TopicBean.
 */
package com.ixmetro.common.data;

import java.util.List;

/**
 * 故事首页: heading, intro and the topics offered as tags.
 */
public class StoryHomeResBean {

    private String id;
    private String title;
    private String intro;
    /**
     * Spelled topticlist to match the JSON key; a corrected name would leave the list null.
     */
    private List<TopicResBean.TopicBean> topticlist;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public List<TopicResBean.TopicBean> getTopticlist() {
        return topticlist;
    }
}
