/*
 * Data of a notice that a red packet was taken: the sender, the taker and the packet id, under the
 * matching JSON keys.
 */
package com.netease.nim.uikit.business.session.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 领取红包的提示消息附件：发红包的账号、领红包的账号和红包 id。
 */
public class RedPacketOpenedAttachment extends CustomAttachment {

    private String sendAccount;
    private String openAccount;
    private String rpId;

    /**
     * Used by the parser before parseData fills in the fields.
     */
    RedPacketOpenedAttachment() {
        super(TYPE_OPENED_RED_PACKET);
    }

    /**
     * Built by MsgViewHolderRedPacket after a successful grab; MsgViewHolderOpenRedPacket compares
     * both accounts with the current one.
     */
    public RedPacketOpenedAttachment(String sendAccount, String openAccount, String rpId) {
        this();
        this.sendAccount = sendAccount;
        this.openAccount = openAccount;
        this.rpId = rpId;
    }

    public String getSendAccount() {
        return sendAccount;
    }

    public String getOpenAccount() {
        return openAccount;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // All three keys are required; a missing one makes the parser return null.
        sendAccount = data.getString("sendAccount");
        openAccount = data.getString("openAccount");
        rpId = data.getString("rpId");
    }

    @Override
    protected JSONObject packData() throws JSONException {
        return new JSONObject().put("sendAccount", sendAccount).put("openAccount", openAccount).put("rpId", rpId);
    }
}
