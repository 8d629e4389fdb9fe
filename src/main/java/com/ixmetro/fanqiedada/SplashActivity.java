/*
 * Start-up screen that chains three steps: it requests the config, then the user info when logged
 * in, then the start ad, each started from the previous one's callback. Success and failure both
 * lead on to the next step, so the chain always reaches readAd. readAd opens the ad page, the main
 * tabs or login, then finishes the splash.
 */
package com.ixmetro.fanqiedada;

import android.content.Intent;
import android.os.Bundle;

import com.ixmetro.common.base.BaseActivity;
import com.ixmetro.common.data.AdDataBean;
import com.ixmetro.common.data.BaseResponseBean;
import com.ixmetro.common.data.ConfigDataBean;
import com.ixmetro.common.fqdd.util.LocalDataUtil;
import com.ixmetro.kapp.data.server.TomatoServer;
import com.ixmetro.kapp.ui.user.LoginRegisterActivity;
import com.ixmetro.kapp.utils.PreferenceData;
import com.netease.nim.uikit.common.http.RpService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 启动页: runs the start-up work, reads the config into the preferences, loads the logged-in
 * user, then shows the start ad when there is one, else the main tabs or the login screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the network requests below.
        InitializeService.init();
        TomatoServer.INSTANCE.readConfig().enqueue(new Callback<BaseResponseBean<ConfigDataBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<ConfigDataBean>> call, Response<BaseResponseBean<ConfigDataBean>> response) {
                // A missing body or data keeps the config already stored in preferences.
                if (response.body() != null && response.body().getData() != null) {
                    PreferenceData.Companion.getInstance(SplashActivity.this).setConfigData(response.body().getData());
                }
                readUser();
            }

            @Override
            public void onFailure(Call<BaseResponseBean<ConfigDataBean>> call, Throwable t) {
                // A failed config request still moves on, so the app starts with the stored
                // config.
                readUser();
            }
        });
    }

    private void readUser() {
        // Logged-out users skip the user request and go straight to the ad step.
        if (!LocalDataUtil.isLogin()) {
            readAd();
            return;
        }
        RpService.getUserInfo(value -> {
            if (value != null && value.getCode() == 200 && value.getData() != null) {
                // The user info is replaced only on code 200 with data; otherwise the previous
                // value stays.
                LocalDataUtil.userInfo = value.getData().getUserdata();
            }
            readAd();
        });
    }

    private void readAd() {
        // Navigation is posted to the UI thread, whichever thread the callback arrives on.
        RpService.getAd("start", value -> runOnUiThread(() -> {
            AdDataBean ad = value == null ? null : value.getData();
            // An ad without a video counts as no ad.
            if (ad != null && ad.getVideo() != null) {
                startActivity(new Intent(this, AdActivity.class).putExtra("addata", ad));
            } else {
                startActivity(new Intent(this, LocalDataUtil.isLogin() ? MainActivity.class : LoginRegisterActivity.class));
            }
            // The splash is finished so back does not return to it.
            finish();
        }));
    }
}
