/*
 * Location-style tag that inflates the picture tag layout and looks up the title, subtitle, image
 * and center text views on both sides. Placement, direction switching and dragging all come from
 * the base class unchanged.
 */
package com.ixmetro.kapp.ui.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmetro.kapp.R;

public class LocTagView extends AbsTagView {

    private TextView mLeftText;
    private TextView mRightText;
    private TextView mLeftSubText;
    private TextView mRightSubText;
    private ImageView mLeftImageView;
    private ImageView mRightImageView;
    private TextView mLeftCenterText;
    private TextView mRightCenterText;

    public LocTagView(Context context) {
        this(context, null);
    }

    public LocTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_pic_tagview;
    }

    /**
     * Called from the base constructor before this class's constructor body runs; the lookups
     * survive only because these fields have no initializers.
     */
    @Override
    protected void initView() {
        super.initView();
        mLeftText = (TextView) findViewById(R.id.left_tv_tag);
        mLeftSubText = (TextView) findViewById(R.id.left_tv_sub_tag);
        mLeftImageView = (ImageView) findViewById(R.id.left_iv_tag);
        mLeftCenterText = (TextView) findViewById(R.id.left_tv_tag_center);

        mRightText = (TextView) findViewById(R.id.right_tv_tag);
        mRightSubText = (TextView) findViewById(R.id.right_tv_sub_tag);
        mRightImageView = (ImageView) findViewById(R.id.right_iv_tag);
        mRightCenterText = (TextView) findViewById(R.id.right_tv_tag_center);
    }


    /**
     * Only delegates, so switching direction toggles which side is visible without setting any
     * text.
     */
    @Override
    protected void showLayout () {
        super.showLayout();
    }
}
