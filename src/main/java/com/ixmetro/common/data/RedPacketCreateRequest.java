/*
 * Request body with setters only, for creating a red packet; it is filled through the setters and
 * turned into JSON.
 */
package com.ixmetro.common.data;

/**
 * 创建红包: type is "random" or "normal".
 */
public class RedPacketCreateRequest {
    private String chatid;
    private String type;
    /**
     * Amounts are doubles, so a value such as 0.1 is inexact. totalamount is set on its own and is
     * never computed from singleamount and number here.
     */
    private double singleamount;
    private int number;
    private double totalamount;
    private String note;

    public void setChatid(String chatid) {
        this.chatid = chatid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSingleamount(double singleamount) {
        this.singleamount = singleamount;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTotalamount(double totalamount) {
        this.totalamount = totalamount;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
