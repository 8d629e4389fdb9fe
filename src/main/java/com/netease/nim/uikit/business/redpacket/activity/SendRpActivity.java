/*
 * Collects an amount, a count and a note for a red packet to targetAccount, then asks the server
 * to create it. Three TextWatchers check the amount and count against their limits, recolour the
 * fields, show a toast when a limit is exceeded, update the total label and enable the OK button.
 * The isRandom flag, flipped by the prompt link, decides whether the amount field holds the total
 * (random) or the sum per packet (fixed, total = amount × count). On OK, onClick turns the fields
 * into money, number, totalMoney and note, and pay() sends them through RpService.redPacketCreate.
 * A success returns rpId and rpName to the caller through setResult. A failed result opens an
 * RpConfirmPopupWindow that can either pay again or ask the server to check the packet.
 */
package com.netease.nim.uikit.business.redpacket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.redpacket.widget.RpConfirmPopupWindow;
import com.netease.nim.uikit.common.activity.ToolBarOptions;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.http.RpService;
import com.netease.nim.uikit.databinding.ActivitySendRpBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixmetro.common.base.BaseCallBack;
import com.ixmetro.common.data.BaseResponseBean;
import com.ixmetro.common.data.RedPacketResult;
import com.ixmetro.common.data.RsResult;
import com.ixmetro.common.util.BottomToastUtil;

import java.math.BigDecimal;

public class SendRpActivity extends UI implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    private ActivitySendRpBinding binding;
    private Context mContext;

    /**
     * true means the amount field holds the total; false means it holds the sum per packet.
     * Flipped by each tap on the prompt link.
     */
    private boolean isRandom = true;
    /**
     * Comes from the launching Intent and is passed unchanged to redPacketCreate.
     */
    private String targetAccount;
    /**
     * totalMoney, money, number and note are filled only in onClick, just before pay(); pay() and
     * a repay from the popup both send them as they stand.
     */
    private double totalMoney;
    private double money;
    private int number;
    private String note;
    /**
     * Used only for the member count text; it is 0 when the extra is absent.
     */
    private int memberCount;
    /**
     * The popup currently offered after a failed create; it is replaced on each new failure and
     * cleared after a successful check.
     */
    private RpConfirmPopupWindow confirmWindow;

    /**
     * Compared with the amount field's own value in both modes, so in fixed mode it limits the sum
     * per packet rather than the total.
     */
    private double maxMoney = 100000d;
    private int maxNumber = 9999;
    /**
     * Exceeding this only triggers a toast; the note text is kept and sent whole.
     */
    private int maxNote = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        binding = ActivitySendRpBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Kept for the toasts shown from the anonymous watchers and callbacks.
        mContext = this;
        Intent intent = getIntent();
        targetAccount = intent.getStringExtra("targetAccount");
        memberCount = intent.getIntExtra("memberCount", 0);
        initToolBar();
        initView();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initView() {
        // The count is formatted into the rp_member_count string resource.
        binding.tvMemberCount.setText(getResources().getString(R.string.rp_member_count, memberCount));
        binding.tvPromptLink.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. When the field is emptied, nothing below runs, so the
                // colours, total label and button keep their last state; onClick checks the field
                // length again before sending.
                String moneyStr = s.toString();
                if (!TextUtils.isEmpty(moneyStr)) {
                    double money = Double.valueOf(moneyStr);
                    boolean flag = true;
                    // An amount over the limit turns the title, field and unit red, shows a toast
                    // and clears flag, which keeps the button disabled below.
                    if (money > maxMoney) {
                        binding.tvMoneyTitle.setTextColor(getResources().getColor(R.color.cff5353));
                        binding.etMoney.setTextColor(getResources().getColor(R.color.cff5353));
                        binding.tvMoneyUnit.setTextColor(getResources().getColor(R.color.cff5353));
                        BottomToastUtil.show(mContext, R.string.rp_max_money);
                        flag = false;
                    } else {
                        binding.tvMoneyTitle.setTextColor(getResources().getColor(R.color.c313138));
                        binding.etMoney.setTextColor(getResources().getColor(R.color.c313138));
                        binding.tvMoneyUnit.setTextColor(getResources().getColor(R.color.c313138));
                    }
                    String numberStr = binding.etNumber.getText().toString();
                    if (!TextUtils.isEmpty(numberStr)) {
                        // In random mode the total is the amount itself. In fixed mode it is
                        // amount × count, multiplied as BigDecimal from the typed strings, e.g.
                        // "2.5" and "4" give "￥10.00".
                        if (isRandom) {
                            binding.tvAllMoney.setText("￥" + String.format("%.2f", money));
                        } else {
                            BigDecimal t1 = new BigDecimal(moneyStr);
                            BigDecimal t2 = new BigDecimal(numberStr);
                            double allMoney = t1.multiply(t2).doubleValue();
                            binding.tvAllMoney.setText("￥" + String.format("%.2f", allMoney));
                        }
                        // The button enables only when both fields hold text and both the amount
                        // and the count are within their limits.
                        binding.btnOk.setEnabled(flag && Integer.valueOf(numberStr) <= maxNumber);
                    } else {
                        // With no count entered, the label shows the amount alone and the button
                        // stays disabled.
                        binding.tvAllMoney.setText("￥" + String.format("%.2f", money));
                        binding.btnOk.setEnabled(false);
                    }
                }
            }
        });

        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the amount watcher with the count limit. Since the amount's flag is not
                // stored, the amount limit is checked again here from the field's text.
                String numberStr = s.toString();
                if (!TextUtils.isEmpty(numberStr)) {
                    int number = Integer.valueOf(numberStr);
                    boolean flag=true;
                    if (number > maxNumber) {
                        binding.tvNumberTitle.setTextColor(getResources().getColor(R.color.cff5353));
                        binding.etNumber.setTextColor(getResources().getColor(R.color.cff5353));
                        binding.tvNumberUnit.setTextColor(getResources().getColor(R.color.cff5353));
                        BottomToastUtil.show(mContext, R.string.rp_max_number);
                        flag=false;
                    } else {
                        binding.tvNumberTitle.setTextColor(getResources().getColor(R.color.c313138));
                        binding.etNumber.setTextColor(getResources().getColor(R.color.c313138));
                        binding.tvNumberUnit.setTextColor(getResources().getColor(R.color.c313138));
                    }
                    String moneyStr = binding.etMoney.getText().toString();
                    if (!TextUtils.isEmpty(moneyStr)) {
                        if (isRandom) {
                            binding.tvAllMoney.setText("￥" + String.format("%.2f", Double.valueOf(moneyStr)));
                        } else {
                            // Same product as in the amount watcher with the operands swapped, so
                            // both watchers show the same total.
                            BigDecimal t1 = new BigDecimal(numberStr);
                            BigDecimal t2 = new BigDecimal(moneyStr);
                            double allMoney = t1.multiply(t2).doubleValue();
                            binding.tvAllMoney.setText("￥" + String.format("%.2f", allMoney));
                        }
                        binding.btnOk.setEnabled(flag && Double.valueOf(moneyStr) <= maxMoney);
                    } else {
                        // With no amount entered, the label falls back to 0.00 and the button is
                        // disabled.
                        binding.tvAllMoney.setText("0.00");
                        binding.btnOk.setEnabled(false);
                    }
                }
            }
        });
        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String noteStr = s.toString();
                if (!TextUtils.isEmpty(noteStr)) {
                    // length() counts UTF-16 chars, so text over maxNote only raises a toast each
                    // time it is edited.
                    if (noteStr.length() > maxNote) {
                        BottomToastUtil.show(mContext, R.string.rp_max_note);
                    }
                }
            }
        });
    }

    /**
     * Toolbar with a close icon and the title "发红包".
     */
    private void initToolBar() {
        ToolBarOptions options = new NimToolBarOptions();
        options.isNeedNavigate = true;
        options.navigateId = R.drawable.ic_top_close;
        options.titleString = "发红包";
        setTitleBar(options);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Flipping the mode swaps the dice icon and the labels only; the total label and button
        // keep their values until either field is edited again.
        if (v.getId() == binding.tvPromptLink.getId()) {
            isRandom = !isRandom;
            if (isRandom) {
                binding.ivRandom.setVisibility(View.VISIBLE);
                binding.tvMoneyTitle.setText(R.string.rp_all_money);
                binding.tvPrompt.setText(R.string.rp_prompt_random);
                binding.tvPromptLink.setText(R.string.rp_prompt_random_link);
            } else {
                binding.ivRandom.setVisibility(View.GONE);
                binding.tvMoneyTitle.setText(R.string.rp_single_money);
                binding.tvPrompt.setText(R.string.rp_prompt_fixed);
                binding.tvPromptLink.setText(R.string.rp_prompt_fixed_link);
            }
        } else if (v.getId() == binding.btnOk.getId() && binding.etMoney.length() > 0 && binding.etNumber.length() > 0) {
            String moneyStr = binding.etMoney.getText().toString();
            String numberStr = binding.etNumber.getText().toString();
            note = binding.etNote.getText().toString();
            // The typed amount and count are parsed here; in fixed mode money stays the sum per
            // packet.
            money = Double.valueOf(moneyStr);
            number = Integer.valueOf(numberStr);
            if (isRandom) {
                // a random packet sends only the total; the single amount is left at zero
                totalMoney = money;
                money = 0d;
            } else {
                // Fixed mode: the total is money × number, e.g. 2.5 × 4 = 10.0.
                BigDecimal t1 = new BigDecimal(money);
                BigDecimal t2 = new BigDecimal(number);
                totalMoney = t1.multiply(t2).doubleValue();
            }
            // An empty note falls back to the field's hint text, so a note is always sent.
            if (TextUtils.isEmpty(note)) {
                note = binding.etNote.getHint().toString();
            }
            pay();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Shows the loading indicator and calls redPacketCreate with the current fields; the callback
     * always hides the indicator before acting on the result.
     */
    private void pay() {
        showLoading();
        RpService.redPacketCreate(this, targetAccount, isRandom, money, number, totalMoney, note, new BaseCallBack<RedPacketResult>() {
            @Override
            public void onResult(RedPacketResult data) {
                hideLoading();
                // null: the server did not create the packet, so nothing was paid
                if (data == null) {
                    BottomToastUtil.show(mContext, "红包创建失败");
                    return;
                }
                // On success, rpId and rpName are put on the launching Intent, returned as
                // RESULT_OK, and the screen closes.
                if (data.isSuccess()) {
                    Intent intent = getIntent();
                    intent.putExtra("rpId", data.getRpId());
                    intent.putExtra("rpName", data.getRpName());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Posted through runOnUiThread so the popup is built on the UI thread,
                    // whatever thread the callback arrives on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showConfirmPopup(data);
                        }
                    });
                }
            }
        });
    }

    /**
     * The popup offers two actions for the failed packet rp. Repay calls pay() again with the same
     * fields. OK calls redPacketCheck for rp's id and finishes with the same result extras as a
     * direct success, but only when the reply code is 200 and isRs() is true; otherwise it shows
     * the server's message.
     */
    private void showConfirmPopup(RedPacketResult rp) {
        // A popup already showing is replaced, so onOkClick checks the latest rpId.
        if (confirmWindow != null && confirmWindow.isShowing()) {
            confirmWindow.dismiss();
        }
        confirmWindow = new RpConfirmPopupWindow(this, new RpConfirmPopupWindow.OnBtnEventListener() {
            @Override
            public void onRepayClick() {
                // Repay sends the same money, number, totalMoney and note as the first attempt.
                pay();
            }

            @Override
            public void onOkClick() {
                RpService.redPacketCheck(rp.getRpId(), new BaseCallBack<BaseResponseBean<RsResult>>() {
                    @Override
                    public void onResult(BaseResponseBean<RsResult> data) {
                        // Both a 200 code and isRs() are needed before the result is treated as
                        // paid.
                        if (data.getCode() == 200 && data.getData().isRs()) {
                            confirmWindow.dismiss();
                            // Cleared so a later showConfirmPopup does not try to dismiss a closed
                            // window.
                            confirmWindow = null;
                            Intent intent = getIntent();
                            intent.putExtra("rpId", rp.getRpId());
                            intent.putExtra("rpName", rp.getRpName());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            BottomToastUtil.show(SendRpActivity.this, data.getMsg());
                        }
                    }
                });
            }
        });
        // The new popup is shown at once, after any earlier one has been dismissed above.
        confirmWindow.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key to the agent, then returns the superclass result.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Brackets the restart with agent begin and end calls.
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
        // Reports the start to the agent's state monitor, then ends the start measure after
        // super.onStart.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the agent's state monitor before the superclass handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
