/*
 * Red-packet bubble. bindContentView shows the packet's message, and a tap first asks RpService to
 * open the packet, then loads its details and opens RpDetailActivity. After a successful grab, a
 * notice goes to the same session, carrying the bubble sender's account as the packet sender.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.redpacket.activity.RpDetailActivity;
import com.netease.nim.uikit.business.session.actions.RedPacketAttachment;
import com.netease.nim.uikit.business.session.actions.RedPacketOpenedAttachment;
import com.netease.nim.uikit.common.http.RpService;
import com.netease.nim.uikit.databinding.RedPacketItemBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.ixmetro.common.base.BaseCallBack;
import com.ixmetro.common.data.BaseResponseBean;
import com.ixmetro.common.data.RedPacketInfoBean;
import com.ixmetro.common.data.RedPacketOpenBean;
import com.ixmetro.common.util.BottomToastUtil;

/**
 * 群聊里的红包消息。点击即抢红包，抢到时在群里发一条领取提示；然后读出红包详情打开详情页。
 */
public class MsgViewHolderRedPacket extends MsgViewHolderBase {

    private RedPacketItemBinding binding;

    @Override
    protected View inflateContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = RedPacketItemBinding.inflate(inflater, parent, true);
        return binding.getRoot();
    }

    @Override
    protected void bindContentView() {
        RedPacketAttachment attachment = (RedPacketAttachment) message.getAttachment();
        binding.tvTitle.setText(attachment.getRpTitle());
        // Fixed texts; only the title comes from the attachment.
        binding.tvContent.setText("领取红包");
        binding.tvStatus.setText("红包");
    }

    @Override
    protected void onItemClick() {
        RedPacketAttachment attachment = (RedPacketAttachment) message.getAttachment();
        // 群聊的会话 id 就是数字的 chatid
        String chatId = message.getSessionId();
        // parseLong throws for session ids that aren't all digits.
        RpService.redPacketOpen(Long.parseLong(chatId), attachment.getRpId(), new BaseCallBack<BaseResponseBean<RedPacketOpenBean>>() {
            @Override
            public void onResult(BaseResponseBean<RedPacketOpenBean> data) {
                // Only a 200 reply with rs set counts as a grab, and only then is the notice sent.
                if (data.getCode() == 200 && data.getData().isRs()) {
                    // The packet sender is the bubble's from-account and the taker is the current
                    // account; these are the two ids MsgViewHolderOpenRedPacket compares.
                    RedPacketOpenedAttachment opened = new RedPacketOpenedAttachment(message.getFromAccount(), NimUIKit.getAccount(), attachment.getRpId());
                    // Sent to the same session id and session type the packet came in.
                    NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createCustomMessage(chatId, message.getSessionType(), opened));
                }
                // 抢没抢到都看详情：已抢过、抢光了或自己发的红包
                RpService.redPacketInfo(chatId, attachment.getRpId(), 1, new BaseCallBack<BaseResponseBean<RedPacketInfoBean>>() {
                    // Requested only from inside the open callback, so the details are read after
                    // the open reply and include this grab.
                    @Override
                    public void onResult(BaseResponseBean<RedPacketInfoBean> info) {
                        if (info.getCode() == 200) {
                            Intent intent = new Intent(context, RpDetailActivity.class);
                            // The detail screen gets the packet details, plus the current account
                            // under "accid".
                            intent.putExtra("rpInfo", info.getData());
                            intent.putExtra("accid", NimUIKit.getAccount());
                            context.startActivity(intent);
                        } else {
                            // Any other code shows the server's message instead of opening the
                            // screen.
                            BottomToastUtil.show(context, info.getMsg());
                        }
                    }
                });
            }
        });
    }
}
