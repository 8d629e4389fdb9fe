/*
 * Shows one fixed line of text as a message's content, whatever the message holds.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.databinding.NimMessageItemUnknownBinding;

/**
 * 本版本不认识的自定义消息：提示暂不支持。
 */
public class MsgViewHolderDefCustom extends MsgViewHolderBase {

    private NimMessageItemUnknownBinding binding;

    @Override
    protected View inflateContentView(LayoutInflater inflater, ViewGroup parent) {
        // Attached to the parent at inflation. The binding stays null until this runs, so
        // bindContentView relies on it having run first.
        binding = NimMessageItemUnknownBinding.inflate(inflater, parent, true);
        return binding.getRoot();
    }

    @Override
    protected void bindContentView() {
        binding.messageItemUnsupportTitle.setText("暂不支持此类消息");
    }
}
