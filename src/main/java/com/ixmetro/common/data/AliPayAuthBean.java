/*
 * Holds the server's auth response in its encoded form, unchanged.
 */
package com.ixmetro.common.data;

/**
 * response is the Alipay auth string, URL-safe Base64 encoded.
 */
public class AliPayAuthBean {
    private String response;

    public String getResponse() {
        return response;
    }
}
