// Stand-in for the NetEase IM SDK's message attachment (com.netease.nimlib.sdk.msg.attachment.MsgAttachment).
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    /**
     * The attachment as the text that travels with its message.
     */
    String toJson(boolean send);
}
