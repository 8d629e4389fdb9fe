/*
 * Ad request body: the session fields of BaseRequest plus type.
 */
package com.ixmetro.common.data;

/**
 * 获取广告请求: type names the ad position.
 */
public class AdRequestBean extends BaseRequest {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
