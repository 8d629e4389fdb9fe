/*
 * Holds typed references to the child views of the activity_chat layout, so callers avoid repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind resolves
 * each view by id in a fixed order and only then builds the holder, whose fields never change. The
 * root must be a ConstraintLayout because bind casts it. getRoot returns that root, for example
 * for setContentView.
 */
package com.ixmetro.japp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.japp.R;

public final class ActivityChatBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once by the constructor from bind's lookups, so it
     * returns the same view instance for the life of the binding.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivDcim;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivRedPacket;

    @NonNull
    public final ImageView ivTalk;

    /**
     * The only TextView among the bound children; the others are ImageViews or plain Views.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The view* fields are typed as plain View, so a caller that needs a subtype must cast it.
     */
    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewEdit;

    @NonNull
    public final View viewMore;

    @NonNull
    public final View viewStatus;

    @NonNull
    public final View viewTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivCamera, @NonNull ImageView ivDcim, @NonNull ImageView ivEmoji,
            @NonNull ImageView ivMore, @NonNull ImageView ivRedPacket, @NonNull ImageView ivTalk,
            @NonNull TextView tvTitle, @NonNull View viewBottom, @NonNull View viewEdit,
            @NonNull View viewMore, @NonNull View viewStatus, @NonNull View viewTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCamera = ivCamera;
        this.ivDcim = ivDcim;
        this.ivEmoji = ivEmoji;
        this.ivMore = ivMore;
        this.ivRedPacket = ivRedPacket;
        this.ivTalk = ivTalk;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewEdit = viewEdit;
        this.viewMore = viewMore;
        this.viewStatus = viewStatus;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root itself, for example with
        // setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards. This way
        // the inflater returns the layout root rather than the parent, and the root is what bind
        // needs.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException rather than returning null, so a layout edit that drops or
     * renames one of these ids fails on the first bind.
     */
    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Looks up every required child view; fails with the name of the first missing one
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw, with missingId
        // already set to the field being looked up. Reaching the return means all thirteen lookups
        // succeeded.
        missingIdBlock: {
            missingId = "ivBack";
            // findViewById searches the root and its descendants. The cast assumes the id belongs
            // to an ImageView; if it does not, a ClassCastException is raised instead of the
            // missing-view error.
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingIdBlock;
            }

            missingId = "ivCamera";
            ImageView ivCamera = (ImageView) rootView.findViewById(R.id.iv_camera);
            if (ivCamera == null) {
                break missingIdBlock;
            }

            missingId = "ivDcim";
            ImageView ivDcim = (ImageView) rootView.findViewById(R.id.iv_dcim);
            if (ivDcim == null) {
                break missingIdBlock;
            }

            missingId = "ivEmoji";
            ImageView ivEmoji = (ImageView) rootView.findViewById(R.id.iv_emoji);
            if (ivEmoji == null) {
                break missingIdBlock;
            }

            missingId = "ivMore";
            ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
            if (ivMore == null) {
                break missingIdBlock;
            }

            missingId = "ivRedPacket";
            ImageView ivRedPacket = (ImageView) rootView.findViewById(R.id.iv_red_packet);
            if (ivRedPacket == null) {
                break missingIdBlock;
            }

            missingId = "ivTalk";
            ImageView ivTalk = (ImageView) rootView.findViewById(R.id.iv_talk);
            if (ivTalk == null) {
                break missingIdBlock;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingIdBlock;
            }

            // Example: if view_bottom were absent, missingId would hold "viewBottom" when the
            // break runs, and the message would read "Missing required view with ID: viewBottom".
            missingId = "viewBottom";
            View viewBottom = rootView.findViewById(R.id.view_bottom);
            if (viewBottom == null) {
                break missingIdBlock;
            }

            missingId = "viewEdit";
            View viewEdit = rootView.findViewById(R.id.view_edit);
            if (viewEdit == null) {
                break missingIdBlock;
            }

            missingId = "viewMore";
            View viewMore = rootView.findViewById(R.id.view_more);
            if (viewMore == null) {
                break missingIdBlock;
            }

            missingId = "viewStatus";
            View viewStatus = rootView.findViewById(R.id.view_status);
            if (viewStatus == null) {
                break missingIdBlock;
            }

            missingId = "viewTitle";
            View viewTitle = rootView.findViewById(R.id.view_title);
            if (viewTitle == null) {
                break missingIdBlock;
            }

            // The root is cast only here, so a root of another type throws ClassCastException
            // after all child lookups have passed.
            return new ActivityChatBinding((ConstraintLayout) rootView, ivBack, ivCamera, ivDcim,
                    ivEmoji, ivMore, ivRedPacket, ivTalk, tvTitle, viewBottom, viewEdit, viewMore,
                    viewStatus, viewTitle);
        }
        // Reached only through a break. missingId names the Java field, not the layout id, for
        // example ivRedPacket for iv_red_packet.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
