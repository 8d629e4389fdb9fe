/*
 * Binds R.layout.dialog_illegal, whose only required child is a RecyclerView with id recycler_vew.
 * inflate builds the tree and calls bind, which either returns a binding holding that RecyclerView
 * and the ConstraintLayout root or throws.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogIllegalBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerVew;
    /**
     * Root given to bind, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private DialogIllegalBinding(@NonNull final ConstraintLayout rootView, @NonNull final RecyclerView recyclerVew) {
        this.rootView = rootView;
        this.recyclerVew = recyclerVew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIllegalBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIllegalBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attach is fixed to false here; the explicit addView below does the attaching, so
        // attachToParent true with a null parent throws NullPointerException.
        final View root = inflater.inflate(R.layout.dialog_illegal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, a missing recycler_vew always yields the message ending in
     * recyclerVew; a root that is not a ConstraintLayout instead fails at the cast with
     * ClassCastException.
     */
    @NonNull
    public static DialogIllegalBinding bind(@NonNull final View view) {
        // Leaves the block with the name of the first missing view.
        int id;
        String idName;
        missingId: {
            id = R.id.recycler_vew;
            idName = "recyclerVew";
            final RecyclerView recyclerVew = view.findViewById(id);
            if (recyclerVew == null) {
                break missingId;
            }

            return new DialogIllegalBinding((ConstraintLayout) view, recyclerVew);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
