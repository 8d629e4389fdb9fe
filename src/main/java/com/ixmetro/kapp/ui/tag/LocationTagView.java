/*
 * Tag that shows the current TagInfo name on the active side and makes that side's icon visible,
 * on top of the base class's placement and dragging. showTipTag instead shows given text centered
 * horizontally at half the parent height and sets an empty click listener, which turns dragging
 * off.
 */
package com.ixmetro.kapp.ui.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmetro.common.data.ArticleResBean;
import com.ixmetro.kapp.R;

public class LocationTagView extends AbsTagView {
    private TextView mLeftText;
    private TextView mRightText;
    private ImageView ivLeft,ivRight;

    public LocationTagView(Context context) {
        this(context, null);
    }

    public LocationTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_location_tagview;
    }

    @Override
    protected void initView() {
        super.initView();
        mLeftText = (TextView) findViewById(R.id.left_tv_tag);
        mRightText = (TextView) findViewById(R.id.right_tv_tag);
        ivLeft = findViewById(R.id.iv_left);
        ivRight = findViewById(R.id.iv_right);
    }

    public void showTipTag (String text) {
        // Forces the right-facing layout, since only mRightText receives the text.
        mShowLeftLayout = false;
        setVisibility(INVISIBLE);
        setLayoutVisible();
        mRightText.setText(text);
        post(() -> {
            final int parentWidth = ((View) getParent()).getWidth();
            final int parentHeight = ((View) getParent()).getHeight();
            // Integer division truncates, e.g. (1080 - 301) / 2 = 389.
            float newX = (parentWidth - getWidth()) / 2;
            float newY = parentHeight * 0.5f ;
            setTranslationX(newX);
            setTranslationY(newY);
            setVisibility(VISIBLE);
        });
        setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onTagClick(ArticleResBean.TagInfo tagInfo) {

            }
        });
    }

    /**
     * Needs currentTag set first, which initTagView does before calling this; showTipTag avoids it
     * by calling setLayoutVisible directly.
     */
    @Override
    protected void showLayout() {
        super.showLayout();
        if (mShowLeftLayout) {
            mLeftText.setText(currentTag.getTagname());
            ivLeft.setVisibility(VISIBLE);
        } else {
            mRightText.setText(currentTag.getTagname());
            ivRight.setVisibility(VISIBLE);
        }
    }

}
