/*
 * Binds R.layout.dialog_others_attitude, exposing three LinearLayouts and six TextViews from its
 * tree. inflate creates the tree and calls bind, which resolves the nine children by id one after
 * another. bind returns a binding only if all nine are found; otherwise it throws a
 * NullPointerException naming the first missing field. The root of the tree must be a
 * ConstraintLayout.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogOthersAttitudeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llLaugh;
    /**
     * Looked up by R.id.ll_lauth_cry, an id spelled differently from tv_laugh_cry, so the layout
     * must use ll_lauth_cry for this lookup to succeed.
     */
    @NonNull
    public final LinearLayout llLauthCry;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final TextView tvLaugh;
    @NonNull
    public final TextView tvLaughCry;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvUserCount;
    @NonNull
    public final TextView tvUserCountNote;
    /**
     * The view passed to bind, returned by getRoot after a cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this private constructor, and only with references it has checked.
     */
    private DialogOthersAttitudeBinding(@NonNull final ConstraintLayout rootView, @NonNull final LinearLayout llLaugh, @NonNull final LinearLayout llLauthCry, @NonNull final LinearLayout llLike, @NonNull final TextView tvLaugh, @NonNull final TextView tvLaughCry, @NonNull final TextView tvLike, @NonNull final TextView tvNote, @NonNull final TextView tvUserCount, @NonNull final TextView tvUserCountNote) {
        this.rootView = rootView;
        this.llLaugh = llLaugh;
        this.llLauthCry = llLauthCry;
        this.llLike = llLike;
        this.tvLaugh = tvLaugh;
        this.tvLaughCry = tvLaughCry;
        this.tvLike = tvLike;
        this.tvNote = tvNote;
        this.tvUserCount = tvUserCount;
        this.tvUserCountNote = tvUserCountNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOthersAttitudeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true calls addView on parent directly, so parent must then be non-null;
     * inflate itself always runs with attach false and uses parent, when given, just for layout
     * parameters.
     */
    @NonNull
    public static DialogOthersAttitudeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_others_attitude, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the three LinearLayouts first, then the six TextViews. Example: a tree lacking
     * tv_note passes six lookups, breaks at the seventh with idName tvNote, and never searches
     * tv_user_count or tv_user_count_note.
     */
    @NonNull
    public static DialogOthersAttitudeBinding bind(@NonNull final View view) {
        // Leaves the block with the name of the first missing view.
        int id;
        String idName;
        missingId: {
            id = R.id.ll_laugh;
            idName = "llLaugh";
            final LinearLayout llLaugh = view.findViewById(id);
            if (llLaugh == null) {
                break missingId;
            }

            id = R.id.ll_lauth_cry;
            idName = "llLauthCry";
            final LinearLayout llLauthCry = view.findViewById(id);
            if (llLauthCry == null) {
                break missingId;
            }

            id = R.id.ll_like;
            idName = "llLike";
            final LinearLayout llLike = view.findViewById(id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.tv_laugh;
            idName = "tvLaugh";
            final TextView tvLaugh = view.findViewById(id);
            if (tvLaugh == null) {
                break missingId;
            }

            id = R.id.tv_laugh_cry;
            idName = "tvLaughCry";
            final TextView tvLaughCry = view.findViewById(id);
            if (tvLaughCry == null) {
                break missingId;
            }

            id = R.id.tv_like;
            idName = "tvLike";
            final TextView tvLike = view.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_note;
            idName = "tvNote";
            final TextView tvNote = view.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_user_count;
            idName = "tvUserCount";
            final TextView tvUserCount = view.findViewById(id);
            if (tvUserCount == null) {
                break missingId;
            }

            id = R.id.tv_user_count_note;
            idName = "tvUserCountNote";
            final TextView tvUserCountNote = view.findViewById(id);
            if (tvUserCountNote == null) {
                break missingId;
            }

            // Reached only if all nine views exist; the root cast can still fail with
            // ClassCastException when the root is some other view type.
            return new DialogOthersAttitudeBinding((ConstraintLayout) view, llLaugh, llLauthCry,
                    llLike, tvLaugh, tvLaughCry, tvLike, tvNote, tvUserCount, tvUserCountNote);
        }
        // Only reachable by a break, and each break follows an assignment of idName, so the
        // message names the field whose view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
