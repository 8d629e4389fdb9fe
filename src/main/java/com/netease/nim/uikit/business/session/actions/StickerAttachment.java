/*
 * Sticker message data: catalog and chartlet, written to and read from "data" under those same
 * names.
 */
package com.netease.nim.uikit.business.session.actions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 贴图消息附件：贴图所在的分类和贴图名。
 */
public class StickerAttachment extends CustomAttachment {

    private String catalog;
    private String chartlet;

    /**
     * Used by the parser.
     */
    StickerAttachment() {
        super(TYPE_STICKER);
    }

    public StickerAttachment(String catalog, String chartlet) {
        this();
        this.catalog = catalog;
        this.chartlet = chartlet;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // Both keys are required; a missing one makes the parser return null.
        catalog = data.getString("catalog");
        chartlet = data.getString("chartlet");
    }

    @Override
    protected JSONObject packData() throws JSONException {
        return new JSONObject().put("catalog", catalog).put("chartlet", chartlet);
    }
}
