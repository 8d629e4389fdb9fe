/*
 * Read-only payment status result; paystatus is 0 when the JSON leaves it out.
 */
package com.ixmetro.common.data;

/**
 * 订单支付状态: paystatus 1 is paid; nickname is the account it was paid for.
 */
public class PayStatusResultBean {
    private int paystatus;
    private String nickname;

    public int getPaystatus() {
        return paystatus;
    }

    public String getNickname() {
        return nickname;
    }
}
