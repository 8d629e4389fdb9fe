/*
 * Renders a notice that a red packet was taken, by comparing the attachment's accounts with the
 * logged-in account.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.actions.RedPacketOpenedAttachment;
import com.netease.nim.uikit.databinding.RedPacketOpenItemBinding;

/**
 * 领取红包的提示，如“你领取了10001的红包”“10002领取了你的红包”。
 */
public class MsgViewHolderOpenRedPacket extends MsgViewHolderBase {

    private RedPacketOpenItemBinding binding;

    @Override
    protected View inflateContentView(LayoutInflater inflater, ViewGroup parent) {
        binding = RedPacketOpenItemBinding.inflate(inflater, parent, true);
        return binding.getRoot();
    }

    @Override
    protected void bindContentView() {
        // Cast without a check: only messages holding a RedPacketOpenedAttachment may be bound
        // here.
        RedPacketOpenedAttachment attachment = (RedPacketOpenedAttachment) message.getAttachment();
        String account = NimUIKit.getAccount();
        String opener = TextUtils.equals(attachment.getOpenAccount(), account) ? "你" : attachment.getOpenAccount();
        String sender;
        // When the sender equals the taker, the sender part reads 自己, even when that person is
        // you: "你领取了自己的红包".
        if (TextUtils.equals(attachment.getSendAccount(), attachment.getOpenAccount())) {
            sender = "自己";
        } else {
            // Otherwise, sender B with taker and viewer A gives "你领取了B的红包"; sender A as viewer
            // with taker C gives "C领取了你的红包".
            sender = TextUtils.equals(attachment.getSendAccount(), account) ? "你" : attachment.getSendAccount();
        }
        binding.packetMessage.setText(opener + "领取了" + sender + "的红包");
    }
}
