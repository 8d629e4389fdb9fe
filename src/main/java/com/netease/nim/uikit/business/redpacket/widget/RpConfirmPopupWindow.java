/*
 * A bottom popup that forwards its two buttons to an OnBtnEventListener; the activity is kept only
 * to anchor show().
 */
package com.netease.nim.uikit.business.redpacket.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.netease.nim.uikit.databinding.NimEasyAlertDialogBottomButtonBinding;

/**
 * 红包支付未确认时从底部弹出：重新支付，或确认已完成支付（由调用方向服务端核实）。按钮不关闭弹窗。
 */
public class RpConfirmPopupWindow extends PopupWindow {

    private final Activity activity;

    public RpConfirmPopupWindow(Activity activity, OnBtnEventListener listener) {
        // Full screen width, with the height of its content.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        NimEasyAlertDialogBottomButtonBinding binding = NimEasyAlertDialogBottomButtonBinding.inflate(activity.getLayoutInflater());
        binding.easyDialogNegativeBtn.setText("重新支付");
        // The listener is called on click, so it must not be null.
        binding.easyDialogNegativeBtn.setOnClickListener(v -> listener.onRepayClick());
        binding.easyDialogPositiveBtn.setText("已完成支付");
        binding.easyDialogPositiveBtn.setOnClickListener(v -> listener.onOkClick());
        setContentView(binding.getRoot());
    }

    public void show() {
        // Anchored on the decor view at the bottom with no offset, so the popup sits at the
        // window's bottom edge.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface OnBtnEventListener {
        void onRepayClick();

        void onOkClick();
    }
}
