/*
 * Wraps a set of backend endpoints as static methods. Each method posts a JSON body and hands a
 * parsed BaseResponseBean, or a payment-flow result, to a callback supplied by the caller. Every
 * method follows the same path. It builds a request bean holding the locally stored uid (and the
 * token in all but auth), puts it under the "postdata" key of the shared static bodyMap, and
 * serializes the whole map with Gson. It then sends the result with fixed JSON headers to baseUrl
 * plus one endpoint path. Responses are parsed through a TypeToken so the generic data type
 * survives erasure. Two methods, auth and redPacketCreate, don't return the bean: they decode a
 * Base64 payload from it and pass that, with the callback, to PayUtil.
 */
package com.netease.nim.uikit.common.http;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.business.redpacket.bean.BindAliPayRequest;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.ixmetro.common.base.BaseApp;
import com.ixmetro.common.base.BaseCallBack;
import com.ixmetro.common.base.Config;
import com.ixmetro.common.data.AdDataBean;
import com.ixmetro.common.data.AdRequestBean;
import com.ixmetro.common.data.AliPayAuthBean;
import com.ixmetro.common.data.AnnouncementSwitchRequest;
import com.ixmetro.common.data.AuthResult;
import com.ixmetro.common.data.BaseRequest;
import com.ixmetro.common.data.BaseResponseBean;
import com.ixmetro.common.data.BindAliPayBean;
import com.ixmetro.common.data.RedPacketCreateBean;
import com.ixmetro.common.data.RedPacketCreateRequest;
import com.ixmetro.common.data.RedPacketInfoBean;
import com.ixmetro.common.data.RedPacketOpenBean;
import com.ixmetro.common.data.RedPacketOpenRequest;
import com.ixmetro.common.data.RedPacketResult;
import com.ixmetro.common.data.RpCheckRequest;
import com.ixmetro.common.data.RpInfoRequest;
import com.ixmetro.common.data.RsResult;
import com.ixmetro.common.data.TeamInfoBean;
import com.ixmetro.common.data.UserInfoResponseBean;
import com.ixmetro.common.data.Yxid2uidRequest;
import com.ixmetro.common.data.Yxid2uidResult;
import com.ixmetro.common.fqdd.util.LocalDataUtil;
import com.ixmetro.common.util.PayUtil;
import com.ixmetro.common.util.UniversalID;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no instance state; every method reads and writes only the static maps and strings below, so
 * all calls share them.
 */
public class RpService {

    /**
     * Sent unchanged with every request; the static initializer fills it once with a single JSON
     * content-type entry.
     */
    private static Map<String, String> headers = new HashMap<>();
    /**
     * Outer envelope shared by all methods. idfa and aeskey are set once at class load, and each
     * call overwrites the single "postdata" entry and then serializes at once. Keep the put and
     * the toJson next to each other: the body string is the only thing that keeps one call's
     * payload, because the next call replaces the entry.
     */
    private static Map<String, Object> bodyMap = new HashMap<>();

    /**
     * Resolved once when the class loads; each path below is appended by plain concatenation, so
     * the paths carry their own leading slash.
     */
    private static String baseUrl = Config.host("https://api.service.example/v2");
    /**
     * Endpoint paths; each one is used by exactly one method below.
     */
    private static String bindAliPayApi = "/user/bind_alipay";
    private static String authApi = "/system/alipay_auth";
    private static String redPacketInfoApi = "/redpacket/read_redpacket";
    private static String redPacketOpenApi = "/redpacket/get_redpacket";
    private static String createRedPacketApi = "/redpacket/create_redpacket";
    private static String yxid2uidApi = "/user/accid2uid";
    private static String announcementTopApi = "/chat/top_notice";
    private static String teamInfoApi = "/chat/read_chat_data";
    private static String redpacketCheckApi = "/redpacket/check_redpacket_pay";
    private static String getAd = "/system/get_ad";
    private static String getUserInfo = "/user/read_self_data";


    static {
        headers.put("Content-Type", "application/json; charset=utf-8");
        // Runs the first time the class is used, so BaseApp must already provide a context by
        // then; the identifier is computed once and reused in every request body.
        bodyMap.put("idfa", UniversalID.getUniversalID(BaseApp.getContext()));
        bodyMap.put("aeskey", "");
    }

    /**
     * Requests an auth string for the current user and, if one comes back, starts the Alipay auth
     * flow with it. The callback then gets its result from PayUtil, or null when the response has
     * no usable data. Only uid is set on the request; no token is sent.
     */
    public static void auth(Activity activity, BaseCallBack<AuthResult> authResultBaseCallBack) {
        String authUrl = baseUrl + authApi;

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUid(LocalDataUtil.uid);
        bodyMap.put("postdata", baseRequest);
        // The JSON has idfa, aeskey and postdata at top level, with this call's request bean
        // nested under postdata.
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(authUrl, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                // The status code and exception are not consulted. Even a failed request ends up
                // here, and with a null or empty response Gson returns null, which the check below
                // turns into a null result.
                BaseResponseBean<AliPayAuthBean> aliPayAuthBeanBaseResponseBean = new Gson().fromJson(response, new TypeToken<BaseResponseBean<AliPayAuthBean>>() {
                }.getType());
                // The auth string arrives URL-safe Base64 encoded and is then percent-decoded
                // before being passed to the Alipay auth flow. A null response or null data reports
                // null to the caller.
                if (aliPayAuthBeanBaseResponseBean == null || aliPayAuthBeanBaseResponseBean.getData() == null) {
                    authResultBaseCallBack.onResult(null);
                    return;
                }
                // Decoding uses the URL-safe Base64 alphabet, where - and _ take the place of +
                // and /.
                byte[] decode = Base64.decode(aliPayAuthBeanBaseResponseBean.getData().getResponse(), Base64.URL_SAFE);
                String encode = new String(decode);
                String authInfo = Uri.decode(encode);
                // The callback is handed on, so from here PayUtil is the one that reports the
                // outcome to the caller.
                PayUtil.aliAuth(activity,authInfo,authResultBaseCallBack);
            }
        });
    }

    /**
     * Binds the given Alipay user id to the current account. The parsed bean goes straight to the
     * callback without a null or code check, so callers must look at its code and data themselves,
     * and get null when there is no body.
     */
    public static void bind(String aliPayUid, BaseCallBack<BaseResponseBean<BindAliPayBean>> baseCallBack) {
        String bindUrl = baseUrl + bindAliPayApi;
        BindAliPayRequest bindAliPayRequest = new BindAliPayRequest();
        bindAliPayRequest.setUid(LocalDataUtil.uid);
        bindAliPayRequest.setToken(LocalDataUtil.token);
        bindAliPayRequest.setAlipay_uid(aliPayUid);
        bodyMap.put("postdata", bindAliPayRequest);
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(bindUrl, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                BaseResponseBean<BindAliPayBean> baseResponseBean = new Gson().fromJson(response, new TypeToken<BaseResponseBean<BindAliPayBean>>() {
                }.getType());
                baseCallBack.onResult(baseResponseBean);
            }
        });
    }

    /**
     * Creates a red packet in a chat. If the server accepts it, the decoded payment string, the
     * new packet id and the note are passed to PayUtil; otherwise the callback gets null. The
     * payload is nested twice: uid and token on a BaseRequest whose data member holds the packet
     * fields.
     */
    public static void redPacketCreate(Activity activity, String sessionId, boolean isRandom, double singleAmount, int number, double totalAmount, String note, BaseCallBack<RedPacketResult> callBack) {
        String url = baseUrl + createRedPacketApi;
        BaseRequest baseRequest = new BaseRequest<>();
        baseRequest.setUid(LocalDataUtil.uid);
        baseRequest.setToken(LocalDataUtil.token);
        RedPacketCreateRequest redPacketCreateRequest = new RedPacketCreateRequest();
        redPacketCreateRequest.setChatid(sessionId);
        // isRandom true sends type "random" and false sends "normal"; the amounts, count and note
        // that follow are forwarded unmodified.
        redPacketCreateRequest.setType(isRandom ? "random" : "normal");
        redPacketCreateRequest.setSingleamount(singleAmount);
        redPacketCreateRequest.setNumber(number);
        redPacketCreateRequest.setTotalamount(totalAmount);
        redPacketCreateRequest.setNote(note);
        baseRequest.setData(redPacketCreateRequest);
        bodyMap.put("postdata", baseRequest);
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(url, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                BaseResponseBean<RedPacketCreateBean> redPacketCreateBeanBaseResponseBean = new Gson().fromJson(response, new TypeToken<BaseResponseBean<RedPacketCreateBean>>() {
                }.getType());
                // All four must hold before payment starts: a parsed bean, code 200, a data object
                // and its rs flag set. For example, code 200 with rs false, or code 500 with any
                // data, both take the else branch and report null.
                if (redPacketCreateBeanBaseResponseBean != null && redPacketCreateBeanBaseResponseBean.getCode() == 200 && redPacketCreateBeanBaseResponseBean.getData() != null && redPacketCreateBeanBaseResponseBean.getData().isRs()) {
                    // Unlike in auth, the decoded string is passed on without percent-decoding.
                    byte[] decode = Base64.decode(redPacketCreateBeanBaseResponseBean.getData().getResponse(), Base64.URL_SAFE);
                    String encode = new String(decode);
                    PayUtil.aliRedPacket(activity,encode,redPacketCreateBeanBaseResponseBean.getData().getRedpacketid(),note, callBack);
                } else {
                    callBack.onResult(null);
                }
            }
        });
    }


    /**
     * Reads one red packet's details. The uid, token, id, chat id and readlist flag sit directly
     * on the request bean rather than under a data member. The parsed bean, null when there is no
     * body, is passed through unchanged.
     */
    public static void redPacketInfo(String chatId, String redpacketid, int readlist, BaseCallBack<BaseResponseBean<RedPacketInfoBean>> baseCallBack) {
        String url = baseUrl + redPacketInfoApi;
        RpInfoRequest rpInfoRequest = new RpInfoRequest();
        rpInfoRequest.setUid(LocalDataUtil.uid);
        rpInfoRequest.setToken(LocalDataUtil.token);
        rpInfoRequest.setId(redpacketid);
        rpInfoRequest.setChatid(chatId);
        rpInfoRequest.setReadlist(readlist);
        bodyMap.put("postdata", rpInfoRequest);
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(url, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                BaseResponseBean<RedPacketInfoBean> load = new Gson().fromJson(response, new TypeToken<BaseResponseBean<RedPacketInfoBean>>() {
                }.getType());
                baseCallBack.onResult(load);
            }
        });
    }


    /**
     * Claims a red packet. Identity and packet fields are split: uid and token go on the outer
     * request, while chat id and packet id go in its data member.
     */
    public static void redPacketOpen(long chatId, String redPacketId, BaseCallBack<BaseResponseBean<RedPacketOpenBean>> callBack) {
        String url = baseUrl + redPacketOpenApi;
        BaseRequest rpInfoRequest = new RpInfoRequest();
        rpInfoRequest.setUid(LocalDataUtil.uid);
        rpInfoRequest.setToken(LocalDataUtil.token);
        RedPacketOpenRequest redPacketOpenRequest = new RedPacketOpenRequest();
        redPacketOpenRequest.setRedpacketid(redPacketId);
        // The request field is a string, so the long chat id is sent as its decimal text; for
        // example 12345 becomes "12345".
        redPacketOpenRequest.setChatid(String.valueOf(chatId));
        rpInfoRequest.setData(redPacketOpenRequest);
        bodyMap.put("postdata", rpInfoRequest);
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(url, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                BaseResponseBean<RedPacketOpenBean> load = new Gson().fromJson(response, new TypeToken<BaseResponseBean<RedPacketOpenBean>>() {
                }.getType());
                callBack.onResult(load);
            }
        });
    }

    /**
     * Sets whether the chat's notice is pinned, sending topNotice as a boolean. The parsed
     * RsResult bean is handed over without any checks.
     */
    public static void announcementSwitch(String chatId, boolean topNotice, BaseCallBack<BaseResponseBean<RsResult>> callBack) {
        String url = baseUrl + announcementTopApi;
        AnnouncementSwitchRequest announcementSwitchRequest = new AnnouncementSwitchRequest();
        announcementSwitchRequest.setUid(LocalDataUtil.uid);
        announcementSwitchRequest.setToken(LocalDataUtil.token);
        announcementSwitchRequest.setChatid(chatId);
        announcementSwitchRequest.setTopnotice(topNotice);
        bodyMap.put("postdata", announcementSwitchRequest);
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(url, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                BaseResponseBean<RsResult> load = new Gson().fromJson(response, new TypeToken<BaseResponseBean<RsResult>>() {
                }.getType());
                callBack.onResult(load);
            }
        });
    }

    /**
     * Reuses the announcement request bean with only uid, token and chatid set; topnotice keeps
     * whatever default the bean gives it. The parsed bean is passed through as-is.
     */
    public static void teamInfo(String chatId, BaseCallBack<BaseResponseBean<TeamInfoBean>> callBack) {
        String url = baseUrl + teamInfoApi;
        AnnouncementSwitchRequest announcementSwitchRequest = new AnnouncementSwitchRequest();
        announcementSwitchRequest.setUid(LocalDataUtil.uid);
        announcementSwitchRequest.setToken(LocalDataUtil.token);
        announcementSwitchRequest.setChatid(chatId);
        bodyMap.put("postdata", announcementSwitchRequest);
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(url, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                BaseResponseBean<TeamInfoBean> load = new Gson().fromJson(response, new TypeToken<BaseResponseBean<TeamInfoBean>>() {
                }.getType());
                callBack.onResult(load);
            }
        });
    }

    /**
     * Looks up the user id for the given accid. The parsed result goes to the callback as-is, null
     * when the body is missing.
     */
    public static void yxid2uid(String accid, BaseCallBack<BaseResponseBean<Yxid2uidResult>> callBack) {
        String url = baseUrl + yxid2uidApi;
        Yxid2uidRequest yxid2uidRequest = new Yxid2uidRequest();
        yxid2uidRequest.setUid(LocalDataUtil.uid);
        yxid2uidRequest.setToken(LocalDataUtil.token);
        yxid2uidRequest.setAccid(accid);
        bodyMap.put("postdata", yxid2uidRequest);
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(url, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                BaseResponseBean<Yxid2uidResult> load = new Gson().fromJson(response, new TypeToken<BaseResponseBean<Yxid2uidResult>>() {
                }.getType());
                callBack.onResult(load);
            }
        });
    }

    /**
     * Sends a red packet id with the user's uid and token and passes the parsed RsResult bean
     * through unchanged.
     */
    public static void redPacketCheck(String rpId, BaseCallBack<BaseResponseBean<RsResult>> callBack) {
        String url = baseUrl + redpacketCheckApi;
        RpCheckRequest rpCheckRequest = new RpCheckRequest();
        rpCheckRequest.setUid(LocalDataUtil.uid);
        rpCheckRequest.setToken(LocalDataUtil.token);
        rpCheckRequest.setRedpacketid(rpId);
        bodyMap.put("postdata", rpCheckRequest);
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(url, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                BaseResponseBean<RsResult> load = new Gson().fromJson(response, new TypeToken<BaseResponseBean<RsResult>>() {
                }.getType());
                callBack.onResult(load);
            }
        });
    }

    /**
     * 获取广告.
     */
    public static void getAd(String type, BaseCallBack<BaseResponseBean<AdDataBean>> callBack) {
        // type is forwarded unchanged in the request bean.
        String url = baseUrl + getAd;
        AdRequestBean adRequestBean = new AdRequestBean();
        adRequestBean.setUid(LocalDataUtil.uid);
        adRequestBean.setToken(LocalDataUtil.token);
        adRequestBean.setType(type);
        bodyMap.put("postdata", adRequestBean);
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(url, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                // Logs the raw response at error level before parsing, even when it is null.
                LogUtil.e("OkHttp" , "getAd response = "+response);
                BaseResponseBean<AdDataBean> load = null;
                // A malformed body makes Gson throw, and the catch then reports an empty
                // BaseResponseBean rather than null. A null or empty body doesn't throw, though:
                // Gson returns null for it, so callers still have to handle null.
                try {
                    load = new Gson().fromJson(response, new TypeToken<BaseResponseBean<AdDataBean>>() {
                    }.getType());
                    callBack.onResult(load);
                } catch (Exception e) {
                    callBack.onResult(new BaseResponseBean<>());
                }
            }
        });
    }

    /**
     * 获取用户信息.
     */
    public static void getUserInfo(BaseCallBack<BaseResponseBean<UserInfoResponseBean>> callBack) {
        // Reads the current user's own data using a BaseRequest that carries only uid and token.
        String url = baseUrl + getUserInfo;
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUid(LocalDataUtil.uid);
        baseRequest.setToken(LocalDataUtil.token);
        bodyMap.put("postdata", baseRequest);
        String body = new Gson().toJson(bodyMap);
        NimHttpClient.getInstance().execute(url, headers, body, new NimHttpClient.NimHttpCallback() {
            @Override
            public void onResponse(String response, int code, Throwable exception) {
                LogUtil.e("OkHttp" , "getUserInfo response = "+response);
                BaseResponseBean<UserInfoResponseBean> load = null;
                // Here a parse failure reports null, where getAd reports an empty bean. Callers
                // therefore get null both for a missing body and for a malformed one.
                try {
                    load = new Gson().fromJson(response, new TypeToken<BaseResponseBean<UserInfoResponseBean>>() {
                    }.getType());
                    callBack.onResult(load);
                } catch (Exception e) {
                    callBack.onResult(null);
                }
            }
        });
    }

}
