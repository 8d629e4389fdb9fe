/*
 * Holds session state in public static fields that any code may read or overwrite, so the values
 * last only as long as the process. isLogin treats the session as active when uid and token are
 * both non-empty. The JPush methods tie push delivery to uid, so setJPushAlias is only useful
 * after uid has been filled. getTraceData gathers the traceroute hops, the last Baidu location and
 * the network type into one TraceData.
 */
package com.ixmetro.common.fqdd.util;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.ixmetro.common.base.BaseApp;
import com.ixmetro.common.data.TraceData;
import com.ixmetro.common.data.UserInfoBean;
import com.ixmetro.common.data.UserLabel;
import com.ixmetro.common.util.NetUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/**
 * 本地会话数据: the values of the running session, kept in memory only. uid, token, accid and
 * yxtoken are copied in from PreferenceData.
 */
public class LocalDataUtil {

    /**
     * The same value is passed when the alias is set and when it is deleted.
     */
    private static final int JPUSH_ALIAS_SEQUENCE = 1;

    public static String uid;
    public static String token;
    //云信账号
    public static String accid;
    public static String yxtoken;
    public static String alipayUid;

    //1 手机 2 平板
    public static int phonetype;
    public static String andver;
    public static String sysver;

    public static int msgUnreadCount;
    public static int noteUnreadCount;

    //加密
    public static String AES_KEY;
    public static String AES_IV;

    public static UserInfoBean userInfo;

    //注册
    public static Map<String, Object> regMap;
    public static String regAvatar;
    public static String pid;
    public static int gender;
    public static String zodiac;
    public static List<UserLabel> labels;

    //提现前的活体检测已通过
    public static boolean tixianLive;

    //traceroute 每一跳的结果
    public static List<String> tracerouteContainers = new ArrayList<>();

    public static BDLocation lastLoc;

    public static boolean isLogin() {
        // An empty string counts as logged out, just as null does.
        return !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token);
    }

    /**
     * 以 uid 作为极光推送别名
     */
    public static void setJPushAlias() {
        // With no uid nothing is sent, so an alias set earlier stays in place.
        if (!TextUtils.isEmpty(uid)) {
            JPushInterface.setAlias(BaseApp.getContext(), JPUSH_ALIAS_SEQUENCE, uid);
        }
    }

    public static void removeJPushAlias() {
        JPushInterface.deleteAlias(BaseApp.getContext(), JPUSH_ALIAS_SEQUENCE);
    }

    /**
     * 客户端链路信息: traceroute hops, last location ("latitude,longitude") and network type.
     */
    public static TraceData getTraceData() {
        TraceData traceData = new TraceData();
        // Hops are joined with ";"; an empty list gives an empty string.
        traceData.setUip(TextUtils.join(";", tracerouteContainers));
        if (lastLoc != null) {
            // With no location yet the field is left unset.
            traceData.setBdlocation(lastLoc.getLatitude() + "," + lastLoc.getLongitude());
        }
        traceData.setUwifi(NetUtil.getNetStyleString());
        return traceData;
    }
}
