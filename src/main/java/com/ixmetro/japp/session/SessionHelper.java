/*
 * Sets up the NIM UI kit chat screens for the app and offers shortcuts to open them. init wires
 * these in order: the custom attachment parser, view holders for custom and red-packet
 * attachments, an avatar click listener, forward and revoke filters, a revoke observer, and the
 * default peer-to-peer and team customizations. Customizations are built lazily into static fields
 * and reused. Both kinds decide through checkLocalAntiSpam whether a message may be sent. The
 * start methods delegate to NimUIKit, and the team variants pick a customization by team id.
 */
package com.ixmetro.japp.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.actions.CustomAttachParser;
import com.netease.nim.uikit.business.session.actions.CustomAttachment;
import com.netease.nim.uikit.business.session.actions.RedPacketAttachment;
import com.netease.nim.uikit.business.session.actions.RedPacketOpenedAttachment;
import com.netease.nim.uikit.business.session.actions.StickerAttachment;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderDefCustom;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderOpenRedPacket;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderRedPacket;
import com.netease.nim.uikit.common.http.RpService;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.ixmetro.common.base.BaseCallBack;
import com.ixmetro.common.data.BaseResponseBean;
import com.ixmetro.common.data.Yxid2uidResult;
import com.ixmetro.common.util.BottomToastUtil;

import java.util.ArrayList;

public class SessionHelper {

    /**
     * A compile-time constant set to true, so checkLocalAntiSpam always runs the check. If it were
     * false, every message would be allowed without a lookup.
     */
    public static final boolean USE_LOCAL_ANTISPAM = true;

    /**
     * *********************************** 会话窗口定制初始化  ******************************************
     */

    public static void init() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

        // 注册自定义消息的ViewHolder
        registerViewHolders();

        // 设置会话中点击事件监听
        setSessionListener();

        // 注册消息转发过滤器
        registerMsgForwardFilter();

        // 注册消息撤回过滤器
        registerMsgRevokeFilter();

        // 注册消息撤回监听器
        registerMsgRevokeObserver();

        // 设置会话中定制化信息
        setDefaultSessionCustomization();
    }

    /**
     * 启动单聊界面
     *
     * @param context     应用上下文
     * @param account     聊天对象账号，P2P对方Account
     * @param sessionName 聊天名称
     */
    public static void startP2PSession(Context context, String account, String sessionName) {
        // Passes a null anchor, so the chat opens without jumping to any particular message.
        startP2PSession(context, account, sessionName, null);
    }

    /**
     * 启动单聊界面，并定位到一条消息
     *
     * @param context     应用上下文
     * @param account     聊天对象账号，P2P对方Account
     * @param sessionName 聊天名称
     * @param anchor      定位的消息，可为null
     */
    public static void startP2PSession(Context context, String account, String sessionName, IMMessage anchor) {
        // Unlike the team variants, no customization is passed here; this path relies on what init
        // registers through setCommonP2PSessionCustomization.
        NimUIKit.startP2PSession(context, account, sessionName, anchor);
    }

    /**
     * 启动群聊界面
     *
     * @param context     应用上下文
     * @param account     群id
     * @param sessionName 聊天名称
     */
    public static void startTeamSession(Context context, String account, String sessionName) {
        startTeamSession(context, account, sessionName, null);
    }

    /**
     * 启动群聊界面
     *
     * @param context     应用上下文
     * @param account     群id
     * @param sessionName 聊天名称
     * @param anchor      定位的消息，可为null
     */
    public static void startTeamSession(Context context, String account, String sessionName, IMMessage anchor) {
        // getTeamCustomization runs on every call, so the team's type is looked up in
        // TeamDataCache each time a team chat opens.
        NimUIKit.startTeamSession(context, account, sessionName, getTeamCustomization(account), anchor);
    }

    /**
     * 启动群聊界面
     *
     * @param context            应用上下文
     * @param account            群id
     * @param sessionName        聊天名称
     * @param customActivityName 自定义MessageActivity的类
     * @param anchor             定位的消息，可为null
     */
    public static void startTeamSession(Context context, String account, String sessionName, Class<? extends Activity> customActivityName, IMMessage anchor) {
        // Opens the session through startChatting with the given activity class, using the same
        // team customization lookup as the other overloads.
        NimUIKit.startChatting(context, account, sessionName, SessionTypeEnum.Team, getTeamCustomization(account), customActivityName, anchor);
    }

    /**
     * Static caches shared by every session opened through this class. Each is built on first
     * request and then reused, so a flag changed on one of them applies to all later chats that
     * use it.
     */
    private static SessionCustomization p2pCustomization;
    private static SessionCustomization normalTeamCustomization;
    private static SessionCustomization advancedTeamCustomization;
    private static SessionCustomization myP2pCustomization;

    /**
     * 设置默认的会话窗口定制化属性，单聊，群聊通用
     */
    private static void setDefaultSessionCustomization() {
        // Passing null skips the team lookup, so the normal team customization becomes the common
        // team default.
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
        NimUIKit.setCommonTeamSessionCustomization(getTeamCustomization(null));

        // 设置最近联系人列表的定制化接口
        NimUIKit.setRecentCustomization(NimUIKitImpl.getRecentCustomization());
    }

    private static SessionCustomization getP2pCustomization() {
        // Builds the customization once; later calls return the same object.
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                @Override
                public boolean isAllowSendMessage(final IMMessage message) {
                    // Returning false blocks the send. checkLocalAntiSpam may also rewrite the
                    // content or flag the message and still return true.
                    return checkLocalAntiSpam(message);
                }


                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    return new StickerAttachment(category, item);
                }
            };

            // Set on the shared instance, so it applies to every P2P session that uses this
            // customization.
            p2pCustomization.withSticker = false;
        }

        return p2pCustomization;
    }

    // 本地反垃圾检查，返回是否允许发送
    private static boolean checkLocalAntiSpam(IMMessage message) {
        // Starts as allowed; only operator 2 changes it to false.
        boolean allow = true;

        if (USE_LOCAL_ANTISPAM) {
            // "**" 为敏感词的替换内容
            LocalAntiSpamResult result = NIMClient.getService(MsgService.class).checkLocalAntiSpam(message.getContent(), "**");

            // A null result is treated as operator 0, so the message goes out unchanged, and
            // unknown operators also fall through as allowed. For example, operator 1 replaces the
            // text with the returned content and still returns true.
            switch (result == null ? 0 : result.getOperator()) {
                case 0://消息正常
                    break;
                case 1: //若有敏感词，则替换掉敏感词。
                    message.setContent(result.getContent()); //将替换过的content拿到。
                    break;
                case 2://不发送消息
                    allow = false;
                    break;
                case 3://标记为客户端反垃圾
                    // The message is still allowed; it is only flagged before sending.
                    message.setClientAntiSpam(true);
                    break;
                default:
                    break;
            }
        }

        return allow;
    }


    //群聊
    private static SessionCustomization getTeamCustomization(String account) {
        // Built only once; the account argument affects only which cached object is returned, not
        // how it is built.
        if (normalTeamCustomization == null) {
            // All three listener callbacks are empty, so this customization adds no popup or
            // member-selection handling of its own.
            SessionTeamCustomization.SessionTeamCustomListener sessionTeamCustomListener = new SessionTeamCustomization.SessionTeamCustomListener() {
                @Override
                public void initPopupWindow(Context context, View actionBar, String team_id, SessionTypeEnum sessionTypeEnum) {

                }

                @Override
                public void onSelectedAccountsResult(ArrayList<String> list) {

                }

                @Override
                public void onSelectedAccountFail() {

                }
            };

            //构造群聊的会话页面定制
            normalTeamCustomization = new SessionTeamCustomization(sessionTeamCustomListener) {
                @Override
                public boolean isAllowSendMessage(final IMMessage message) {
                    return checkLocalAntiSpam(message);
                }
            };
        }
        // Runs on every call, not just at creation, so withSticker is reset to false each time a
        // team customization is requested.
        normalTeamCustomization.withSticker = false;

        //根据会话Account加载定制化
        if (!TextUtils.isEmpty(account)) {
            // A team not yet in TeamDataCache gives null here and is treated like a normal team.
            Team team = TeamDataCache.getInstance().getTeamById(account);
            // advancedTeamCustomization is never assigned in this class, so an advanced team falls
            // back to the normal team customization while that field is null.
            if (team != null && team.getType() == TeamTypeEnum.Advanced) {
                return advancedTeamCustomization != null ? advancedTeamCustomization : normalTeamCustomization;
            }
        }

        return normalTeamCustomization;
    }

    // 注册自定义消息的ViewHolder
    private static void registerViewHolders() {
        // Maps each attachment class to the holder class used to render it in the message list;
        // red-packet types are registered by the helper below.
        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderDefCustom.class);
        registerRedPacketViewHolder();
    }

    // 注册红包消息的ViewHolder
    private static void registerRedPacketViewHolder() {
        NimUIKit.registerMsgItemViewHolder(RedPacketAttachment.class, MsgViewHolderRedPacket.class);
        NimUIKit.registerMsgItemViewHolder(RedPacketOpenedAttachment.class, MsgViewHolderOpenRedPacket.class);
    }

    private static void setSessionListener() {
        SessionEventListener listener = new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // Taps on your own avatar are ignored. For other senders, the NIM account id is
                // sent to RpService.yxid2uid to fetch the app's user id.
                if (message.getFromAccount().equals(NimUIKit.getAccount())) {
                    // 点击自己的头像不做处理
                } else {
                    RpService.yxid2uid(message.getFromAccount(), new BaseCallBack<BaseResponseBean<Yxid2uidResult>>() {
                        @Override
                        public void onResult(BaseResponseBean<Yxid2uidResult> data) {
                            // Opening the profile requires both code 200 and isRs true; any other
                            // response shows the server's message as a bottom toast instead.
                            if (data.getCode() == 200 && data.getData().isRs()) {
                                try {
                                    Intent intent = new Intent();
                                    // The profile screen is loaded by class name at run time, so
                                    // no compile-time reference to it is needed. A
                                    // ClassNotFoundException is caught, and in that case the tap
                                    // does nothing.
                                    Class clz = Class.forName("com.ixmetro.kapp.ui.user.UserInfoActivity");
                                    intent.setClass(context, clz);
                                    // The uid is passed as a string under user_id, together with
                                    // from set to true, for the profile screen to read.
                                    intent.putExtra("user_id", String.valueOf(data.getData().getUid()));
                                    intent.putExtra("from", true);
                                    context.startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    // 用户信息页不存在时忽略
                                }
                            } else {
                                BottomToastUtil.show(context, data.getMsg());
                            }
                        }
                    });
                }
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }
        };
        NimUIKit.setSessionListener(listener);
    }


    //消息转发过滤器：红包消息不允许转发
    private static void registerMsgForwardFilter() {
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Returning true marks the message to be left out of forwarding. Only custom-type
                // messages whose attachment is a RedPacketAttachment match.
                return message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null && message.getAttachment() instanceof RedPacketAttachment;
            }
        });
    }

    //消息撤回过滤器：红包消息不允许撤回
    private static void registerMsgRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Unlike the forward filter, this one does not check the message type; any message
                // carrying a RedPacketAttachment is kept from being revoked.
                return message.getAttachment() != null && message.getAttachment() instanceof RedPacketAttachment;
            }
        });
    }

    /**
     * 注册消息撤回监听器
     */
    private static void registerMsgRevokeObserver() {
        // The true argument registers the observer rather than removing it. This class never
        // removes it afterwards.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }
}
