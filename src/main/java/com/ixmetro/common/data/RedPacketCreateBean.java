/*
 * Read-only result of creating a red packet; rs reports success, and response stays in its encoded
 * form.
 */
package com.ixmetro.common.data;

/**
 * 创建红包结果: response is the Alipay order string (URL-safe Base64), redpacketid the new packet.
 */
public class RedPacketCreateBean {
    private boolean rs;
    private String response;
    private String redpacketid;

    public boolean isRs() {
        return rs;
    }

    public String getResponse() {
        return response;
    }

    public String getRedpacketid() {
        return redpacketid;
    }
}
