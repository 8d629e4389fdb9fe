// Stand-in for the NetEase UI kit's message view holder base (com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase):
// fills the content part of one row of the session screen (MessageActivity) for a custom attachment,
// as registered with NimUIKit.registerMsgItemViewHolder.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Unlike the kit, subclasses here need a no-argument constructor and inflate their own content
 * instead of naming a layout id.
 */
public abstract class MsgViewHolderBase {

    protected Context context;
    protected IMMessage message;

    public void bind(Context context, ViewGroup contentContainer, IMMessage message) {
        this.context = context;
        this.message = message;
        View view = inflateContentView(LayoutInflater.from(context), contentContainer);
        view.setOnClickListener(v -> onItemClick());
        bindContentView();
    }

    /**
     * Inflates the content into parent, attached, and returns it.
     */
    protected abstract View inflateContentView(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindContentView();

    protected void onItemClick() {
    }
}
