/*
 * Wraps a list of reply entries. Each entry holds author and content strings, four quote_ strings,
 * three int flags, a long playtime, and a nested list of further entries of the same type. Entries
 * implement Parcelable. writeToParcel and the Parcel constructor walk the same fixed field order,
 * and nested entries go through the same CREATOR, so a whole tree of replies is written and
 * rebuilt recursively. The outer wrapper itself has no parcel support.
 */
package com.ixmetro.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NoteReplyResBean {

    private List<NoteReplyBean> rowslist;

    public List<NoteReplyBean> getRowslist() {
        return rowslist;
    }

    public void setRowslist(List<NoteReplyBean> rowslist) {
        this.rowslist = rowslist;
    }
   

    /**
     * Must keep the public static CREATOR and a field order shared by the Parcel constructor and
     * writeToParcel. Adding a field means adding it to both at the same position.
     */
    public static class NoteReplyBean implements Parcelable{

        private String id;
        private String uid;
        private String headimgurl;
        private String gender;
        private String nickname;
        private String content;
        private String replydate;
        private String like;
        private String replynum;
        private String replyid;
        private String quote_replyid;
        private String quote_nickname;
        private String quote_uid;
        private String quote_content;

        private String voice;

		/**
		 * voiceText is declared next to voice but is written to the parcel after playtime, so
		 * declaration order is no guide to parcel order.
		 */
		private String voiceText;
        
        private int isauthor;
        private int ismaster;
        private int liked;
        /**
         * Stored and parcelled as a long, while setPlaytime accepts only an int and widens it. For
         * example, setPlaytime(3000) makes getPlaytime() return 3000L.
         */
        private long playtime;
        
        /**
         * Has the same type as the enclosing entry, so entries form a tree. Writing and reading
         * recurse once per nesting level. The list must not contain the entry itself or an
         * ancestor, or writing would never end.
         */
        private List<NoteReplyBean> replylist;
        
        
    

		/**
		 * Paired with setVoiceText further down. Both touch voiceText, which is a separate field
		 * from voice.
		 */
		public String getVoiceText() {
			return voiceText;
		}


		public List<NoteReplyBean> getReplylist() {
            return replylist;
        }

        public void setReplylist(List<NoteReplyBean> replylist) {
            this.replylist = replylist;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReplydate() {
            return replydate;
        }

        public void setReplydate(String replydate) {
            this.replydate = replydate;
        }

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public String getReplynum() {
            return replynum;
        }

        public void setReplynum(String replynum) {
            this.replynum = replynum;
        }

        public String getReplyid() {
            return replyid;
        }

        public void setReplyid(String replyid) {
            this.replyid = replyid;
        }

        public String getQuote_replyid() {
            return quote_replyid;
        }

        public void setQuote_replyid(String quote_replyid) {
            this.quote_replyid = quote_replyid;
        }

        public String getQuote_nickname() {
            return quote_nickname;
        }

        public void setQuote_nickname(String quote_nickname) {
            this.quote_nickname = quote_nickname;
        }

        public String getQuote_uid() {
            return quote_uid;
        }

        public void setQuote_uid(String quote_uid) {
            this.quote_uid = quote_uid;
        }

        public String getQuote_content() {
            return quote_content;
        }

        public void setQuote_content(String quote_content) {
            this.quote_content = quote_content;
        }

		public String getVoice() {
			return voice;
		}

		public void setVoice(String voice) {
			this.voice = voice;
		}

		public int getIsauthor() {
			return isauthor;
		}

		public void setIsauthor(int isauthor) {
			this.isauthor = isauthor;
		}

		public int getIsmaster() {
			return ismaster;
		}

		public void setIsmaster(int ismaster) {
			this.ismaster = ismaster;
		}

		public int getLiked() {
			return liked;
		}

		public void setLiked(int liked) {
			this.liked = liked;
		}

		public void setVoiceText(String voiceText) {
			this.voiceText=voiceText;			
		}

		public void setPlaytime(int playtime) {
			this.playtime=playtime;
		}
		
		public long getPlaytime() {
			return this.playtime;
		}


		public String getId() {
			return id;
		}


		public void setId(String id) {
			this.id = id;
		}

		

		/**
		 * Reads 15 strings, then 3 ints, a long, one more string and finally the nested list,
		 * mirroring writeToParcel exactly. Any mismatch in order or type shifts every later field.
		 */
		protected NoteReplyBean(Parcel in) {
            id = in.readString();
            uid = in.readString();
            headimgurl = in.readString();
            gender = in.readString();
            nickname = in.readString();
            content = in.readString();
            replydate = in.readString();
            like = in.readString();
            replynum = in.readString();
            replyid = in.readString();
            quote_replyid = in.readString();
            quote_nickname = in.readString();
            quote_uid = in.readString();
            quote_content = in.readString();
            voice = in.readString();
            isauthor = in.readInt();
            ismaster = in.readInt();
            liked = in.readInt();
            playtime = in.readLong();
            voiceText = in.readString();
            // createTypedArrayList calls CREATOR for each element, which runs this constructor
            // again for every nested reply. It returns null when a null list was written.
            replylist = in.createTypedArrayList(NoteReplyBean.CREATOR);
        }

        /**
         * Also used by the constructor to rebuild nested replies, so it must stay static and named
         * CREATOR.
         */
        public static final Creator<NoteReplyBean> CREATOR = new Creator<NoteReplyBean>() {
            @Override
            public NoteReplyBean createFromParcel(Parcel in) {
                return new NoteReplyBean(in);
            }

            @Override
            public NoteReplyBean[] newArray(int size) {
                return new NoteReplyBean[size];
            }
        };

        public NoteReplyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is not passed on to nested entries. Null strings are written as null and come back
         * as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(id);
            dest.writeString(uid);
            dest.writeString(headimgurl);
            dest.writeString(gender);
            dest.writeString(nickname);
            dest.writeString(content);
            dest.writeString(replydate);
            dest.writeString(like);
            dest.writeString(replynum);
            dest.writeString(replyid);
            dest.writeString(quote_replyid);
            dest.writeString(quote_nickname);
            dest.writeString(quote_uid);
            dest.writeString(quote_content);
            dest.writeString(voice);
            dest.writeInt(isauthor);
            dest.writeInt(ismaster);
            dest.writeInt(liked);
            dest.writeLong(playtime);
            dest.writeString(voiceText);
            // writeTypedList writes a length and then calls each element's writeToParcel, or
            // writes a marker for a null list, which createTypedArrayList reads back as null.
            dest.writeTypedList(replylist);
        }
    }
}
