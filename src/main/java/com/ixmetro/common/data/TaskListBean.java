/*
 * Task list response: rowslist holds TaskBean entries. TaskBean and its nested UV list are
 * Parcelable, so a task and its invalid-traffic breakdown can go into an Intent or Bundle; the
 * nested list is rebuilt through UV.CREATOR. Progress comes from comparing hits with min_hits. For
 * example, hits 120 against min_hits 500 leaves 380 clicks still needed.
 */
package com.ixmetro.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 任务列表
 */
public class TaskListBean {

    private List<TaskBean> rowslist;

    public List<TaskBean> getRowslist() {
        return rowslist;
    }

    /**
     * 任务. hits counts the clicks so far, min_hits those needed; real and fake are the valid and
     * invalid traffic, invaliduv says where the invalid traffic came from. isSpan is only the
     * list row's expanded state and is not parceled. writeToParcel and the Parcel constructor keep
     * one order.
     */
    public static class TaskBean implements Parcelable {
        private String id;
        private String no;
        private String title;
        private String imgurl;
        private int status;
        private int hits;
        private int min_hits;
        private int tomato;
        /**
         * cash is a float and may hold cents inexactly, while tomato is a whole int.
         */
        private float cash;
        private int real;
        private int fake;
        private List<UV> invaliduv;
        /**
         * Never sent by the server and never parceled, so a task rebuilt from a Parcel always
         * starts collapsed, as false.
         */
        private boolean isSpan;

        /**
         * Read sequence: four strings, four ints, the cash float, real, fake, then the UV list;
         * isSpan is left out on both sides.
         */
        protected TaskBean(Parcel in) {
            id = in.readString();
            no = in.readString();
            title = in.readString();
            imgurl = in.readString();
            status = in.readInt();
            hits = in.readInt();
            min_hits = in.readInt();
            tomato = in.readInt();
            cash = in.readFloat();
            real = in.readInt();
            fake = in.readInt();
            // Reads the element count, then each UV through UV.CREATOR; a null list written by
            // writeTypedList comes back as null.
            invaliduv = in.createTypedArrayList(UV.CREATOR);
        }

        public static final Creator<TaskBean> CREATOR = new Creator<TaskBean>() {
            @Override
            public TaskBean createFromParcel(Parcel in) {
                return new TaskBean(in);
            }

            @Override
            public TaskBean[] newArray(int size) {
                return new TaskBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(no);
            dest.writeString(title);
            dest.writeString(imgurl);
            dest.writeInt(status);
            dest.writeInt(hits);
            dest.writeInt(min_hits);
            dest.writeInt(tomato);
            dest.writeFloat(cash);
            dest.writeInt(real);
            dest.writeInt(fake);
            // Must stay last to match the read side; writeTypedList writes the size first, or -1
            // for a null list.
            dest.writeTypedList(invaliduv);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public String getTitle() {
            return title;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getStatus() {
            return status;
        }

        public int getHits() {
            return hits;
        }

        public int getMin_hits() {
            return min_hits;
        }

        public int getTomato() {
            return tomato;
        }

        public float getCash() {
            return cash;
        }

        public int getReal() {
            return real;
        }

        public int getFake() {
            return fake;
        }

        public List<UV> getInvaliduv() {
            return invaliduv;
        }

        public boolean isSpan() {
            return isSpan;
        }

        /**
         * Changes only the row's display state; nothing that gets parceled changes.
         */
        public void setSpan(boolean span) {
            isSpan = span;
        }
    }

    /**
     * 无效流量: title names the source, num the count as text.
     */
    public static class UV implements Parcelable {
        private String title;
        /**
         * Held as text, so adding up the sources requires parsing each num first.
         */
        private String num;

        /**
         * Reads title, then num, matching writeToParcel.
         */
        protected UV(Parcel in) {
            title = in.readString();
            num = in.readString();
        }

        /**
         * TaskBean's createTypedArrayList calls this to rebuild each element of invaliduv.
         */
        public static final Creator<UV> CREATOR = new Creator<UV>() {
            @Override
            public UV createFromParcel(Parcel in) {
                return new UV(in);
            }

            @Override
            public UV[] newArray(int size) {
                return new UV[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(num);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getTitle() {
            return title;
        }

        public String getNum() {
            return num;
        }
    }
}
