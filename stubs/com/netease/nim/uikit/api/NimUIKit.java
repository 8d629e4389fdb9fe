// Stand-in for the NetEase UI kit's facade (com.netease.nim.uikit.api.NimUIKit): the account, the
// session settings the app registers and the session screen (MessageActivity).
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class NimUIKit {

    private static String account;
    private static SessionCustomization commonP2PSessionCustomization;
    private static SessionCustomization commonTeamSessionCustomization;
    private static SessionEventListener sessionListener;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> msgItemViewHolders = new HashMap<>();

    /**
     * The stand-in keeps no caches, so there is nothing to set up.
     */
    public static void init(Context context) {
    }

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static void startP2PSession(Context context, String account, String sessionName) {
        startP2PSession(context, account, sessionName, null);
    }

    public static void startP2PSession(Context context, String account, String sessionName, IMMessage anchor) {
        startChatting(context, account, sessionName, SessionTypeEnum.P2P, commonP2PSessionCustomization, null, anchor);
    }

    public static void startTeamSession(Context context, String teamId, String sessionName) {
        startTeamSession(context, teamId, sessionName, commonTeamSessionCustomization, null);
    }

    public static void startTeamSession(Context context, String teamId, String sessionName, SessionCustomization customization, IMMessage anchor) {
        startChatting(context, teamId, sessionName, SessionTypeEnum.Team, customization, null, anchor);
    }

    /**
     * Opens the session in activity, or in MessageActivity when it is null. A null customization
     * means the common one of the session type. The whole session fits on one screen, so the anchor
     * message needs no scrolling to.
     */
    public static void startChatting(Context context, String sessionId, String sessionName, SessionTypeEnum sessionType,
                                     SessionCustomization customization, Class<? extends Activity> activity, IMMessage anchor) {
        if (customization == null) {
            customization = sessionType == SessionTypeEnum.Team ? commonTeamSessionCustomization : commonP2PSessionCustomization;
        }
        Intent intent = new Intent(context, activity != null ? activity : MessageActivity.class);
        intent.putExtra(MessageActivity.EXTRA_SESSION_ID, sessionId);
        intent.putExtra(MessageActivity.EXTRA_SESSION_NAME, sessionName);
        intent.putExtra(MessageActivity.EXTRA_SESSION_TYPE, sessionType);
        intent.putExtra(MessageActivity.EXTRA_CUSTOMIZATION, customization);
        context.startActivity(intent);
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        commonTeamSessionCustomization = customization;
    }

    /**
     * The stand-in has no recent-contacts list.
     */
    public static void setRecentCustomization(RecentCustomization customization) {
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attachment, Class<? extends MsgViewHolderBase> viewHolder) {
        msgItemViewHolders.put(attachment, viewHolder);
    }

    /**
     * The view holder registered for the attachment's class or its nearest superclass, or null.
     */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(MsgAttachment attachment) {
        for (Class<?> clazz = attachment.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            if (msgItemViewHolders.containsKey(clazz)) {
                return msgItemViewHolders.get(clazz);
            }
        }
        return null;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    /**
     * The stand-in screen has no forward menu.
     */
    public static void setMsgForwardFilter(MsgForwardFilter filter) {
    }

    /**
     * The stand-in screen has no revoke menu.
     */
    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
    }
}
