/*
 * Customizes a team chat session. It sets up a title-bar button whose click goes to the listener,
 * and sends a red packet message after the red packet screen returns. The constructor replaces the
 * inherited buttons with this one options button. onActivityResult reads the team id and packet
 * fields from the returned intent and sends a custom message through MsgService.
 */
package com.ixmetro.japp.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.RedPacketAttachment;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 群聊会话定制：标题栏的更多按钮交给 listener 弹出群菜单；发红包页返回后把红包消息发到群里。
 */
public class SessionTeamCustomization extends SessionCustomization {

    private final SessionTeamCustomListener listener;

    public SessionTeamCustomization(SessionTeamCustomListener listener) {
        this.listener = listener;
        // buttons comes from SessionCustomization, and a fresh list here means the team session
        // shows only the one button added below.
        buttons = new ArrayList<>();
        buttons.add(new OptionsButton() {
            @Override
            public void onClick(Context context, View view, String sessionId) {
                // The session type is always Team here, so the listener always receives sessionId
                // as a team id.
                listener.initPopupWindow(context, view, sessionId, SessionTypeEnum.Team);
            }
        });
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // 发红包页把 rpId、rpName 加进启动它的 Intent（带着群 id targetAccount）返回
        if (requestCode == MessageActivity.REQUEST_CODE_RED_PACKET && resultCode == Activity.RESULT_OK) {
            // Reached only for REQUEST_CODE_RED_PACKET with RESULT_OK, so leaving the red packet
            // screen any other way sends nothing.
            RedPacketAttachment attachment = new RedPacketAttachment(data.getStringExtra("rpId"), data.getStringExtra("rpName"));
            NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createCustomMessage(data.getStringExtra("targetAccount"), SessionTypeEnum.Team, attachment));
        }
    }

    /**
     * 随定制一起传给会话页，所以可序列化。
     */
    public interface SessionTeamCustomListener extends Serializable {
        void initPopupWindow(Context context, View actionBar, String team_id, SessionTypeEnum sessionTypeEnum);

        void onSelectedAccountsResult(ArrayList<String> list);

        void onSelectedAccountFail();
    }
}
