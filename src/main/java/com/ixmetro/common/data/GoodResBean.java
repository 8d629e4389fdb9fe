/*
 * Goods list response plus three display fields the app fills in, so one shop page can hold
 * several lists, each labelled with its own type, title and subtitle. GoodsBean has no setters and
 * is fixed once parsed. It also implements Parcelable, so a chosen item can go into an Intent or
 * Bundle. Its parcel format depends only on position, which ties the constructor and writeToParcel
 * together field by field.
 */
package com.ixmetro.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品列表. type, title and subTitle are not sent by the server: the shop sets them per list
 * (type = goodstype asked for).
 */
public class GoodResBean {

    private List<GoodsBean> rowslist;
    /**
     * Stays 0 until setType is called, since the server's JSON never fills it.
     */
    private int type;
    private String title;
    private String subTitle;

    public List<GoodsBean> getRowslist() {
        return rowslist;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * 商品. goodsprice is in tomato coins, marketprice in yuan; goodstype 3 is cash. Parcelable so
     * the order screen can be given it; writeToParcel and the Parcel constructor keep one order.
     */
    public static class GoodsBean implements Parcelable {
        private String id;
        private String goodsname;
        private String imgurl;
        private String titlepic;
        /**
         * goodsprice and postfee are floats, so a decimal amount is held inexactly and can print
         * as 9.900001 unless it is formatted.
         */
        private float goodsprice;
        private float postfee;
        /**
         * Unlike goodsprice, this is kept as the server's text and never parsed.
         */
        private String marketprice;
        private int goodstype;
        private int hot;
        /**
         * Named isNew because new is a Java keyword; with no rename annotation, the JSON key must
         * also be isNew for it to be filled.
         */
        private int isNew;
        private int inventory;
        private int lim;

        /**
         * Read sequence: four strings, the two floats, marketprice, then five ints. Reading in any
         * other sequence shifts later values; swapping the two float reads would silently swap
         * goodsprice and postfee.
         */
        protected GoodsBean(Parcel in) {
            id = in.readString();
            goodsname = in.readString();
            imgurl = in.readString();
            titlepic = in.readString();
            goodsprice = in.readFloat();
            postfee = in.readFloat();
            marketprice = in.readString();
            goodstype = in.readInt();
            hot = in.readInt();
            isNew = in.readInt();
            inventory = in.readInt();
            lim = in.readInt();
        }

        /**
         * Lets Intent extras rebuild a GoodsBean; Android requires the static field to be named
         * CREATOR.
         */
        public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
            @Override
            public GoodsBean createFromParcel(Parcel in) {
                return new GoodsBean(in);
            }

            @Override
            public GoodsBean[] newArray(int size) {
                return new GoodsBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes in exactly the constructor's read sequence; a new field needs its read and
            // write at the same position.
            dest.writeString(id);
            dest.writeString(goodsname);
            dest.writeString(imgurl);
            dest.writeString(titlepic);
            dest.writeFloat(goodsprice);
            dest.writeFloat(postfee);
            dest.writeString(marketprice);
            dest.writeInt(goodstype);
            dest.writeInt(hot);
            dest.writeInt(isNew);
            dest.writeInt(inventory);
            dest.writeInt(lim);
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        public String getId() {
            return id;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getTitlepic() {
            return titlepic;
        }

        public float getGoodsprice() {
            return goodsprice;
        }

        public float getPostfee() {
            return postfee;
        }

        public String getMarketprice() {
            return marketprice;
        }

        public int getGoodstype() {
            return goodstype;
        }

        public int getHot() {
            return hot;
        }

        public int getIsNew() {
            return isNew;
        }

        public int getInventory() {
            return inventory;
        }

        public int getLim() {
            return lim;
        }
    }
}
