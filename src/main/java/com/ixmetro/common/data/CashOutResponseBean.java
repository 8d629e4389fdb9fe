/*
 * Cash-out history response: rowslist lists the requests, each with amount and request time as
 * strings.
 */
package com.ixmetro.common.data;

import java.util.List;

/**
 * 提现记录
 */
public class CashOutResponseBean {

    private List<CashOutBean> rowslist;

    public List<CashOutBean> getRowslist() {
        return rowslist;
    }

    /**
     * status "1" 提取成功, "2" 提取失败, else 审核中.
     */
    public static class CashOutBean {
        /**
         * Amount is kept as the server's text and never parsed here.
         */
        private String amount;
        private String apptime;
        private String status;

        public String getAmount() {
            return amount;
        }

        public String getApptime() {
            return apptime;
        }

        public String getStatus() {
            return status;
        }
    }
}
