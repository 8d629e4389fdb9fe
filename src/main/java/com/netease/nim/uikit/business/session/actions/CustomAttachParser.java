/*
 * Turns custom-message JSON into attachment objects; each known type reads its own fields through
 * parseData.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息附件解析器：按 "type" 建出附件，再由附件读入 "data"。不是这种 JSON 的内容解析为 null。
 */
public class CustomAttachParser implements MsgAttachmentParser {

    @Override
    public MsgAttachment parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // A missing or non-numeric type throws and ends as null below.
            int type = object.getInt("type");
            CustomAttachment attachment;
            switch (type) {
                case CustomAttachment.TYPE_STICKER:
                    attachment = new StickerAttachment();
                    break;
                case CustomAttachment.TYPE_RED_PACKET:
                    attachment = new RedPacketAttachment();
                    break;
                case CustomAttachment.TYPE_OPENED_RED_PACKET:
                    attachment = new RedPacketOpenedAttachment();
                    break;
                default:
                    // Unknown types skip "data" entirely, so they parse even without it.
                    return new CustomAttachment(type);
            }
            // A missing "data" object or field throws as well. Example:
            // {"type":2,"data":{"rpId":"7","rpTitle":"hi"}} gives a RedPacketAttachment.
            attachment.parseData(object.getJSONObject("data"));
            return attachment;
        } catch (JSONException e) {
            // Malformed text also ends up here.
            return null;
        }
    }
}
