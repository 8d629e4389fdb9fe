/*
 * Opens the right chat screen and then closes itself. On creation it reads the launching intent.
 * If a serialized chat bean is present, it opens a NIM UI kit team chat. Otherwise, if a service
 * account id is given, it opens a peer-to-peer chat. It calls finish() in every branch, so it
 * never stays on screen. The other lifecycle and key overrides only wrap the superclass calls with
 * NBS tracing hooks.
 */
package com.ixmetro.japp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.netease.nim.uikit.api.NimUIKit;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixmetro.common.base.BaseActivity;
import com.ixmetro.common.data.FamilyChatResBean;

public class ChatActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class work falls inside the trace.
        // The trace is paired with activityCreateEndIns at the end of the method.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        // Opens the team chat or the customer service chat, then closes this screen
        FamilyChatResBean.FamilyChatBean chatInfo = (FamilyChatResBean.FamilyChatBean) intent.getSerializableExtra("chatInfo");
        String serviceyxid = intent.getStringExtra("serviceyxid");
        // chatInfo is checked first, so when both extras are present only the team chat opens. The
        // chat id is turned into the team id string with String.valueOf.
        if (chatInfo != null) {
            NimUIKit.startTeamSession(this, String.valueOf(chatInfo.getChatid()), chatInfo.getTitle());
            finish();
        } else if (!TextUtils.isEmpty(serviceyxid)) {
            NimUIKit.startP2PSession(this, serviceyxid, "我的客服");
            finish();
        } else {
            // Reached when there is no chat bean and the service id is null or empty; nothing
            // opens and the screen closes at once.
            finish();
        }
        // Still runs after finish(), because finish only schedules the close, so the create trace
        // is always ended.
        NBSAppInstrumentation.activityCreateEndIns();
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
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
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
