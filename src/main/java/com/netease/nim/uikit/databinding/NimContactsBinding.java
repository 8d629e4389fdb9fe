/*
 * Binds the contacts screen: a ListView, an included loading frame, a hit-letter image and label,
 * a LetterIndexView and an inner RelativeLayout. Either inflate overload ends in bind, which
 * checks six ids in field order. For the loading frame, bind also builds a nested
 * NimContactLoadingFrameBinding through that class's own bind. A missing id throws before
 * construction, so a returned instance has every field set, including the nested binding.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;

public final class NimContactsBinding implements ViewBinding {
    /**
     * The root is cast to RelativeLayout in bind, which throws ClassCastException for any other
     * root type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView contactListView;

    /**
     * A nested binding, not a view. Its own root is the view found under contact_loading_frame,
     * and that view must also be a RelativeLayout.
     */
    @NonNull
    public final NimContactLoadingFrameBinding contactLoadingFrame;

    @NonNull
    public final ImageView imgHitLetter;

    @NonNull
    public final LetterIndexView livIndex;

    /**
     * findViewById also checks the root itself. If the root has the rlRoot id, this field and
     * rootView are the same view.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvHitLetter;

    /**
     * Private. It is reached only once all six lookups and the nested bind have succeeded.
     */
    private NimContactsBinding(@NonNull RelativeLayout rootView, @NonNull ListView contactListView,
                               @NonNull NimContactLoadingFrameBinding contactLoadingFrame,
                               @NonNull ImageView imgHitLetter, @NonNull LetterIndexView livIndex,
                               @NonNull RelativeLayout rlRoot, @NonNull TextView tvHitLetter) {
        this.rootView = rootView;
        this.contactListView = contactListView;
        this.contactLoadingFrame = contactLoadingFrame;
        this.imgHitLetter = imgHitLetter;
        this.livIndex = livIndex;
        this.rlRoot = rlRoot;
        this.tvHitLetter = tvHitLetter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root stays detached and has no container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root, which bind needs to search.
        // Attaching is left to the addView below.
        View root = inflater.inflate(R.layout.nim_contacts, parent, false);
        // With attachToParent true, a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactsBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last, reported if that view is absent.
        String missingId;
        // Any null lookup breaks out of this labeled block to the throw. Reaching the return means
        // every view and the nested binding were built.
        missingId:
        {
            missingId = "contactListView";
            ListView contactListView = rootView.findViewById(R.id.contact_list_view);
            if (contactListView == null) {
                break missingId;
            }

            missingId = "contactLoadingFrame";
            // Found as a plain View, since only the nested binding needs its type.
            View contactLoadingFrame = rootView.findViewById(R.id.contact_loading_frame);
            if (contactLoadingFrame == null) {
                break missingId;
            }
            // Runs before the later lookups. If the frame view is not a RelativeLayout, a
            // ClassCastException escapes here, even when later ids would be missing.
            NimContactLoadingFrameBinding binding_contactLoadingFrame = NimContactLoadingFrameBinding
                    .bind(contactLoadingFrame);

            missingId = "imgHitLetter";
            ImageView imgHitLetter = rootView.findViewById(R.id.img_hit_letter);
            if (imgHitLetter == null) {
                break missingId;
            }

            missingId = "livIndex";
            LetterIndexView livIndex = rootView.findViewById(R.id.liv_index);
            if (livIndex == null) {
                break missingId;
            }

            missingId = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(R.id.rlRoot);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvHitLetter";
            TextView tvHitLetter = rootView.findViewById(R.id.tv_hit_letter);
            if (tvHitLetter == null) {
                break missingId;
            }

            // The root cast here is the last step that can fail.
            return new NimContactsBinding((RelativeLayout) rootView, contactListView,
                    binding_contactLoadingFrame, imgHitLetter, livIndex, rlRoot, tvHitLetter);
        }
        // Reports only the first gap. If img_hit_letter and tv_hit_letter are both absent, the
        // message names imgHitLetter.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
