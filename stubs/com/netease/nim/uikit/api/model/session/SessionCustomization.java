// Stand-in for the NetEase UI kit's session customization (com.netease.nim.uikit.api.model.session.SessionCustomization):
// what an app can change in the session screen (MessageActivity). It travels to the screen in the
// starting Intent, so it and what it holds are Serializable.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {

    /**
     * Whether the screen offers stickers. The stand-in screen has no sticker picker.
     */
    public boolean withSticker;

    /**
     * Buttons for the screen's action bar; the stand-in screen shows the first one.
     */
    public ArrayList<OptionsButton> buttons;

    /**
     * Results of the screens started from the session screen.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /**
     * Asked before each message is sent; false keeps it from being sent. The message may be changed.
     */
    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }

    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }

    public abstract static class OptionsButton implements Serializable {
        public abstract void onClick(Context context, View view, String sessionId);
    }
}
