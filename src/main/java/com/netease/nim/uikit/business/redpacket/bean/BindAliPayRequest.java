/*
 * Request body carrying BaseRequest's fields plus the Alipay account id set through setAlipay_uid.
 */
package com.netease.nim.uikit.business.redpacket.bean;

import com.ixmetro.common.data.BaseRequest;

/**
 * 绑定支付宝的请求：uid、token 之外带上支付宝的 uid。
 */
public class BindAliPayRequest extends BaseRequest {
    private String alipay_uid;

    public void setAlipay_uid(String alipay_uid) {
        this.alipay_uid = alipay_uid;
    }
}
