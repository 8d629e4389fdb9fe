/*
 * Shows the details of one red packet, passed in the launching Intent as the serializable extra
 * "rpInfo", together with the viewer's account in the extra "accid". onCreate picks one of two
 * header layouts based on whether the viewer's own amount is zero. It then fills in the avatar,
 * name and note, and builds a status line whose wording depends on whether the viewer is the
 * sender. Last, it hands the packet's claim list to an RpDetailAdapter. The other lifecycle
 * overrides wrap the superclass calls in NBS agent begin/end calls.
 */
package com.netease.nim.uikit.business.redpacket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.redpacket.adapter.RpDetailAdapter;
import com.netease.nim.uikit.common.activity.ToolBarOptions;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.databinding.ActivityRpDetailBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixmetro.common.data.RedPacketInfoBean;

public class RpDetailActivity extends UI {

    public NBSTraceUnit _nbs_trace;
    /**
     * View binding created in onCreate; every view below is reached through it.
     */
    private ActivityRpDetailBinding binding;
    private RpDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the trace covers the whole creation; it is
        // closed by activityCreateEndIns at the end of this method.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        binding = ActivityRpDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolBar();

        Intent intent = getIntent();
        // The caller must supply rpInfo, because its getters are used straight away below.
        RedPacketInfoBean rpInfo = (RedPacketInfoBean) intent.getSerializableExtra("rpInfo");
        String accid = intent.getStringExtra("accid");
        // The sender's status line shows the claimed amount: the total less the surplus, to the
        // fen.
        double claimed = Math.round((rpInfo.getTotalamount() - rpInfo.getSurplus()) * 100) / 100.0;

        // A zero amount for the viewer selects the unopened header, and the viewer's own sum is
        // not shown. Any other value selects the opened header, which also shows the amount.
        if (rpInfo.getMyamount() == 0) {
            binding.layoutOpened.setVisibility(View.GONE);
            binding.layoutUnopen.setVisibility(View.VISIBLE);
            Glide.with(this).load(rpInfo.getHeadimgurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivHeadUnopen);
            binding.tvNameUnopen.setText(rpInfo.getNickname() + "的红包");
            binding.tvNoteUnopen.setText(rpInfo.getNote());
            // The sender test compares the accid extra with the string form of the packet's accid.
            // TextUtils.equals returns false when the extra is null, so a missing accid is treated
            // as a non-sender.
            if (TextUtils.equals(accid, String.valueOf(rpInfo.getAccid()))) {
                // Only the sender sees the amount part, claimed over total, e.g.
                // "已领取2/5个，共3.5/10元".
                binding.tvStatus.setText("已领取" + rpInfo.getGetnumber() + "/" + rpInfo.getNumber() + "个，共" + claimed + "/" + rpInfo.getTotalamount() + "元");
            } else {
                // Non-senders see only the counts, e.g. "已领取2/5个".
                binding.tvStatus.setText("已领取" + rpInfo.getGetnumber() + "/" + rpInfo.getNumber() + "个");
            }

        } else {
            binding.layoutOpened.setVisibility(View.VISIBLE);
            binding.layoutUnopen.setVisibility(View.GONE);
            Glide.with(this).load(rpInfo.getHeadimgurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivHeadOpened);
            binding.tvNameOpened.setText(rpInfo.getNickname() + "的红包");
            binding.tvNoteOpened.setText(rpInfo.getNote());
            // The sender gets the same counts-and-amounts line as in the unopened branch.
            if (TextUtils.equals(accid, String.valueOf(rpInfo.getAccid()))) {
                binding.tvStatus.setText("已领取" + rpInfo.getGetnumber() + "/" + rpInfo.getNumber() + "个，共" + claimed + "/" + rpInfo.getTotalamount() + "元");
            } else {
                // With no usetime, only the counts show; otherwise the time the packet ran out is
                // appended, e.g. "已领取5/5个,<usetime>被抢光".
                if (TextUtils.isEmpty(rpInfo.getUsetime())) {
                    binding.tvStatus.setText("已领取" + rpInfo.getGetnumber() + "/" + rpInfo.getNumber() + "个");
                } else {
                    binding.tvStatus.setText("已领取" + rpInfo.getGetnumber() + "/" + rpInfo.getNumber() + "个," + rpInfo.getUsetime() + "被抢光");
                }
            }
            // The amount is printed with the double's default string form, e.g. 3.5 gives "￥3.5"
            // rather than "￥3.50".
            binding.tvMoneyOpened.setText("￥" + rpInfo.getMyamount());
        }

        LinearLayoutManager layout = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layout);
        adapter = new RpDetailAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The claim list is handed to the adapter after it is attached to the RecyclerView.
        adapter.setItems(rpInfo.getGet_list());
        // Closes the creation trace opened at the start of onCreate.
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Toolbar with a white back arrow and an empty title.
     */
    private void initToolBar() {
        ToolBarOptions options = new NimToolBarOptions();
        options.isNeedNavigate = true;
        options.navigateId = R.drawable.ic_top_back_white;
        options.titleString = "";
        setTitleBar(options);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is reported to the agent before default handling, and the superclass result is
        // returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override brackets the superclass call with the agent's begin and end
        // calls for that stage.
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
        // Start and stop are reported to the agent's application state monitor before the
        // superclass runs.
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
