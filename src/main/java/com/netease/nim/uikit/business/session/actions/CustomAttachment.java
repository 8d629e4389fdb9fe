/*
 * Base of the custom message attachments: subclasses fill in parseData and packData, and toJson
 * wraps their output together with the type.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息附件的基类。附件以 {"type": 类型, "data": {字段}} 的 JSON 传送，由 CustomAttachParser 解析；
 * 本版本不认识的类型解析为一个只带类型的 CustomAttachment。
 */
public class CustomAttachment implements MsgAttachment {

    /**
     * Package-private; used by the parser and by the subclass constructors.
     */
    static final int TYPE_STICKER = 1;
    static final int TYPE_RED_PACKET = 2;
    static final int TYPE_OPENED_RED_PACKET = 3;

    private final int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * 从 "data" 读入字段。
     */
    protected void parseData(JSONObject data) throws JSONException {
    }

    /**
     * 字段写成 "data"。
     */
    protected JSONObject packData() throws JSONException {
        return new JSONObject();
    }

    @Override
    public String toJson(boolean send) {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            // The base class packs an empty object, so a bare type 7 becomes {"type":7,"data":{}}.
            object.put("data", packData());
            return object.toString();
        } catch (JSONException e) {
            // toJson can't declare JSONException, so a packing failure is rethrown as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
