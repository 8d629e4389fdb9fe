/*
 * Inflates or binds the vh_home_pay layout and exposes its twenty required child views as final
 * typed fields. The inflate overloads create the tree and defer to bind, which finds every child
 * by id before building the instance through the private constructor. The ids match those of
 * VhHomeIntermyBinding except that cl_intermacy, ll_note1 and tv_intermacy are replaced by ll_pay,
 * tv_pay, tv_pay_note and tv_price. A root shared by both layouts would therefore fail in one bind
 * or the other.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmetro.common.widget.PagerIndicatorView;
import com.ixmetro.kapp.R;

/**
 * Each instance wraps one inflated tree. getRoot returns that tree's top view, and the fields
 * return its children.
 */
public final class VhHomePayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barRight;

    @NonNull
    public final ConstraintLayout cRoot;

    /**
     * The Guideline and Barrier fields are bound and required just like the visible views.
     */
    @NonNull
    public final Guideline guidLeft;

    @NonNull
    public final Guideline guidRight;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivLabel1;

    @NonNull
    public final ImageView ivLabel2;

    @NonNull
    public final ImageView ivMore;

    /**
     * These are required views like the rest. A pay layout variant that drops ll_pay makes bind
     * throw rather than leave this field null.
     */
    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final PagerIndicatorView piPic;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayNote;

    @NonNull
    public final TextView tvPicSum;

    /**
     * This is typed as TextView, so the cast in bind also accepts subclasses of TextView under the
     * tv_price id.
     */
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserLevel;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final ViewPager2 vpPic;

    /**
     * Reached only from bind once all twenty children are found. No argument is checked again
     * here.
     */
    private VhHomePayBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barRight,
            @NonNull ConstraintLayout cRoot, @NonNull Guideline guidLeft,
            @NonNull Guideline guidRight, @NonNull ImageView ivAvatar, @NonNull ImageView ivGender,
            @NonNull ImageView ivLabel1, @NonNull ImageView ivLabel2, @NonNull ImageView ivMore,
            @NonNull LinearLayout llPay, @NonNull PagerIndicatorView piPic, @NonNull TextView tvPay,
            @NonNull TextView tvPayNote, @NonNull TextView tvPicSum, @NonNull TextView tvPrice,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserLevel,
            @NonNull TextView tvUserName, @NonNull ViewPager2 vpPic) {
        this.rootView = rootView;
        this.barRight = barRight;
        this.cRoot = cRoot;
        this.guidLeft = guidLeft;
        this.guidRight = guidRight;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.ivLabel1 = ivLabel1;
        this.ivLabel2 = ivLabel2;
        this.ivMore = ivMore;
        this.llPay = llPay;
        this.piPic = piPic;
        this.tvPay = tvPay;
        this.tvPayNote = tvPayNote;
        this.tvPicSum = tvPicSum;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUserLevel = tvUserLevel;
        this.tvUserName = tvUserName;
        this.vpPic = vpPic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhHomePayBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attachment. The caller adds the root to a
        // container if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhHomePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false keeps the returned view as the layout root, which is
        // what bind must receive. Attaching to the parent happens separately just below.
        View root = inflater.inflate(R.layout.vh_home_pay, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This can throw two kinds of exception. A missing id gives a NullPointerException naming the
     * field. A view of the wrong class, or a root that is not a ConstraintLayout, gives a
     * ClassCastException.
     */
    @NonNull
    public static VhHomePayBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its field name set.
        String missing;
        // The labelled block turns each failed lookup into a jump to the single throw after it,
        // with missing naming the failed field.
        missingId: {
            // This is updated before each lookup. Once the block is left, missing holds the name
            // of the lookup that returned null.
            missing = "barRight";
            Barrier barRight = (Barrier) rootView.findViewById(R.id.bar_right);
            if (barRight == null) {
                break missingId;
            }

            missing = "cRoot";
            ConstraintLayout cRoot = (ConstraintLayout) rootView.findViewById(R.id.c_root);
            if (cRoot == null) {
                break missingId;
            }

            missing = "guidLeft";
            Guideline guidLeft = (Guideline) rootView.findViewById(R.id.guid_left);
            if (guidLeft == null) {
                break missingId;
            }

            missing = "guidRight";
            Guideline guidRight = (Guideline) rootView.findViewById(R.id.guid_right);
            if (guidRight == null) {
                break missingId;
            }

            missing = "ivAvatar";
            ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            missing = "ivGender";
            ImageView ivGender = (ImageView) rootView.findViewById(R.id.iv_gender);
            if (ivGender == null) {
                break missingId;
            }

            missing = "ivLabel1";
            ImageView ivLabel1 = (ImageView) rootView.findViewById(R.id.iv_label1);
            if (ivLabel1 == null) {
                break missingId;
            }

            missing = "ivLabel2";
            ImageView ivLabel2 = (ImageView) rootView.findViewById(R.id.iv_label2);
            if (ivLabel2 == null) {
                break missingId;
            }

            missing = "ivMore";
            ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
            if (ivMore == null) {
                break missingId;
            }

            missing = "llPay";
            LinearLayout llPay = (LinearLayout) rootView.findViewById(R.id.ll_pay);
            if (llPay == null) {
                break missingId;
            }

            missing = "piPic";
            PagerIndicatorView piPic = (PagerIndicatorView) rootView.findViewById(R.id.pi_pic);
            if (piPic == null) {
                break missingId;
            }

            missing = "tvPay";
            TextView tvPay = (TextView) rootView.findViewById(R.id.tv_pay);
            if (tvPay == null) {
                break missingId;
            }

            missing = "tvPayNote";
            TextView tvPayNote = (TextView) rootView.findViewById(R.id.tv_pay_note);
            if (tvPayNote == null) {
                break missingId;
            }

            missing = "tvPicSum";
            TextView tvPicSum = (TextView) rootView.findViewById(R.id.tv_pic_sum);
            if (tvPicSum == null) {
                break missingId;
            }

            missing = "tvPrice";
            TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missing = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missing = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missing = "tvUserLevel";
            TextView tvUserLevel = (TextView) rootView.findViewById(R.id.tv_user_level);
            if (tvUserLevel == null) {
                break missingId;
            }

            missing = "tvUserName";
            TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            missing = "vpPic";
            ViewPager2 vpPic = (ViewPager2) rootView.findViewById(R.id.vp_pic);
            if (vpPic == null) {
                break missingId;
            }

            // All twenty lookups succeeded here. The root is cast last, so a wrong root type only
            // shows up after every child is present.
            return new VhHomePayBinding((ConstraintLayout) rootView, barRight, cRoot, guidLeft,
                    guidRight, ivAvatar, ivGender, ivLabel1, ivLabel2, ivMore, llPay, piPic, tvPay,
                    tvPayNote, tvPicSum, tvPrice, tvTime, tvTitle, tvUserLevel, tvUserName, vpPic);
        }
        // For example, if tv_pay_note is absent but tv_pay is present, the lookups stop after
        // tvPay and the message ends with "tvPayNote".
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
