/*
 * Binds the row layout R.layout.vh_user_reply to typed view references. The inflate overloads turn
 * the layout into a view tree and hand its root to bind, which looks up each required child by
 * resource id and passes the views to the private constructor. Callers either inflate a fresh tree
 * or wrap an existing one through bind, and both paths end in bind, so every returned instance has
 * passed the same checks. An absent id stops binding with a NullPointerException naming the field,
 * and a root that is not a ConstraintLayout fails the final cast.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhUserReplyBinding implements ViewBinding {
    /**
     * Top of the bound tree and the value getRoot returns; it is held privately, so callers reach
     * it only through the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is set once in the constructor and is non-null, because bind calls
     * the constructor only after every lookup has returned a view.
     */
    @NonNull
    public final ImageView ivAudio;

    @NonNull
    public final ImageView ivAudioProgress;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivReply;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final RelativeLayout llAudio;

    @NonNull
    public final RecyclerView recyclerVew;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvAudioTime;

    @NonNull
    public final TextView tvAudioTip;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTrans;

    @NonNull
    public final TextView tvVoiceContent;

    @NonNull
    public final TextView tvZuozhe;

    /**
     * Private, so bind is the only way to build an instance; the constructor receives views that
     * are already checked and only stores them.
     */
    private VhUserReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAudio,
            @NonNull ImageView ivAudioProgress, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivGender, @NonNull ImageView ivLike, @NonNull ImageView ivReply,
            @NonNull ImageView ivReport, @NonNull RelativeLayout llAudio,
            @NonNull RecyclerView recyclerVew, @NonNull RelativeLayout rlContent,
            @NonNull TextView tvAudioTime, @NonNull TextView tvAudioTip, @NonNull TextView tvContent,
            @NonNull TextView tvLike, @NonNull TextView tvMore, @NonNull TextView tvNickName,
            @NonNull TextView tvTime, @NonNull TextView tvTrans, @NonNull TextView tvVoiceContent,
            @NonNull TextView tvZuozhe) {
        this.rootView = rootView;
        this.ivAudio = ivAudio;
        this.ivAudioProgress = ivAudioProgress;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.ivLike = ivLike;
        this.ivReply = ivReply;
        this.ivReport = ivReport;
        this.llAudio = llAudio;
        this.recyclerVew = recyclerVew;
        this.rlContent = rlContent;
        this.tvAudioTime = tvAudioTime;
        this.tvAudioTip = tvAudioTip;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvMore = tvMore;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        this.tvTrans = tvTrans;
        this.tvVoiceContent = tvVoiceContent;
        this.tvZuozhe = tvZuozhe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, already cast to ConstraintLayout; no new lookup
        // or copy is made.
        return rootView;
    }

    @NonNull
    public static VhUserReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into layout
        // params and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhUserReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving the root detached, so the explicit addView below is the only place
        // attachment happens.
        View root = inflater.inflate(R.layout.vh_user_reply, parent, false);
        // A true attachToParent needs a non-null parent; with a null parent this call throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhUserReplyBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress and is set alongside missingId at each
        // step.
        int id;
        // Name of the first binding field whose view is absent
        String missingId;
        // Labeled block: each step records the field name, looks the view up and breaks out on
        // null. Falling past the block therefore means a lookup failed and the return inside was
        // skipped.
        missingId: {
            id = R.id.iv_audio;
            missingId = "ivAudio";
            // findViewById searches rootView and its descendants. Assigning the result to a typed
            // local casts it, so a view of another class under this id throws ClassCastException
            // rather than breaking out.
            ImageView ivAudio = rootView.findViewById(id);
            if (ivAudio == null) {
                break missingId;
            }

            id = R.id.iv_audio_progress;
            missingId = "ivAudioProgress";
            ImageView ivAudioProgress = rootView.findViewById(id);
            if (ivAudioProgress == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            missingId = "ivAvatar";
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            missingId = "ivGender";
            ImageView ivGender = rootView.findViewById(id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_like;
            missingId = "ivLike";
            ImageView ivLike = rootView.findViewById(id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_reply;
            missingId = "ivReply";
            ImageView ivReply = rootView.findViewById(id);
            if (ivReply == null) {
                break missingId;
            }

            id = R.id.iv_report;
            missingId = "ivReport";
            ImageView ivReport = rootView.findViewById(id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.ll_audio;
            missingId = "llAudio";
            RelativeLayout llAudio = rootView.findViewById(id);
            if (llAudio == null) {
                break missingId;
            }

            id = R.id.recycler_vew;
            missingId = "recyclerVew";
            RecyclerView recyclerVew = rootView.findViewById(id);
            if (recyclerVew == null) {
                break missingId;
            }

            id = R.id.rl_content;
            missingId = "rlContent";
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_audio_time;
            missingId = "tvAudioTime";
            TextView tvAudioTime = rootView.findViewById(id);
            if (tvAudioTime == null) {
                break missingId;
            }

            id = R.id.tv_audio_tip;
            missingId = "tvAudioTip";
            TextView tvAudioTip = rootView.findViewById(id);
            if (tvAudioTip == null) {
                break missingId;
            }

            id = R.id.tv_content;
            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_like;
            missingId = "tvLike";
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_more;
            missingId = "tvMore";
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            missingId = "tvNickName";
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_trans;
            missingId = "tvTrans";
            TextView tvTrans = rootView.findViewById(id);
            if (tvTrans == null) {
                break missingId;
            }

            id = R.id.tv_voice_content;
            missingId = "tvVoiceContent";
            TextView tvVoiceContent = rootView.findViewById(id);
            if (tvVoiceContent == null) {
                break missingId;
            }

            id = R.id.tv_zuozhe;
            missingId = "tvZuozhe";
            TextView tvZuozhe = rootView.findViewById(id);
            if (tvZuozhe == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast still throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new VhUserReplyBinding((ConstraintLayout) rootView, ivAudio, ivAudioProgress,
                    ivAvatar, ivGender, ivLike, ivReply, ivReport, llAudio, recyclerVew, rlContent,
                    tvAudioTime, tvAudioTip, tvContent, tvLike, tvMore, tvNickName, tvTime, tvTrans,
                    tvVoiceContent, tvZuozhe);
        }
        // Reached only through a break, so missingId names the first absent view in lookup order
        // and later ids are never checked. For example, if iv_audio is found but iv_audio_progress
        // is not, the message ends in ivAudioProgress even if tv_zuozhe is also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
