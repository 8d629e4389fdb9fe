/*
 * Red packet detail, read from JSON and Serializable together with its claim list, so the whole
 * detail can be passed in an Intent or Bundle. All fields are read-only, and a missing number
 * becomes 0.
 */
package com.ixmetro.common.data;

import java.io.Serializable;
import java.util.List;

/**
 * 红包详情: myamount is what the current user got (0 when not opened by them), surplus over
 * totalamount and getnumber over number tell how much has been taken; get_list holds who took what.
 */
public class RedPacketInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 0 means the current user holds no share, so test against 0; the field is a primitive and
     * cannot be null.
     */
    private double myamount;
    private String headimgurl;
    private String nickname;
    private String note;
    private String accid;
    private int getnumber;
    private int number;
    /**
     * Combined with totalamount this gives what was taken: with totalamount 10.0 and surplus 6.0,
     * 4.0 has been claimed, and with number 5 and getnumber 2, three packets remain.
     */
    private double surplus;
    private double totalamount;
    private String usetime;
    /**
     * Keeps the JSON name with its underscore; it is null when the key is absent.
     */
    private List<GetListBean> get_list;

    public double getMyamount() {
        return myamount;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNote() {
        return note;
    }

    public String getAccid() {
        return accid;
    }

    public int getGetnumber() {
        return getnumber;
    }

    public int getNumber() {
        return number;
    }

    public double getSurplus() {
        return surplus;
    }

    public double getTotalamount() {
        return totalamount;
    }

    public String getUsetime() {
        return usetime;
    }

    public List<GetListBean> getGet_list() {
        return get_list;
    }

    /**
     * 领取记录: who took how much and when.
     */
    public static class GetListBean implements Serializable {
        /**
         * Has its own version id because it is serialised as part of the outer detail.
         */
        private static final long serialVersionUID = 1L;

        private String headimgurl;
        private String nickname;
        private String gettime;
        private double getamount;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGettime() {
            return gettime;
        }

        public double getGetamount() {
            return getamount;
        }
    }
}
