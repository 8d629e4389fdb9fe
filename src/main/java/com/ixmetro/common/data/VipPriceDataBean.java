/*
 * One VIP price option with getters only; price and last_price are strings, so they are shown as
 * text or must be parsed before any comparison.
 */
package com.ixmetro.common.data;

/**
 * VIP 价格: id 1-3 is the row it is shown in, type the name, month the months bought.
 */
public class VipPriceDataBean {
    private int id;
    private String type;
    private String price;
    private String last_price;
    private int month;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getLast_price() {
        return last_price;
    }

    public int getMonth() {
        return month;
    }
}
