/*
 * Read-only ad data filled from the JSON fields ad_url and video, and Serializable with a fixed
 * version id.
 */
package com.ixmetro.common.data;

import java.io.Serializable;

/**
 * 广告: the video to play and the link opened on tap.
 */
public class AdDataBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String ad_url;
    private String video;

    public String getAd_url() {
        return ad_url;
    }

    public String getVideo() {
        return video;
    }
}
