/*
 * Plays a video ad with a 15-second countdown, then opens the main screen if the user is logged in
 * or the login screen if not. Logged-in VIP users whose VIP has not run out may close at once.
 * Other logged-in users who tap close are sent to buy VIP, and result code 1001 from that screen
 * also moves on. Every exit path (timer end, close, purchase result) goes through gotoNext.
 * Between pauses, currentDown keeps the remaining seconds, read back from the label.
 */
package com.ixmetro.fanqiedada;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixmetro.common.base.BaseActivity;
import com.ixmetro.common.data.AdDataBean;
import com.ixmetro.common.fqdd.util.LocalDataUtil;
import com.ixmetro.fanqiedada.databinding.AdActivityBinding;
import com.ixmetro.kapp.ui.user.BuyVipActivity;
import com.ixmetro.kapp.ui.user.LoginRegisterActivity;

public class AdActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;
    private AdActivityBinding binding;

    private AdDataBean adData;
    private CountDownTimer timer;
    private boolean canClose = false;
    /**
     * Seconds shown on the label. Starts at 15 and is refreshed from the label text in onPause.
     */
    private int currentDown = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);

        binding = AdActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adData = (AdDataBean) getIntent().getSerializableExtra("addata");

        // 如果是已经购买都会员则关闭按钮可以直接点击进入应用
        if (LocalDataUtil.isLogin() && LocalDataUtil.userInfo != null && LocalDataUtil.userInfo.getVip().equals("1") && LocalDataUtil.userInfo.getVip_over().equals("0")) {
            canClose= true;
            binding.closeTv.setText("关闭");
        }

        // 15000 ms in total, ticking each 1000 ms. The label shows whole seconds by integer
        // division, so 14999 ms remaining shows 14.
        timer = new CountDownTimer(15 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.countdownTv.setText("" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                gotoNext();
            }
        };

        binding.closeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (canClose) {
                    gotoNext();
                } else if (LocalDataUtil.isLogin()) {
                    // Request code 1000 is matched in onActivityResult. A user who is not logged
                    // in gets no response to tapping close.
                    startActivityForResult(new Intent(AdActivity.this, BuyVipActivity.class), 1000);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        binding.adVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The ad opens in whatever app handles ACTION_VIEW, and only when the ad data and
                // its URL are present.
                if (adData != null && adData.getAd_url() != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(adData.getAd_url());
                    intent.setData(content_url);
                    startActivity(intent);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();

        // start() runs the full 15-second count again; the direct onTick call just writes
        // currentDown into the label at once, before the first real tick arrives.
        timer.start();
        timer.onTick(currentDown * 1000);

        // If the video is still playing it is resumed in place; otherwise the path is set again
        // and playback restarts from the beginning.
        if (binding.adVideo.isPlaying()) {
            binding.adVideo.resume();
        } else {
            binding.adVideo.setVideoPath(adData.getVideo());
            binding.adVideo.requestFocus();
            binding.adVideo.start();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }


    @Override
    protected void onPause() {
        super.onPause();

        // The label is parsed back to get the seconds left, so it must hold only digits at this
        // point. At 0 the timer is left running so that onFinish can still fire.
        currentDown = Integer.valueOf(binding.countdownTv.getText().toString());
        if (currentDown != 0) {
            timer.cancel();
        }

        if (binding.adVideo.isPlaying()) {
            binding.adVideo.pause();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Proceeds only for the VIP purchase request (1000) when that screen answers with 1001;
        // any other result leaves the ad showing.
        if (requestCode == 1000 && resultCode == 1001) {
            gotoNext();
        }
    }

    private void gotoNext() {
        // Posting defers the navigation to a later pass of the main-thread queue, after the
        // current timer or click callback has returned. finish() then removes the ad screen so
        // Back cannot return to it.
        binding.getRoot().post(() -> {
            if (LocalDataUtil.isLogin()) {
                startActivity(new Intent(AdActivity.this, MainActivity.class));
            } else {
                startActivity(new Intent(AdActivity.this, LoginRegisterActivity.class));
            }

            finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
