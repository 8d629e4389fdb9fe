/*
 * Runs app start-up work as a JobIntentService job. start enqueues the job, and the worker thread
 * calls the static init, which can also be called directly. init fills LocalDataUtil's static
 * fields from device facts and saved preferences, then sets up the push alias, the network client
 * and location. The fields are filled before those three setup calls run.
 */
package com.ixmetro.fanqiedada;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.JobIntentService;

import com.ixmetro.common.base.BaseApp;
import com.ixmetro.common.fqdd.util.LocalDataUtil;
import com.ixmetro.common.util.AndroidUtil;
import com.ixmetro.kapp.data.server.TomatoServer;
import com.ixmetro.kapp.utils.BDLocationUtil;
import com.ixmetro.kapp.utils.PreferenceData;

/**
 * APP初始化操作，网络，定位，等
 */
public class InitializeService extends JobIntentService {
    public static void start(Context context) {
        // JobIntentService needs the same job id on every enqueue for this service class.
        enqueueWork(context, InitializeService.class, 1110001, new Intent());
    }

    @Override
    protected void onHandleWork(Intent intent) {
        init();
    }

    public static void init() {
        Context context = BaseApp.getContext();

        // 2 marks a tablet, 1 anything else.
        LocalDataUtil.phonetype = AndroidUtil.isPad(context) ? 2 : 1;
        LocalDataUtil.andver = "3.2.2";
        // Build.VERSION.SDK is the API level as a string.
        LocalDataUtil.sysver = Build.VERSION.SDK;

        PreferenceData preferenceData = PreferenceData.Companion.getInstance(context);
        LocalDataUtil.uid = preferenceData.getUid();
        LocalDataUtil.token = preferenceData.getToken();
        LocalDataUtil.accid = preferenceData.getAccid();
        LocalDataUtil.yxtoken = preferenceData.getYxtoken();
        LocalDataUtil.alipayUid = preferenceData.getAlipay_uid();

        // 极光推送
        LocalDataUtil.setJPushAlias();

        // 网络
        TomatoServer.INSTANCE.init(context);

        // 定位
        BDLocationUtil.INSTANCE.init();
        BDLocationUtil.INSTANCE.start();
    }
}
