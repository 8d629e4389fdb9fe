/*
 * Order list response: rowslist holds OrderBean entries, fixed once parsed. Each order carries the
 * goods, the quantity, what was paid, the delivery address stored on the order and any shipping
 * details.
 */
package com.ixmetro.common.data;

import java.util.List;

/**
 * 兑换订单列表
 */
public class OrderResBean {

    private List<OrderBean> rowslist;

    public List<OrderBean> getRowslist() {
        return rowslist;
    }

    /**
     * 订单. status: 1 处理中, 2 已发货, 3 已签收, else 待处理. need_tomato and need_cash are what was
     * paid in tomato coins and in cash.
     */
    public static class OrderBean {
        /**
         * Ids and dates stay strings exactly as sent, and createdate is not parsed into a time; a
         * field missing from the JSON stays null, or 0 for numbers.
         */
        private String id;
        private String createdate;
        private String goodsimg;
        private String goodsname;
        private int status;
        private int number;
        /**
         * postfee, need_tomato and need_cash are floats, so an amount such as 0.1 is inexact;
         * format to the needed decimals before showing it.
         */
        private float postfee;
        private float need_tomato;
        private float need_cash;
        private String logistics;
        private String logisticsid;
        private String note;
        private String contact;
        private String mobile;
        private String province;
        private String city;
        private String area;
        private String street;

        public String getId() {
            return id;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getGoodsimg() {
            return goodsimg;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public int getStatus() {
            return status;
        }

        public int getNumber() {
            return number;
        }

        public float getPostfee() {
            return postfee;
        }

        public float getNeed_tomato() {
            return need_tomato;
        }

        public float getNeed_cash() {
            return need_cash;
        }

        public String getLogistics() {
            return logistics;
        }

        public String getLogisticsid() {
            return logisticsid;
        }

        public String getNote() {
            return note;
        }

        public String getContact() {
            return contact;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getStreet() {
            return street;
        }
    }
}
