/*
 * Gathers many unrelated values in one flat object: Android update fields, a pay status, share and
 * task strings, note and message counts, reward and balance numbers, a result flag, follower
 * counts, and several ids and tokens. There is no logic. Each setter stores its argument and each
 * getter returns the field, so unset fields stay null, 0, 0.0f or false. Fields are declared in
 * three separate blocks, and some accessors sit above the fields they use, which Java permits.
 */
package com.ixmetro.common.data;

public class CommonDataBean {

    /**
     * android_update_must is an int rather than a boolean, so code that reads it compares numbers.
     * It is 0 when never set.
     */
    private String android_version;
    private int android_update_must;
    private String android_update_text;
    private String android_downurl;

    private int paystatus;

    private String share_note;
    private String share_img;


    /**
     * Typed as the nested RateCount class of ArticleResBean, so this bean depends on that class to
     * compile and follows its shape.
     */
    private ArticleResBean.RateCount countdata;
    
    /**
     * redpacket_number is a float, while redpacket (declared in the third field block) is a
     * String. Nothing here keeps the two in step.
     */
    private float redpacket_number;
    private int redpacket_geted;
    
    /**
     * rate, like and favorites are Strings, so any arithmetic needs parsing first, and null must
     * be handled when they are unset.
     */
    private String rate;
    
    private String like;
    
    private String favorites;

    private String response;
    
    private String task_img;
    private String task_note;
    
    private String voicetext;
    
    /**
     * Three separate int counts with no relation enforced between them; for example, new_msg_num
     * is not capped by msg_num.
     */
    private int note_num;
    private int msg_num;
    private int new_msg_num;
    
    
    public int getNote_num() {
		return note_num;
	}



	public void setNote_num(int note_num) {
		this.note_num = note_num;
	}



	public int getMsg_num() {
		return msg_num;
	}



	public void setMsg_num(int msg_num) {
		this.msg_num = msg_num;
	}



	public int getNew_msg_num() {
		return new_msg_num;
	}



	public void setNew_msg_num(int new_msg_num) {
		this.new_msg_num = new_msg_num;
	}



	/**
	 * id, url, filesize and unread are declared in the block below these accessors. Java allows
	 * this order, so moving either part is harmless.
	 */
	public String getId() {
		return id;
	}



	public void setId(String id) {
		this.id = id;
	}



	public String getUrl() {
		return url;
	}



	public void setUrl(String url) {
		this.url = url;
	}



	public String getFilesize() {
		return filesize;
	}



	public void setFilesize(String filesize) {
		this.filesize = filesize;
	}



	public int getUnread() {
		return unread;
	}



	public void setUnread(int unread) {
		this.unread = unread;
	}


	/**
	 * history, account and exchange are floats, yet their setters take an int, so values set
	 * through those setters are whole numbers.
	 */
	private String id;
    private String url;
    private String filesize;
    private int unread;
    private float history;
    private float account;
    private float exchange;
    private int intimacy;
    private boolean rs;
    private String pid;
    private String uid;
    private String token;
    private String accid;
    private String yxtoken;
    


	public String getAndroid_version() {
		return android_version;
	}



	public void setAndroid_version(String android_version) {
		this.android_version = android_version;
	}



	public int getAndroid_update_must() {
		return android_update_must;
	}



	public void setAndroid_update_must(int android_update_must) {
		this.android_update_must = android_update_must;
	}



	public String getAndroid_update_text() {
		return android_update_text;
	}



	public void setAndroid_update_text(String android_update_text) {
		this.android_update_text = android_update_text;
	}



	public String getAndroid_downurl() {
		return android_downurl;
	}



	public void setAndroid_downurl(String android_downurl) {
		this.android_downurl = android_downurl;
	}



	public int getPaystatus() {
		return paystatus;
	}



	public void setPaystatus(int paystatus) {
		this.paystatus = paystatus;
	}



	public String getShare_note() {
		return share_note;
	}



	public void setShare_note(String share_note) {
		this.share_note = share_note;
	}



	public String getShare_img() {
		return share_img;
	}



	public void setShare_img(String share_img) {
		this.share_img = share_img;
	}



	public ArticleResBean.RateCount getCountdata() {
		return countdata;
	}



	public void setCountdata(ArticleResBean.RateCount countdata) {
		this.countdata = countdata;
	}



	public float getRedpacket_number() {
		return redpacket_number;
	}



	public void setRedpacket_number(float redpacket_number) {
		this.redpacket_number = redpacket_number;
	}



	public int getRedpacket_geted() {
		return redpacket_geted;
	}



	public void setRedpacket_geted(int redpacket_geted) {
		this.redpacket_geted = redpacket_geted;
	}



	public String getRate() {
		return rate;
	}



	public void setRate(String rate) {
		this.rate = rate;
	}



	public String getLike() {
		return like;
	}



	public void setLike(String like) {
		this.like = like;
	}



	public String getFavorites() {
		return favorites;
	}



	public void setFavorites(String favorites) {
		this.favorites = favorites;
	}



	/**
	 * Third field block, placed after the first group of accessors. Its own accessors are at the
	 * end of the class.
	 */
	private  String redpacket;
    private int focus;
    private int fans;
    private String alipay_uid;

    public String getResponse() {
		return response;
	}



	public void setResponse(String response) {
		this.response = response;
	}



	public String getTask_img() {
		return task_img;
	}



	public void setTask_img(String task_img) {
		this.task_img = task_img;
	}



	public String getTask_note() {
		return task_note;
	}



	public void setTask_note(String task_note) {
		this.task_note = task_note;
	}



	public String getVoicetext() {
		return voicetext;
	}



	public void setVoicetext(String voicetext) {
		this.voicetext = voicetext;
	}



	public float getHistory() {
        return history;
    }



    /**
     * The int argument widens to float. For example, setHistory(12) makes getHistory() return
     * 12.0f, and a fractional amount cannot be passed here.
     */
    public void setHistory(int history) {
        this.history = history;
    }



    public float getAccount() {
        return account;
    }



    /**
     * Same int-to-float widening as setHistory; setAccount(7) stores 7.0f.
     */
    public void setAccount(int account) {
        this.account = account;
    }



    public float getExchange() {
        return exchange;
    }



    /**
     * Same widening. An int above 16777216 may not be stored exactly once it becomes a float.
     */
    public void setExchange(int exchange) {
        this.exchange = exchange;
    }



    public int getIntimacy() {
        return intimacy;
    }



    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }



    public boolean isRs() {
        return rs;
    }



    public void setRs(boolean rs) {
        this.rs = rs;
    }



    public String getPid() {
        return pid;
    }



    public void setPid(String pid) {
        this.pid = pid;
    }



    public String getUid() {
        return uid;
    }



    public void setUid(String uid) {
        this.uid = uid;
    }



    public String getToken() {
        return token;
    }



    public void setToken(String token) {
        this.token = token;
    }



    public String getAccid() {
        return accid;
    }



    public void setAccid(String accid) {
        this.accid = accid;
    }



    public String getYxtoken() {
        return yxtoken;
    }



    public void setYxtoken(String yxtoken) {
        this.yxtoken = yxtoken;
    }



    public String getRedpacket() {
        return redpacket;
    }



    public void setRedpacket(String redpacket) {
        this.redpacket = redpacket;
    }



    public int getFocus() {
        return focus;
    }



    public void setFocus(int focus) {
        this.focus = focus;
    }



    public int getFans() {
        return fans;
    }



    public void setFans(int fans) {
        this.fans = fans;
    }



    public String getAlipay_uid() {
        return alipay_uid;
    }



    public void setAlipay_uid(String alipay_uid) {
        this.alipay_uid = alipay_uid;
    }

	
    
    
}
