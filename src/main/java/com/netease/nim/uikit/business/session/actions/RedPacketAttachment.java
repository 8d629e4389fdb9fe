/*
 * Red-packet message data, stored in "data" under "rpId" and "rpTitle".
 */
package com.netease.nim.uikit.business.session.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红包消息附件：服务端的红包 id 和红包留言。
 */
public class RedPacketAttachment extends CustomAttachment {

    private String rpId;
    private String rpTitle;

    /**
     * Used by the parser, which then fills the fields through parseData.
     */
    RedPacketAttachment() {
        super(TYPE_RED_PACKET);
    }

    public RedPacketAttachment(String rpId, String rpTitle) {
        this();
        this.rpId = rpId;
        this.rpTitle = rpTitle;
    }

    public String getRpId() {
        return rpId;
    }

    public String getRpTitle() {
        return rpTitle;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // getString throws when a key is absent, so the parser returns null for such a message.
        rpId = data.getString("rpId");
        rpTitle = data.getString("rpTitle");
    }

    @Override
    protected JSONObject packData() throws JSONException {
        // Both values must be non-null: put with a null value leaves the key out, and reading the
        // message back would then fail.
        return new JSONObject().put("rpId", rpId).put("rpTitle", rpTitle);
    }
}
