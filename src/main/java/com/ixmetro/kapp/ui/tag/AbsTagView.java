/*
 * Base class for a draggable tag label drawn over a parent view. Subclasses supply the layout and
 * extra views, while this class places the tag from a TagInfo, keeps it inside the parent's
 * margins and writes its position back into the TagInfo as fractions of the parent size.
 * initTagView and switchDirection hide the view, pick the left or right text layout, then post a
 * bounds check that clamps the translation and may resize the visible text. Touch moves go through
 * handlerMoveEvent and notify an OnRandomDragListener; a short tap flips direction, unless a click
 * listener is set, which disables dragging.
 */
package com.ixmetro.kapp.ui.tag;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ixmetro.common.data.ArticleResBean;
import com.ixmetro.kapp.R;

import java.math.BigDecimal;

public abstract class AbsTagView extends LinearLayout implements View.OnClickListener {
    protected ValueAnimator mBreathingAnimator;
    /**
     * True when the left text layout is shown; set from TagInfo direction 1 and toggled by
     * switchDirection, and it decides whether the anchor x sits after the left layout plus its
     * spacer.
     */
    protected boolean mShowLeftLayout;
    protected View mLeftLayout, mBreathingView;
    protected FrameLayout mFlBreathing;
    protected View mRightLayout;
    /**
     * Upper limit for growing the text layout: the visible layout's measured width capped at
     * 250dp, filled in after layout by getMaxTextLayoutWidth.
     */
    protected int mMaxTextLayoutWidth;
    /**
     * Lower limit (180dp) for shrinking text; layouts already narrower than this are never resized
     * by extrusionTextRegion.
     */
    protected int mMaxExtrusionWidth;
    protected ArticleResBean.TagInfo currentTag;
    /**
     * Negative until the constructor loads the system touch slop.
     */
    private int mTouchSlop = -1;
    private boolean mCanDrag = true;
    private boolean mPointerDown = false;

    /**
     * Used on release to tell a tap of at most 500 ms from a longer press.
     */
    private long mDownTimeMS;
    private float mDownX, mDownY;
    private float mLastMotionRawX;
    private float mLastMotionRawY;

    /**
     * Largest translationY allowed while dragging; 0 means not yet computed, so the first
     * handlerMoveEvent fills it and later moves reuse it.
     */
    private int mMaxParentHeight = 0;//拖拽的区域
    /**
     * Records whether the listener was told the tag is in the delete zone, so canDelete and
     * cancelDelete fire once per crossing.
     */
    private boolean mCanDelete;
    private boolean mDragOutParent = true;
    /**
     * Anchor position at ACTION_DOWN that the rebound animation returns to; for a left-facing tag
     * this is the anchor, not the view's left edge.
     */
    private float mStartReboundX;
    private float mStartReboundY;
    private boolean mHasMoved;
    private ValueAnimator mReboundAnimator;
    private boolean mStartDrag = false;
    private OnRandomDragListener mDragListener;
    private View mLeftHoldPlace, mRightHoldPlace;
    /**
     * Height of the bottom band of the drag range that counts as the delete zone; set to 0 when
     * the grandparent gives no extra room below the parent.
     */
    private int mDeleteRegionHeight;
    private OnTagClickListener onTagClickListener;
    private int mHoldPlaceWidth;
    private int tagContainerMargin;
    private int maxContentWidth;
    /**
     * A drag released within this distance of the parent's right and bottom edges deletes the tag.
     */
    private int dp45;

    protected abstract int getLayoutRes();

    public AbsTagView(Context context) {
        this(context, null);
    }

    public AbsTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * getLayoutRes and initView run inside this super constructor, before a subclass constructor
     * body, so subclass fields assigned in initView keep their values only while they have no
     * field initializers.
     */
    public AbsTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.HORIZONTAL);
        inflate(context, getLayoutRes(), this);
        initView();
        startBreathingAnimator();

        mDeleteRegionHeight = dip2px(getContext(), 100);
        mHoldPlaceWidth = dip2px(getContext(), 5);
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        tagContainerMargin = dip2px(getContext(), 5);
        maxContentWidth = dip2px(getContext(), 250);
        mMaxExtrusionWidth = dip2px(getContext(), 180);
        // Posted, so the limit is measured only after the first layout pass.
        getMaxTextLayoutWidth();
        dp45 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45,
                getResources().getDisplayMetrics());
    }

    /**
     * Rounds to the nearest pixel, e.g. 100dp at density 2.75 gives (int)(275.5) = 275.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据是否点左边的Layout来判断显示状态
     */
    protected void setLayoutVisible() {
        // Exactly one text layout and its matching spacer are visible at a time.
        mRightLayout.setVisibility(mShowLeftLayout ? GONE : VISIBLE);
        mRightHoldPlace.setVisibility(mShowLeftLayout ? GONE : VISIBLE);
        mLeftLayout.setVisibility(mShowLeftLayout ? VISIBLE : GONE);
        mLeftHoldPlace.setVisibility(mShowLeftLayout ? VISIBLE : GONE);
    }

    /**
     * 初始化View
     */

    protected void initView() {
        mLeftLayout = findViewById(R.id.left_tag_layout);

        mFlBreathing = findViewById(R.id.fl_breathing);

        mBreathingView = findViewById(R.id.black_breathing_view);

        mRightLayout = findViewById(R.id.right_tag_layout);
        mLeftHoldPlace = findViewById(R.id.left_hold_place);
        mRightHoldPlace = findViewById(R.id.right_hold_place);
    }

    /**
     * 开始呼吸动画
     */
    private void startBreathingAnimator() {

        clearBreathingAnimator();
    }

    private void clearBreathingAnimator() {
        if (mBreathingAnimator != null && mBreathingAnimator.isRunning()) {
            mBreathingAnimator.cancel();
            mBreathingAnimator = null;
        }
    }

    /**
     * 根据传进来的x和y，初始化控件位置
     */
    public void initTagView(ArticleResBean.TagInfo tagInfo, final float x, final float y) {
        mShowLeftLayout = tagInfo.getDirection() == 1;
        currentTag = tagInfo;
        // Invisible rather than gone, so the view is still measured and laid out before the posted
        // block shows it.
        setVisibility(INVISIBLE);
        showLayout();
        getMaxTextLayoutWidth();
        // Runs after the next layout so the tag, its text layout and the parent report real
        // widths, which checkBound needs to turn the anchor into a translation.
        post(() -> {
            checkBound(x, y);
            setVisibility(VISIBLE);
        });
    }

    protected void showLayout() {
        setLayoutVisible();
    }

    /**
     * 进行边界检查
     */
    private void checkBound(final float x, float y) {
        // For a left-facing tag the view shifts left by the left layout plus the 5dp spacer, e.g.
        // x 300, layout 200px and spacer 15px give translationX 85.
        setTranslationX(mShowLeftLayout ? x - (mLeftLayout.getWidth() + mHoldPlaceWidth) : x);
        final int parentWidth = ((View) getParent()).getWidth();
        final int parentHeight = ((View) getParent()).getHeight();
        float paddingX = 0;
        // Near the left edge only a left-facing tag resizes: paddingX is the zero or negative
        // overshoot past the margin and shrinks its text, while a right-facing tag passes 0, which
        // only clamps its current width.
        if (getTranslationX() <= tagContainerMargin) {
            paddingX = (mShowLeftLayout) ? getTranslationX() - tagContainerMargin : paddingX;
            extrusionTextRegion(paddingX);
        } else if (getTranslationX() >= parentWidth - getWidth() - tagContainerMargin) {
            paddingX = getWidth() + getTranslationX() - parentWidth + tagContainerMargin;
            paddingX = (!mShowLeftLayout) ? -paddingX : paddingX;
            extrusionTextRegion(paddingX);
        }
        // Posted so the clamp uses getWidth after any resized layout params have been laid out.
        post(() -> {
            if (getTranslationX() <= tagContainerMargin) {
                setTranslationX(tagContainerMargin);
            }
            if (getTranslationX() >= parentWidth - getWidth() - tagContainerMargin) {
                setTranslationX(parentWidth - getWidth() - tagContainerMargin);
            }
        });

        // Vertical clamping needs no relayout, so it is applied at once.
        if (y <= tagContainerMargin) {
            y = tagContainerMargin;
        } else if (y >= parentHeight - getHeight() - tagContainerMargin) {
            y = parentHeight - getHeight() - tagContainerMargin;
        }
        setTranslationY(y);

        // Posted after the horizontal clamp, and posted runnables run in order, so the saved
        // position includes that clamp.
        post(() -> {
            changeTagXY();
        });
    }

    /**
     * 在移动完后更新小圆点的x,y位置
     */
    private void changeTagXY() {
        // Stores the anchor as fractions of the parent size, adding the left layout and spacer
        // back for a left-facing tag, e.g. (85 + 215) / 1080 = 0.2777, saved as 0.28.
        currentTag.setDirection(this.mShowLeftLayout ? 1 : 0);
        float translationX = getTranslationX();
        float translationY = getTranslationY();
        final View parent = (View) getParent();
        if (parent == null) return;
        if (mShowLeftLayout) {
            currentTag.setX(getFinalXY((mLeftLayout.getWidth() + mHoldPlaceWidth + translationX) / parent.getWidth()));
        } else {
            currentTag.setX(getFinalXY(translationX / parent.getWidth()));
        }

        currentTag.setY(getFinalXY(translationY / parent.getHeight()));
    }

    /**
     * Rounds half up to two decimals, e.g. 0.125 becomes 0.13; NaN or infinity from a zero-size
     * parent makes BigDecimal throw, so 0 is returned.
     */
    private float getFinalXY(float value) {
        try {
            BigDecimal decimal = new BigDecimal(value);
            return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 挤占文字的区域
     *
     * @param paddingX
     */
    private void extrusionTextRegion(float paddingX) {
        // Only the visible text layout changes, and only when it is already at least
        // mMaxExtrusionWidth wide; its width plus paddingX is clamped to that floor and
        // mMaxTextLayoutWidth, e.g. floor 540 and cap 750: 600 with -35 gives 565, with -100 it is
        // raised to 540.
        int textLayoutWidth = mShowLeftLayout ? mLeftLayout.getWidth() : mRightLayout.getWidth();

        LayoutParams layoutParams = (LayoutParams) (mShowLeftLayout ? mLeftLayout.getLayoutParams() : mRightLayout.getLayoutParams());

        if (textLayoutWidth >= mMaxExtrusionWidth) {
            layoutParams.width = (int) (textLayoutWidth + paddingX);
            if (layoutParams.width <= mMaxExtrusionWidth) {
                layoutParams.width = mMaxExtrusionWidth;
            } else if (layoutParams.width >= mMaxTextLayoutWidth) {
                layoutParams.width = mMaxTextLayoutWidth;
            }
            if (mShowLeftLayout) {
                mLeftLayout.setLayoutParams(layoutParams);
            } else {
                mRightLayout.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        clearBreathingAnimator();
        super.onDetachedFromWindow();
    }

    public void switchDirection() {
        //切换方向及显示，位置取反
        mShowLeftLayout = !mShowLeftLayout;
        // Read before the new layout pass, so it holds the width the left layout had when the view
        // was last laid out.
        int delPadding = mLeftLayout.getWidth() + mHoldPlaceWidth;
        setVisibility(INVISIBLE);
        showLayout();
        post(() -> {
            float currentX = getTranslationX();
            float currentY = getTranslationY();
            // Turning left-facing, the current translation is the anchor and checkBound shifts the
            // view left by the left layout; turning right-facing, delPadding is added back so the
            // anchor stays in place.
            if (mShowLeftLayout) {
                checkBound(currentX, currentY);
            } else {
                checkBound(currentX + delPadding, currentY);
            }
            setVisibility(VISIBLE);
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a click listener set, dragging is off and the platform handles touches, which leads
        // to onClick.
        if (onTagClickListener != null) {
            return super.onTouchEvent(event);
        }
        if (!canDragView()) {
            return super.onTouchEvent(event);
        }
        // Raw screen coordinates keep the reference frame fixed while the view itself is
        // translated.
        float nowY = event.getRawY();
        final float nowX = event.getRawX();
        // On ACTION_DOWN these still use the previous gesture's down point and are not used there.
        final float moveX = Math.abs(nowX - mDownX);
        final float moveY = Math.abs(nowY - mDownY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float downX = event.getRawX();
                float downY = event.getRawY();

                // 请求不拦截事件传递，得到完整事件序列
                getParent().requestDisallowInterceptTouchEvent(true);
                mStartDrag = false;
                mPointerDown = false;
                mLastMotionRawX = downX;
                mLastMotionRawY = downY;

                // Start anchor for the rebound animation; a left-facing view's left edge is
                // converted to its anchor.
                mStartReboundX = getTranslationX();
                if (mShowLeftLayout) {
                    mStartReboundX = getTranslationX() + mLeftLayout.getWidth() + mHoldPlaceWidth;
                }
                mStartReboundY = getTranslationY();
                mDownX = nowX;
                mDownY = nowY;
                mHasMoved = false;
                mDownTimeMS = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mPointerDown = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mPointerDown = false;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:

                break;
            case MotionEvent.ACTION_MOVE:
                // Moves inside the touch slop on both axes are consumed but ignored; once past it,
                // later moves apply even if the finger returns inside it.
                if (!mHasMoved && moveX < mTouchSlop && moveY < mTouchSlop) {
                    return true;
                }
                mHasMoved = true;
                if (!mStartDrag) {
                    mStartDrag = true;
                    if (mDragListener != null) {
                        mDragListener.onStartDrag();
                    }
                }

                // While a second finger is down the tag does not follow.
                if (!mPointerDown) {
                    //触发move事件
                    handlerMoveEvent(nowY - mLastMotionRawY, nowX - mLastMotionRawX);
                    mLastMotionRawY = nowY;
                    mLastMotionRawX = nowX;
                }
                break;
            case MotionEvent.ACTION_UP:
                mStartDrag = false;
                mPointerDown = false;

                // 手指抬起，事件序列结束，请求拦截事件传递
                getParent().requestDisallowInterceptTouchEvent(false);
                // A drag release: the bottom-right corner deletes the tag, a position past the
                // parent's bottom margin animates back to the start, and anything else is saved
                // into the TagInfo.
                if (mHasMoved || moveX >= mTouchSlop || moveY >= mTouchSlop) {
                    float currentY = getTranslationY();
                    final int parentHeight = ((View) getParent()).getHeight();
                    // getX and getY include translation, so these are the view's gaps to the
                    // parent's right and bottom edges; both must be under 45dp.
                    if (((View) getParent()).getWidth() - getX() - getMeasuredWidth() < dp45
                            && parentHeight - getY() - getMeasuredHeight() < dp45) {
                        removeTagView();
                        if (mDragListener != null) {
                            mDragListener.deleteTag(currentTag);
                        }
                    } else if (parentHeight - getHeight() - tagContainerMargin < currentY) {
                        startReBoundAnimator();
                    } else {
                        changeTagXY();
                    }
                } else {
                    // A release without movement: taps of at most 500 ms flip direction, and
                    // onStopDrag is skipped since no drag started.
                    if (System.currentTimeMillis() - mDownTimeMS <= 500)
                        switchDirection();
                    return true;
                }

                if (mDragListener != null) {
                    mDragListener.onStopDrag();
                }
                break;
            default:
                break;
        }
        return true;
    }

    public boolean canDragView() {
        return mCanDrag;
    }

    /**
     * Applies the deltas, clamps x to the parent's margins and y to the margin and
     * mMaxParentHeight minus the margin, and resizes text when pushed against a side edge.
     */
    private void handlerMoveEvent(float deltaY, float deltaX) {
        final float nextX = getTranslationX() + deltaX;
        final float nextY = getTranslationY() + deltaY;
        final int parentWidth = ((View) getParent()).getWidth();
        final int parentHeight = ((View) getParent()).getHeight();

        // The drag range reaches the grandparent's bottom when mDragOutParent is set, e.g.
        // grandparent 2000, parent top 200 and tag height 100 give 1800 and mMaxParentHeight 1700.
        if (mMaxParentHeight == 0) {
            int draAbleHeight = ((View) getParent().getParent()).getHeight() - ((View) getParent()).getTop();
            if (draAbleHeight == parentHeight) {
                mDeleteRegionHeight = 0;
            }
            mMaxParentHeight = (mDragOutParent ? draAbleHeight : parentHeight) - getHeight();
        }
        float newY = 0;
        float newX;

        int xMax = parentWidth - getWidth();
        // Against the left margin a left-facing tag trades text width for movement: dragging
        // further left shrinks its text instead of moving the view.
        if (nextX <= tagContainerMargin) {
            newX = tagContainerMargin;
            if (mShowLeftLayout) {
                extrusionTextRegion(deltaX);
            }
        } else if (nextX >= xMax - tagContainerMargin) {
            newX = xMax - tagContainerMargin;
            if (!mShowLeftLayout) {
                extrusionTextRegion(-deltaX);
                handleWidthError();
            }
        } else {
            newX = nextX;
            // A left-facing tag pinned at the left margin regrows its text while dragged right and
            // stays pinned until the text reaches its cap; a right-facing tag below its cap
            // regrows while moving left, then handleWidthError moves it to the right margin.
            int textLayoutWidth = mShowLeftLayout ? mLeftLayout.getWidth() : mRightLayout.getWidth();
            if (mShowLeftLayout && getTranslationX() <= tagContainerMargin && textLayoutWidth < mMaxTextLayoutWidth && textLayoutWidth >= mMaxExtrusionWidth) {
                extrusionTextRegion(deltaX);
                newX = tagContainerMargin;
            } else if (!mShowLeftLayout && textLayoutWidth < mMaxTextLayoutWidth) {
                extrusionTextRegion(-deltaX);
                handleWidthError();
            }

        }
        if (nextY <= tagContainerMargin) {
            newY = tagContainerMargin;
        } else if (nextY >= mMaxParentHeight - tagContainerMargin) {
            newY = mMaxParentHeight - tagContainerMargin;
        } else {
            newY = nextY;
        }

        setTranslationX(newX);
        setTranslationY(newY);

        // The delete zone is the bottom mDeleteRegionHeight of the drag range; the flag changes
        // only when a listener exists.
        if (mMaxParentHeight - mDeleteRegionHeight < newY) {
            //可以删除
            if (!mCanDelete) {
                if (mDragListener != null) {
                    //开始删除
                    mDragListener.canDelete();
                    mCanDelete = true;
                }
            }

        } else if (mCanDelete) {

            mCanDelete = false;
            if (mDragListener != null) {
                mDragListener.cancelDelete();
            }

        }
    }

    private void removeTagView() {
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(AbsTagView.this);
        }
    }

    /**
     * Animates a factor from 1 to 0 over 400 ms, moving the anchor from the release position back
     * to the down position; each frame goes through handlerMoveEvent, so clamping, text resizing
     * and delete-zone callbacks still apply.
     */
    private void startReBoundAnimator() {
        if (mReboundAnimator != null && mReboundAnimator.isRunning()) {
            mReboundAnimator.cancel();
        }
        mReboundAnimator = ValueAnimator.ofFloat(1f, 0f);
        mReboundAnimator.setDuration(400);

        final float startTransX = mShowLeftLayout ? getTranslationX() + mLeftLayout.getWidth() + mHoldPlaceWidth : getTranslationX();
        final float startTransY = getTranslationY();

        mReboundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float factor = (float) animation.getAnimatedValue();
                float nextX = mStartReboundX + (startTransX - mStartReboundX) * factor;
                float nextY = mStartReboundY + (startTransY - mStartReboundY) * factor;
                // Converts the current translation to an anchor the same way as startTransX, so
                // the x delta compares anchor with anchor.
                float lastX = mShowLeftLayout ? getTranslationX() + mLeftLayout.getWidth() + mHoldPlaceWidth : getTranslationX();
                handlerMoveEvent(nextY - getTranslationY(), nextX - lastX);
            }
        });
        mReboundAnimator.start();
    }

    private void handleWidthError() {
        // Posted so the position uses the width after new layout params take effect; it does
        // nothing if the tag was removed meanwhile.
        post(new Runnable() {
            @Override
            public void run() {
                if (getParent() == null) {
                    return;
                }
                int newX = ((View) getParent()).getWidth() - getWidth() - tagContainerMargin;
                setTranslationX((float) newX);
            }
        });
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(currentTag);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setOnRandomDragListener(OnRandomDragListener listener) {
        mDragListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
        // Registering a click listener makes the view clickable, and onTouchEvent then defers to
        // the platform, which disables dragging.
        setOnClickListener(this);
    }

    /**
     * Called in drag order: onStartDrag on the first move past touch slop, canDelete and
     * cancelDelete on crossing the delete zone, then deleteTag for a corner release and onStopDrag
     * after any drag release.
     */
    public interface OnRandomDragListener {
        void onStartDrag();

        void canDelete();

        void cancelDelete();

        void onStopDrag();

        void deleteTag(ArticleResBean.TagInfo tagInfo);
    }

    public interface OnTagClickListener {
        void onTagClick(ArticleResBean.TagInfo tagInfo);
    }

    /**
     * Posted, so the width comes from whichever text layout mShowLeftLayout selects when the
     * runnable runs, not when this is called.
     */
    public void getMaxTextLayoutWidth() {
        post(() -> {
            mMaxTextLayoutWidth = Math.min((mShowLeftLayout ? mLeftLayout.getWidth() : mRightLayout.getWidth()), maxContentWidth);
        });
    }
}
