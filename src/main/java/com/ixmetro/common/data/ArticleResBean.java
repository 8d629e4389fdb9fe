/*
 * Holds a list-style result: a total row count plus a list of ArticleBean posts, each with author
 * fields, counters, media, tags, ratings and votes held in the nested types below. The outer
 * wrapper is Serializable, while ArticleBean and most nested types are Android Parcelables. Each
 * Parcelable writes its fields in one fixed order in writeToParcel and reads them back in that
 * same order in its Parcel constructor, which its CREATOR calls. Nested lists are rebuilt through
 * the element type's CREATOR. VoteCount is the exception: it is a non-static inner class and not
 * Parcelable, so ArticleBean encodes it by hand. TagInfo works out its coordinates lazily from a
 * position string.
 */
package com.ixmetro.common.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * totalrows is stored as received and is never computed from rowslist, so nothing here keeps the
 * two in step.
 */
public class ArticleResBean implements Serializable {
    private int totalrows;
    /**
     * Starts as null and is only replaced through the setter, so callers iterating it must handle
     * null.
     */
    private List<ArticleBean> rowslist;

    public int getTotalrows() {
        return totalrows;
    }

    public void setTotalrows(int totalrows) {
        this.totalrows = totalrows;
    }

    public List<ArticleBean> getRowslist() {
        return rowslist;
    }

    public void setRowslist(List<ArticleBean> rowslist) {
        this.rowslist = rowslist;
    }

    /**
     * Every field declared in this class is written in writeToParcel and read back in the Parcel
     * constructor. A new field must therefore be added at the same position in both, or it is
     * silently lost on a parcel round trip.
     */
    public static class ArticleBean implements Parcelable {
        /**
         * 投票统计
         */
        private VoteCount votecount;
        /**
         * 手机号
         */
        private String uid;
        /**
         * 用户头像
         */
        private String headimgurl;
        /**
         * 性别
         */
        private String gender;
        /**
         * 昵称
         */
        private String nickname;
        /**
         * 用户等级
         */
        private String userlevel;
        /* 标题 */
        private String title;
        // type 1点赞 2以上印象 3评论 4赏金 5转发
        /**
         * 赞
         */
        private String like;
        /**
         * 自己对该书否点赞
         */
        private int liked;
        // type 1点赞 2以上印象 3评论 4赏金 5转发
        /**
         * 印象
         */
        private String rate;
        /**
         * 收藏
         */
        private String favorites;
        /**
         * 自己是否收藏
         */
        private int favorited;
        // type 1点赞 2以上印象 3评论 4赏金 5转发
        /**
         * 评论
         */
        private String reply;
        /**
         * 浏览次数
         */
        private String hits;
        /**
         * 转发
         */
        private String relay;
        /**
         * id
         */
        private String id;
        /**
         * 类型 0 就是文章 1 活动 2 悬赏
         */
        private int task;
        /**
         * 所花印象
         */
        private float price;
        /**
         * 创建时间
         */
        private String createtime;
        /**
         * 内容
         */
        private String content;
        /**
         * tag名字
         */
        private String tagname;
        /**
         * 地点名字
         */
        private String locationname;
        /**
         * 话题Id
         */
        private String topticid;
        /**
         * 话题名称
         */
        private String topticname;
        /**
         * 图片信息
         */
        private List<ImageData> imgdata;
        /**
         * 录音信息
         */
        private List<ImageData> voicedata;
        /**
         * 评论数据
         */
        private List<NoteReplyResBean.NoteReplyBean> replydata;
        /**
         * 浏览人的信息
         */
        private List<UserInfoBean> hitdata;
        /**
         * 0：无效文章 1：正在招聘 2：有人竞标 3：中标 4：已完成未赏，5：有人投诉 6：审查稿 7：删稿 8：已过期
         */
        private int status;
        /**
         * 0 没有赏 1赏点赞 大于1为其他
         */
        private int payapp;
        /**
         * 自己有没有赏
         */
        private int ispay;
        /**
         * 需要赏的金额
         */
        private int needpay;
        /**
         * 分类 1 心情 2问答  3话题 4任务 5转发8秘密
         */
        private int category;
        /**
         * 悬赏花印象
         */
        private double done_cash;
        /**
         * 评价数量
         */
        private RateCount ratecount;
        /**
         * 印象投票状态
         */
        private int vote;//0:：不可投(不给评论) 1：可投
        /**
         * 是否投过票
         */
        private int voted; //1投过 0未投过
        /**
         * 评价名称
         */
        private String votetype;
        /**
         * voteitem	text	投票类型和数量
         */
        private List<VoteData> votedata;
        /**
         * 点赞人的小头像
         */
        private List<LikeData> likedata;
        /**
         * 数据是否被屏蔽的标志
         */
        private int del; //0.正常帖 9.限制显示
        /**
         * 评价的类型
         */
        private String ratetype;
        /**
         * 是否VIP
         */
        private int vip;
        /**
         * 是否VIP已过期
         */
        private int vip_over;
        /**
         * VIP结束日期
         */
        private String vip_date;
        /**
         * 用户十二星座信息
         */
        private List<Zodiac> zodiac;


        public List<UserInfoBean> getHitdata() {
            return hitdata;
        }

        public void setHitdata(List<UserInfoBean> hitdata) {
            this.hitdata = hitdata;
        }

        public int getIspay() {
            return ispay;
        }

        public void setIspay(int ispay) {
            this.ispay = ispay;
        }

        public int getNeedpay() {
            return needpay;
        }

        public void setNeedpay(int needpay) {
            this.needpay = needpay;
        }

        public int getPayapp() {
            return payapp;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTopticid() {
            return topticid;
        }

        public void setTopticid(String topticid) {
            this.topticid = topticid;
        }

        public String getTopticname() {
            return topticname;
        }

        public void setTopticname(String topticname) {
            this.topticname = topticname;
        }

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }

        public String getLocationname() {
            return locationname;
        }

        public void setLocationname(String locationname) {
            this.locationname = locationname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserlevel() {
            return userlevel;
        }

        public void setUserlevel(String userlevel) {
            this.userlevel = userlevel;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public int getLiked() {
            return liked;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getFavorites() {
            return favorites;
        }

        public void setFavorites(String favorites) {
            this.favorites = favorites;
        }

        public int getFavorited() {
            return favorited;
        }

        public void setFavorited(int favorited) {
            this.favorited = favorited;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getRelay() {
            return relay;
        }

        public void setRelay(String relay) {
            this.relay = relay;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getTask() {
            return task;
        }

        public void setTask(int task) {
            this.task = task;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public List<ImageData> getImgdata() {
            return imgdata;
        }

        public void setImgdata(List<ImageData> imgdata) {
            this.imgdata = imgdata;
        }

        public List<ImageData> getVoicedata() {
            return voicedata;
        }

        public void setVoicedata(List<ImageData> voicedata) {
            this.voicedata = voicedata;
        }

        public List<NoteReplyResBean.NoteReplyBean> getReplydata() {
            return replydata;
        }

        public void setReplydata(List<NoteReplyResBean.NoteReplyBean> replydata) {
            this.replydata = replydata;
        }

        /**
         * Leaves every field at its Java default: references and lists null, numbers zero,
         * votecount absent.
         */
        public ArticleBean() {
        }

        public void setPayapp(int payapp) {
            this.payapp = payapp;
        }

        public RateCount getRatecount() {
            return ratecount;
        }

        public void setRatecount(RateCount ratecount) {
            this.ratecount = ratecount;
        }

        public String getRatetype() {
            return ratetype;
        }

        public void setRatetype(String ratetype) {
            this.ratetype = ratetype;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public double getDone_cash() {
            return done_cash;
        }

        public void setDone_cash(double done_cash) {
            this.done_cash = done_cash;
        }

        public int getVote() {
            return vote;
        }

        public void setVote(int vote) {
            this.vote = vote;
        }

        public int getVoted() {
            return voted;
        }

        public void setVoted(int voted) {
            this.voted = voted;
        }

        public String getVotetype() {
            return votetype;
        }

        public void setVotetype(String votetype) {
            this.votetype = votetype;
        }

        public List<VoteData> getVotedata() {
            return votedata;
        }

        public void setVotedata(List<VoteData> votedata) {
            this.votedata = votedata;
        }

        public VoteCount getVotecount() {
            return votecount;
        }

        public void setVotecount(VoteCount votecount) {
            this.votecount = votecount;
        }

        public List<LikeData> getLikedata() {
            return likedata;
        }

        public void setLikedata(List<LikeData> likedata) {
            this.likedata = likedata;
        }

        public int getDel() {
            return del;
        }

        public void setDel(int del) {
            this.del = del;
        }

        public List<Zodiac> getZodiac() {
            return zodiac;
        }

        public void setZodiac(List<Zodiac> zodiac) {
            this.zodiac = zodiac;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public int getVip_over() {
            return vip_over;
        }

        public void setVip_over(int vip_over) {
            this.vip_over = vip_over;
        }

        public String getVip_date() {
            return vip_date;
        }

        public void setVip_date(String vip_date) {
            this.vip_date = vip_date;
        }

        @Override
        public int describeContents() {
            // Zero declares that no file descriptors are flattened into the parcel. None of the
            // fields written below hold one.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence is the wire format. The Parcel constructor reads the same sequence
            // with no field tags, so reordering, adding or dropping a write without the matching
            // read shifts every later value; for example, an int would be read where a string was
            // written.
            dest.writeString(this.uid);
            dest.writeString(this.headimgurl);
            dest.writeString(this.gender);
            dest.writeString(this.nickname);
            dest.writeString(this.userlevel);
            dest.writeString(this.title);
            dest.writeString(this.like);
            dest.writeInt(this.liked);
            dest.writeString(this.rate);
            dest.writeString(this.favorites);
            dest.writeInt(this.favorited);
            dest.writeString(this.reply);
            dest.writeString(this.hits);
            dest.writeString(this.relay);
            dest.writeString(this.id);
            dest.writeInt(this.task);
            // price goes out as a float and done_cash as a double. The reader must use readFloat
            // and readDouble at the same positions, because the two widths differ.
            dest.writeFloat(this.price);
            dest.writeString(this.createtime);
            dest.writeString(this.content);
            dest.writeString(this.tagname);
            dest.writeString(this.locationname);
            dest.writeString(this.topticid);
            dest.writeString(this.topticname);
            // writeTypedList writes -1 for a null list, or else the element count followed by each
            // element's own writeToParcel output. createTypedArrayList turns -1 back into null, so
            // a null list stays null and an empty list stays empty.
            dest.writeTypedList(this.imgdata);
            dest.writeTypedList(this.voicedata);
            // The elements of replydata and hitdata are flattened by their own classes. On read
            // they are matched by those classes' CREATOR fields.
            dest.writeTypedList(this.replydata);
            dest.writeTypedList(this.hitdata);
            dest.writeInt(this.status);
            dest.writeInt(this.payapp);
            dest.writeInt(this.ispay);
            dest.writeInt(this.needpay);
            dest.writeInt(this.category);
            dest.writeDouble(done_cash);
            // writeParcelable records the class name before the object and writes a null marker
            // for null, so ratecount may be absent. The reader resolves the name using RateCount's
            // class loader.
            dest.writeParcelable(ratecount, flags);
            dest.writeInt(this.vote);
            dest.writeInt(this.voted);
            dest.writeString(this.votetype);
            // likedata is written before votedata, the reverse of their declaration order. The
            // reads at the matching positions follow this write order, not the field order.
            dest.writeTypedList(this.likedata);
            dest.writeTypedList(this.votedata);
            dest.writeInt(this.del);
            dest.writeString(this.ratetype);
            dest.writeTypedList(this.zodiac);
            dest.writeInt(this.vip);
            dest.writeInt(this.vip_over);
            dest.writeString(this.vip_date);
            // VoteCount cannot be parcelled directly, so it goes out as a 1/0 presence flag
            // followed, only when present, by yes, no and total. Example: yes=3, no=1, total=4
            // writes 1,3,1,4, while a null votecount writes just 0.
            dest.writeInt(this.votecount != null ? 1 : 0);
            if (this.votecount != null) {
                dest.writeInt(this.votecount.getYes());
                dest.writeInt(this.votecount.getNo());
                dest.writeInt(this.votecount.getTotal());
            }
        }

        /**
         * Mirrors writeToParcel read for read. Being protected, it is normally reached through
         * CREATOR rather than called directly.
         */
        protected ArticleBean(Parcel in) {
            this.uid = in.readString();
            this.headimgurl = in.readString();
            this.gender = in.readString();
            this.nickname = in.readString();
            this.userlevel = in.readString();
            this.title = in.readString();
            this.like = in.readString();
            this.liked = in.readInt();
            this.rate = in.readString();
            this.favorites = in.readString();
            this.favorited = in.readInt();
            this.reply = in.readString();
            this.hits = in.readString();
            this.relay = in.readString();
            this.id = in.readString();
            this.task = in.readInt();
            this.price = in.readFloat();
            this.createtime = in.readString();
            this.content = in.readString();
            this.tagname = in.readString();
            this.locationname = in.readString();
            this.topticid = in.readString();
            this.topticname = in.readString();
            // Each list is an ArrayList built by the element type's CREATOR, or null when the
            // writer had a null list.
            this.imgdata = in.createTypedArrayList(ImageData.CREATOR);
            this.voicedata = in.createTypedArrayList(ImageData.CREATOR);
            this.replydata = in.createTypedArrayList(NoteReplyResBean.NoteReplyBean.CREATOR);
            this.hitdata = in.createTypedArrayList(UserInfoBean.CREATOR);
            this.status = in.readInt();
            this.payapp = in.readInt();
            this.ispay = in.readInt();
            this.needpay = in.readInt();
            this.category = in.readInt();
            this.done_cash = in.readDouble();
            // readParcelable reads the class name written by writeParcelable and returns null when
            // a null marker was written.
            this.ratecount = in.readParcelable(RateCount.class.getClassLoader());
            this.vote = in.readInt();
            this.voted = in.readInt();
            this.votetype = in.readString();
            this.likedata = in.createTypedArrayList(LikeData.CREATOR);
            this.votedata = in.createTypedArrayList(VoteData.CREATOR);
            this.del = in.readInt();
            this.ratetype = in.readString();
            this.zodiac = in.createTypedArrayList(Zodiac.CREATOR);
            this.vip = in.readInt();
            this.vip_over = in.readInt();
            this.vip_date = in.readString();
            // A non-zero flag means the three ints follow. On 0 nothing more is read and votecount
            // stays null, which keeps the parcel position aligned with what was written.
            if (in.readInt() != 0) {
                // VoteCount is a non-static inner class, so an instance needs an enclosing
                // ArticleResBean. A fresh one is created only to satisfy that, and its own
                // totalrows and rowslist stay at their defaults.
                this.votecount = new ArticleResBean().new VoteCount();
                this.votecount.setYes(in.readInt());
                this.votecount.setNo(in.readInt());
                this.votecount.setTotal(in.readInt());
            }
        }

        /**
         * Parcelable requires this public static field with this exact name. createFromParcel
         * delegates to the Parcel constructor, and newArray allocates an array of the requested
         * size with all slots null.
         */
        public static final Creator<ArticleBean> CREATOR = new Creator<ArticleBean>() {
            @Override
            public ArticleBean createFromParcel(Parcel source) {
                return new ArticleBean(source);
            }

            @Override
            public ArticleBean[] newArray(int size) {
                return new ArticleBean[size];
            }
        };
    }

    /**
     * The same type fills both the imgdata and the voicedata lists of ArticleBean, so every item
     * carries the size fields, the tags and playtime, whether or not a given item uses them.
     */
    public static class ImageData implements Parcelable {
        private String fileurl;
        private String note;
        private String filesize;
        private int width;
        private int height;
        private List<TagInfo> taginfo;
        /**
         * The explicit 0L matches the Java default. The Parcel constructor overwrites it with the
         * value that was written.
         */
        private long playtime = 0L;


        /**
         * 获取图片的宽高比例
         */
        public String getRotationString() {
            // Both dimensions must be non-zero before they are used. A strictly wider item then
            // gives "4:3", and a square or portrait item gives "1:1". Example: 1200x900 gives
            // "4:3", while 900x1200 and 800x800 both give "1:1".
            if (width != 0 && height != 0) {
                return width > height ? "4:3" : "1:1";
            }

            // Reached when either dimension is zero, for example 0x500. An item with unknown size
            // is treated like a wide one.
            return "4:3";
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public String getFilesize() {
            return filesize;
        }

        public void setFilesize(String filesize) {
            this.filesize = filesize;
        }

        public long getPlaytime() {
            return playtime;
        }

        public void setPlaytime(long playtime) {
            this.playtime = playtime;
        }

        public String getFileurl() {
            return fileurl;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public List<TagInfo> getTaginfo() {
            return taginfo;
        }

        public void setTaginfo(List<TagInfo> taginfo) {
            this.taginfo = taginfo;
        }


        public ImageData() {
        }

        /**
         * Reads in the same order as writeToParcel below: three strings, two ints, the tag list,
         * then the long playtime.
         */
        protected ImageData(Parcel in) {
            this.fileurl = in.readString();
            this.note = in.readString();
            this.filesize = in.readString();
            this.width = in.readInt();
            this.height = in.readInt();
            this.taginfo = in.createTypedArrayList(TagInfo.CREATOR);
            this.playtime = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fileurl);
            dest.writeString(this.note);
            dest.writeString(this.filesize);
            dest.writeInt(this.width);
            dest.writeInt(this.height);
            // Each TagInfo is written with its own writeToParcel, and a null taginfo list is
            // written as -1.
            dest.writeTypedList(this.taginfo);
            dest.writeLong(this.playtime);
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
            @Override
            public ImageData createFromParcel(Parcel source) {
                return new ImageData(source);
            }

            @Override
            public ImageData[] newArray(int size) {
                return new ImageData[size];
            }
        };
    }


    /**
     * A tag placed on an image. Its coordinates come either from setX and setY, or lazily from
     * postion, a comma-separated "x,y" string parsed by generateXY.
     */
    public static class TagInfo implements Parcelable {
        private String tagid;
        private String tagname;
        /**
         * generateXY reads only the first two comma-separated parts of this string, and any
         * further parts are ignored.
         */
        private String postion;
        /**
         * The default "text" applies only to instances made with the no-arg constructor. The
         * Parcel constructor replaces it with whatever was written, including null.
         */
        private String type = "text";
        private int direction;
        private float x;
        private float y;

        /**
         * Fills x and y from postion only while both are still zero or negative, so positive
         * coordinates that were set or parsed earlier are kept. Example: "0.25,0.6" with x=y=0
         * gives x=0.25 and y=0.6. "abc,0.6" gives x=0 and y=0.6, because each half fails to 0
         * independently. If both halves parse to zero or below, the same parse simply repeats on
         * every getter call.
         */
        private void generateXY() {
            if (TextUtils.isEmpty(postion)) {
                return;
            }

            // Both must be non-positive for parsing to happen. With x=0.5 and y=0, neither is
            // parsed, so y stays 0 even when postion holds a y value.
            if (x <= 0 && y <= 0) {
                // String.split drops trailing empty strings. So "0.25," yields a single part, and
                // the length check below returns without changing anything.
                String[] array = postion.split(",");
                if (array.length < 2) {
                    return;
                }

                try {
                    x = Float.parseFloat(array[0]);
                } catch (NumberFormatException e) {
                    x = 0;
                }

                try {
                    y = Float.parseFloat(array[1]);
                } catch (NumberFormatException e) {
                    y = 0;
                }
            }
        }

        /**
         * Reading a coordinate can write both x and y, because generateXY runs before the field is
         * returned.
         */
        public float getX() {
            generateXY();
            return x;
        }

        /**
         * Does not touch postion. A positive value set here stops any later parse of both
         * coordinates.
         */
        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            generateXY();
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }


        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public String getTagid() {
            return tagid;
        }

        public void setTagid(String tagid) {
            this.tagid = tagid;
        }

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }

        public String getPostion() {
            return postion;
        }

        public void setPostion(String postion) {
            this.postion = postion;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public TagInfo() {
        }

        /**
         * Reads the tag fields in the same order writeToParcel writes them: four strings, one int,
         * two floats.
         */
        protected TagInfo(Parcel in) {
            this.tagid = in.readString();
            this.tagname = in.readString();
            this.postion = in.readString();
            this.type = in.readString();
            this.direction = in.readInt();
            this.x = in.readFloat();
            this.y = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tagid);
            dest.writeString(this.tagname);
            dest.writeString(this.postion);
            dest.writeString(this.type);
            dest.writeInt(this.direction);
            // The raw fields are written, not values from generateXY. If they were never worked
            // out, zeros travel, and because postion travels too, the receiving copy can still
            // parse it lazily.
            dest.writeFloat(this.x);
            dest.writeFloat(this.y);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
            @Override
            public TagInfo createFromParcel(Parcel source) {
                return new TagInfo(source);
            }

            @Override
            public TagInfo[] newArray(int size) {
                return new TagInfo[size];
            }
        };
    }

    /**
     * All four rating counts are kept as strings and nothing here parses them, so callers must
     * parse them and handle null or non-numeric text.
     */
    public static class RateCount implements Parcelable {
        private String like;
        private String good;
        private String love;
        /**
         * Stored as given and never summed from like, good and love.
         */
        private String total;

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public String getLove() {
            return love;
        }

        public void setLove(String love) {
            this.love = love;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public RateCount() {
        }

        protected RateCount(Parcel in) {
            this.like = in.readString();
            this.good = in.readString();
            this.love = in.readString();
            this.total = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.like);
            dest.writeString(this.good);
            dest.writeString(this.love);
            dest.writeString(this.total);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RateCount> CREATOR = new Creator<RateCount>() {
            @Override
            public RateCount createFromParcel(Parcel source) {
                return new RateCount(source);
            }

            @Override
            public RateCount[] newArray(int size) {
                return new RateCount[size];
            }
        };
    }

    /**
     * A non-static inner class that is Serializable but not Parcelable. That is why ArticleBean
     * hand-encodes its three ints, and why building one needs an enclosing ArticleResBean. Java
     * serialization of a VoteCount also writes that enclosing object through its hidden outer
     * reference.
     */
    public class VoteCount implements Serializable {
        private int yes;
        private int no;
        /**
         * Stored as given and never computed from yes and no.
         */
        private int total;

        public int getYes() {
            return yes;
        }

        public void setYes(int yes) {
            this.yes = yes;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * One vote entry, made of six strings that are parcelled in a fixed order.
     */
    public static class VoteData implements Parcelable {
        private String uid;
        private String headimgurl;
        private String votetype;
        private String votedate;
        private String nickname;
        private String gender;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getVotetype() {
            return votetype;
        }

        public void setVotetype(String votetype) {
            this.votetype = votetype;
        }

        public String getVotedate() {
            return votedate;
        }

        public void setVotedate(String votedate) {
            this.votedate = votedate;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match the Parcel constructor below: uid, headimgurl, votetype,
            // votedate, nickname, gender.
            dest.writeString(this.uid);
            dest.writeString(this.headimgurl);
            dest.writeString(this.votetype);
            dest.writeString(this.votedate);
            dest.writeString(this.nickname);
            dest.writeString(this.gender);
        }

        /**
         * This is the only constructor declared, so code outside the package and its subclasses
         * can get a VoteData only from a parcel through CREATOR.
         */
        protected VoteData(Parcel in) {
            this.uid = in.readString();
            this.headimgurl = in.readString();
            this.votetype = in.readString();
            this.votedate = in.readString();
            this.nickname = in.readString();
            this.gender = in.readString();
        }

        public static final Creator<VoteData> CREATOR = new Creator<VoteData>() {
            @Override
            public VoteData createFromParcel(Parcel source) {
                return new VoteData(source);
            }

            @Override
            public VoteData[] newArray(int size) {
                return new VoteData[size];
            }
        };
    }

    /**
     * The same shape as VoteData, with ratetype and ratedate in place of votetype and votedate. It
     * likewise has only a protected Parcel constructor.
     */
    public static class LikeData implements Parcelable {
        private String uid;
        private String headimgurl;
        private String ratetype;
        private String ratedate;
        private String nickname;
        private String gender;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getRatetype() {
            return ratetype;
        }

        public void setRatetype(String ratetype) {
            this.ratetype = ratetype;
        }

        public String getRatedate() {
            return ratedate;
        }

        public void setRatedate(String ratedate) {
            this.ratedate = ratedate;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match the Parcel constructor: uid, headimgurl, ratetype, ratedate,
            // nickname, gender.
            dest.writeString(this.uid);
            dest.writeString(this.headimgurl);
            dest.writeString(this.ratetype);
            dest.writeString(this.ratedate);
            dest.writeString(this.nickname);
            dest.writeString(this.gender);
        }

        protected LikeData(Parcel in) {
            this.uid = in.readString();
            this.headimgurl = in.readString();
            this.ratetype = in.readString();
            this.ratedate = in.readString();
            this.nickname = in.readString();
            this.gender = in.readString();
        }

        public static final Creator<LikeData> CREATOR = new Creator<LikeData>() {
            @Override
            public LikeData createFromParcel(Parcel source) {
                return new LikeData(source);
            }

            @Override
            public LikeData[] newArray(int size) {
                return new LikeData[size];
            }
        };
    }

    /**
     * A name paired with a count. The protected Parcel constructor and the public no-arg
     * constructor are the only two ways to create one.
     */
    public static class Zodiac implements Parcelable {
        /**
         * 星座名称
         */
        private String zodiac;
        /**
         * 星座总数
         */
        private int total;


        /**
         * Reads the name string and then the int total, matching the two writes in writeToParcel.
         */
        protected Zodiac(Parcel in) {
            this.zodiac = in.readString();
            this.total = in.readInt();
        }

        public Zodiac() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.zodiac);
            dest.writeInt(this.total);
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds a Zodiac through the Parcel constructor. ArticleBean uses it with
         * createTypedArrayList to restore its zodiac list.
         */
        public static final Creator<Zodiac> CREATOR = new Creator<Zodiac>() {
            @Override
            public Zodiac createFromParcel(Parcel source) {
                return new Zodiac(source);
            }

            @Override
            public Zodiac[] newArray(int size) {
                return new Zodiac[size];
            }
        };

    }

}
