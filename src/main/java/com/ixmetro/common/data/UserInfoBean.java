/*
 * Holds one user's profile record as plain fields with getters and setters. Most fields are
 * Strings; cash is a float, isfocus an int and labels a list of UserLabel. It implements Android's
 * Parcelable so an instance can be sent inside a Parcel: writeToParcel writes the fields in a
 * fixed sequence, and CREATOR hands the Parcel to the protected constructor, which reads them back
 * in that same sequence. Labels go through UserLabel's own writeToParcel and UserLabel.CREATOR.
 * Any new field must be added at the matching position in both the constructor and writeToParcel.
 */
package com.ixmetro.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Instances are built either empty, then filled through setters, or from a Parcel through CREATOR;
 * nothing validates or normalises the values.
 */
public class UserInfoBean implements Parcelable {

    /**
     * The fields from uid through tomato are Strings that start as null on the no-argument
     * constructor, and readString and writeString carry null through the Parcel as null.
     */
    private String uid;
    private String headimgurl;
    private String gender;
    private String nickname;
    private String accid;
    private String yxtoken;
    private String mobphone;
    private String realname;
    private String alipay;
    private String m1;
    private String m2;
    private String visit;
    private String fans;
    private String focus;
    private String integral;
    private String level;
    private String utype;
    private String nologin;
    private String lastlogin;
    private String logintimes;
    private String lastact;
    private String pid;
    private String son_level_1;
    private String son_level_2;
    private String son_level_3;
    private String parrentcash;
    private String invitation;
    private String cardno;
    private String face_img;
    private String facecheck;
    private String regdate;
    private String editdate;
    private String phonetype;
    private String idfa;
    private String iosver;
    private String andver;
    private String sysver;
    private String ip;
    private String tomato;
    /**
     * cash is a primitive float, so an unset value reads as 0.0 and cannot be told apart from a
     * real zero; float precision also rounds, e.g. 123456.78 is held as 123456.78125.
     */
    private float cash;
    /**
     * Primitive int that reads 0 when never set, so an unset value and 0 look the same.
     */
    private int isfocus;
    private String bg_img;
    /**
     * May be null; the list object is shared with whoever passed it to setLabels.
     */
    private List<UserLabel> labels;

    /**
     * A Parcel carries no field names, so this constructor depends on reading in exactly the order
     * writeToParcel writes. If two readString calls were swapped, those two fields would trade
     * values. If a readString and the readFloat were swapped, every later value would be read from
     * the wrong bytes.
     */
    protected UserInfoBean(Parcel in) {
        uid = in.readString();
        headimgurl = in.readString();
        gender = in.readString();
        nickname = in.readString();
        accid = in.readString();
        yxtoken = in.readString();
        mobphone = in.readString();
        realname = in.readString();
        alipay = in.readString();
        m1 = in.readString();
        m2 = in.readString();
        visit = in.readString();
        fans = in.readString();
        focus = in.readString();
        integral = in.readString();
        level = in.readString();
        utype = in.readString();
        nologin = in.readString();
        lastlogin = in.readString();
        logintimes = in.readString();
        lastact = in.readString();
        pid = in.readString();
        son_level_1 = in.readString();
        son_level_2 = in.readString();
        son_level_3 = in.readString();
        parrentcash = in.readString();
        invitation = in.readString();
        cardno = in.readString();
        face_img = in.readString();
        facecheck = in.readString();
        regdate = in.readString();
        editdate = in.readString();
        phonetype = in.readString();
        idfa = in.readString();
        iosver = in.readString();
        andver = in.readString();
        sysver = in.readString();
        ip = in.readString();
        tomato = in.readString();
        // The float and the int sit between tomato and bg_img here because writeToParcel puts
        // writeFloat and writeInt at the same point.
        cash = in.readFloat();
        isfocus = in.readInt();
        bg_img = in.readString();
        // Rebuilds each element through UserLabel.CREATOR; when writeTypedList was given null, the
        // Parcel marks the list as absent and this returns null.
        labels = in.createTypedArrayList(UserLabel.CREATOR);
        // The VIP fields are declared further down the class, but only the read position matters
        // here, and it must stay last to match the final three writeString calls.
        vip = in.readString();
        vip_over = in.readString();
        vip_date = in.readString();
    }

    public String getBg_img() {
        return bg_img;
    }

    /**
     * Android's unparceling looks up this public static CREATOR field. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of the requested size filled with
     * nulls.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    /**
     * Leaves every reference field null, cash at 0.0 and isfocus at 0 until setters are called.
     */
    public UserInfoBean() {}

    public int getIsfocus() {
        return isfocus;
    }

    public void setIsfocus(int isfocus) {
        this.isfocus = isfocus;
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

    public String getMobphone() {
        return mobphone;
    }

    public void setMobphone(String mobphone) {
        this.mobphone = mobphone;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getM1() {
        return m1;
    }

    public void setM1(String m1) {
        this.m1 = m1;
    }

    public String getM2() {
        return m2;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public String getNologin() {
        return nologin;
    }

    public void setNologin(String nologin) {
        this.nologin = nologin;
    }

    public String getLastlogin() {
        return lastlogin;
    }

    public void setLastlogin(String lastlogin) {
        this.lastlogin = lastlogin;
    }

    public String getLogintimes() {
        return logintimes;
    }

    public void setLogintimes(String logintimes) {
        this.logintimes = logintimes;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller are visible in
     * this object and in any later writeToParcel.
     */
    public List<UserLabel> getLabels() {
        return labels;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSon_level_1() {
        return son_level_1;
    }

    public void setSon_level_1(String son_level_1) {
        this.son_level_1 = son_level_1;
    }

    public String getSon_level_2() {
        return son_level_2;
    }

    public void setSon_level_2(String son_level_2) {
        this.son_level_2 = son_level_2;
    }

    public String getSon_level_3() {
        return son_level_3;
    }

    public void setSon_level_3(String son_level_3) {
        this.son_level_3 = son_level_3;
    }

    public String getParrentcash() {
        return parrentcash;
    }

    public void setParrentcash(String parrentcash) {
        this.parrentcash = parrentcash;
    }

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getFace_img() {
        return face_img;
    }

    public void setFace_img(String face_img) {
        this.face_img = face_img;
    }

    public String getFacecheck() {
        return facecheck;
    }

    public void setFacecheck(String facecheck) {
        this.facecheck = facecheck;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public String getEditdate() {
        return editdate;
    }

    public void setEditdate(String editdate) {
        this.editdate = editdate;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    public String getIdfa() {
        return idfa;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public String getIosver() {
        return iosver;
    }

    public void setIosver(String iosver) {
        this.iosver = iosver;
    }

    public String getAndver() {
        return andver;
    }

    public void setAndver(String andver) {
        this.andver = andver;
    }

    public String getSysver() {
        return sysver;
    }

    public void setSysver(String sysver) {
        this.sysver = sysver;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getTomato() {
        return tomato;
    }

    public void setTomato(String tomato) {
        this.tomato = tomato;
    }

    public float getCash() {
        return cash;
    }

    public void setCash(float cash) {
        this.cash = cash;
    }

    /**
     * Stores the given reference as-is; null is accepted and is written to the Parcel as an absent
     * list.
     */
    public void setLabels(List<UserLabel> labels) {
        this.labels = labels;
    }

    public String getLastact() {
        return lastact;
    }

    public void setLastact(String lastact) {
        this.lastact = lastact;
    }

    /*VIP*/
    private String vip;
    private String vip_over;
    private String vip_date;

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getVip_over() {
        return vip_over;
    }

    public void setVip_over(String vip_over) {
        this.vip_over = vip_over;
    }

    public String getVip_date() {
        return vip_date;
    }

    public void setVip_date(String vip_date) {
        this.vip_date = vip_date;
    }

    /**
     * Returns 0 because nothing written is a file descriptor, which is the case Parcelable's
     * CONTENTS_FILE_DESCRIPTOR flag marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract the Parcel constructor reads back, field for field. Strings
     * go first, then cash as a float, then isfocus as an int, then bg_img, then labels, with the
     * VIP strings last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is never consulted, so the output is the same whether or not the object is written
        // as a return value.
        dest.writeString(uid);
        dest.writeString(headimgurl);
        dest.writeString(gender);
        dest.writeString(nickname);
        dest.writeString(accid);
        dest.writeString(yxtoken);
        dest.writeString(mobphone);
        dest.writeString(realname);
        dest.writeString(alipay);
        dest.writeString(m1);
        dest.writeString(m2);
        dest.writeString(visit);
        dest.writeString(fans);
        dest.writeString(focus);
        dest.writeString(integral);
        dest.writeString(level);
        dest.writeString(utype);
        dest.writeString(nologin);
        dest.writeString(lastlogin);
        dest.writeString(logintimes);
        dest.writeString(lastact);
        dest.writeString(pid);
        dest.writeString(son_level_1);
        dest.writeString(son_level_2);
        dest.writeString(son_level_3);
        dest.writeString(parrentcash);
        dest.writeString(invitation);
        dest.writeString(cardno);
        dest.writeString(face_img);
        dest.writeString(facecheck);
        dest.writeString(regdate);
        dest.writeString(editdate);
        dest.writeString(phonetype);
        dest.writeString(idfa);
        dest.writeString(iosver);
        dest.writeString(andver);
        dest.writeString(sysver);
        dest.writeString(ip);
        dest.writeString(tomato);
        // Written at the same point where the constructor calls readFloat and then readInt, so
        // both sides stay aligned.
        dest.writeFloat(cash);
        dest.writeInt(isfocus);
        dest.writeString(bg_img);
        // Calls writeToParcel on each UserLabel in list order; the constructor's
        // createTypedArrayList restores them in that order.
        dest.writeTypedList(labels);
        dest.writeString(vip);
        dest.writeString(vip_over);
        dest.writeString(vip_date);
    }
}
