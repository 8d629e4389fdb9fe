/*
 * Frame layout over a picture that holds tag views and an optional tip. A GestureDetector turns
 * single taps on the container into onTagAdd calls with ratios of its width and height. addTagView
 * turns stored ratios back into pixels, so tags keep their place at any view size. removeAllViews
 * is overridden so clearing the tags keeps the tip.
 */
package com.ixmetro.kapp.ui.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ixmetro.common.data.ArticleResBean;
import com.ixmetro.kapp.databinding.LayoutTipTagviewBinding;

/**
 * 图片上的标签容器：点击空白处回调 onTagAdd（x、y 为占宽高的比例），标签位置同样按比例保存。
 */
public class TagContainerLayout extends FrameLayout {
    private OnTagContainerClickListener mListener;
    private View mTipView;
    private final GestureDetector mGestureDetector;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down makes onTouchEvent claim the gesture, without which the
                // detector would not see the up event that fires onSingleTapUp.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mListener != null) {
                    // Example: a tap at (270, 480) on a 1080 by 1920 view reports (0.25, 0.25).
                    mListener.onTagAdd(e.getX() / getWidth(), e.getY() / getHeight());
                }
                return true;
            }
        });
    }

    public void setOnTagContainerClickListener(OnTagContainerClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * 显示"点击图片添加标签"的提示，直到 removeTipTag
     */
    public void showTipTag() {
        // Inflating only while mTipView is null means repeated calls add at most one tip.
        if (mTipView == null) {
            LayoutTipTagviewBinding binding = LayoutTipTagviewBinding.inflate(LayoutInflater.from(getContext()), this, false);
            binding.tvContent.setText("点击图片添加标签");
            mTipView = binding.getRoot();
            addView(mTipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public void removeTipTag() {
        removeView(mTipView);
        // Clearing the field lets a later showTipTag inflate a new tip and stops removeAllViews
        // from adding the old one back.
        mTipView = null;
    }

    /**
     * 清除标签时保留提示
     */
    @Override
    public void removeAllViews() {
        super.removeAllViews();
        if (mTipView != null) {
            addView(mTipView);
        }
    }

    /**
     * 按标签类型添加标签：地点用 LocationTagView，其余用 LocTagView；x、y 为占宽高的比例
     */
    public void addTagView(ArticleResBean.TagInfo tag, float x, float y, AbsTagView.OnRandomDragListener listener) {
        // Only type "location" gets LocationTagView; any other type, or null, gets LocTagView.
        AbsTagView tagView = "location".equals(tag.getType()) ? new LocationTagView(getContext()) : new LocTagView(getContext());
        tagView.setOnRandomDragListener(listener);
        addView(tagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The ratios become pixels in a posted task rather than now, so the container's size is
        // read later; e.g. x 0.5 on a 1000-pixel-wide container gives 500.
        post(() -> tagView.initTagView(tag, x * getWidth(), y * getHeight()));
    }

    public interface OnTagContainerClickListener {
        void onTagAdd(float x, float y);
    }
}
