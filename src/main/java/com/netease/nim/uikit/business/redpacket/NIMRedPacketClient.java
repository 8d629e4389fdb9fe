/*
 * Keeps the application Context statically, so an Activity passed in is never what the static
 * field holds.
 */
package com.netease.nim.uikit.business.redpacket;

import android.content.Context;

/**
 * 红包模块入口：应用启动时在主进程初始化一次。
 */
public class NIMRedPacketClient {

    private static Context context;

    public static void init(Context context) {
        NIMRedPacketClient.context = context.getApplicationContext();
    }
}
