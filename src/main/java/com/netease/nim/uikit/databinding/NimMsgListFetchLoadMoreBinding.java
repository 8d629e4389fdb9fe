/*
 * Binds the footer shown while fetching more messages: a FrameLayout root with three state views
 * (loading, failed and no more) plus a progress bar and a prompt text. The inflate overloads give
 * a detached root that is attached only on request. bind looks up all five children in a fixed
 * order and throws a NullPointerException naming the first absent id, so every view is present
 * once a binding exists. The class holds the views only; switching between states is left to
 * callers.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMsgListFetchLoadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * 加载更多"结束，没有更多"视图
     */
    @NonNull
    public final FrameLayout loadMoreLoadEndView;

    /**
     * 加载更多"失败"视图
     */
    @NonNull
    public final FrameLayout loadMoreLoadFailView;

    /**
     * 加载更多"正在加载"视图
     */
    @NonNull
    public final LinearLayout loadMoreLoadingView;

    /**
     * The progress bar and prompt are separate fields; nothing checks whether they sit inside the
     * loading view, since each is found anywhere under the root.
     */
    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView tvPrompt;

    private NimMsgListFetchLoadMoreBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView,
            @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
            @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMsgListFetchLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's own layout attributes are not turned into LayoutParams until
        // some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMsgListFetchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_msg_list_fetch_load_more, parent, false);
        if (attachToParent) {
            // Runs only with attachToParent true, so a parent must be supplied in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMsgListFetchLoadMoreBinding bind(@NonNull View rootView) {
        // Lookups run end view, fail view, loading view, progress bar, prompt; when several ids
        // are missing only the first in this order is named.
        FrameLayout loadMoreLoadEndView =rootView.findViewById(R.id.load_more_load_end_view);
        if (loadMoreLoadEndView == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("loadMoreLoadEndView"));
        }
        FrameLayout loadMoreLoadFailView =rootView.findViewById(R.id.load_more_load_fail_view);
        if (loadMoreLoadFailView == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("loadMoreLoadFailView"));
        }
        LinearLayout loadMoreLoadingView =rootView.findViewById(R.id.load_more_loading_view);
        if (loadMoreLoadingView == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("loadMoreLoadingView"));
        }
        ProgressBar loadingProgress =rootView.findViewById(R.id.loading_progress);
        if (loadingProgress == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("loadingProgress"));
        }
        TextView tvPrompt =rootView.findViewById(R.id.tv_prompt);
        if (tvPrompt == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("tvPrompt"));
        }
        // The root is cast last, so the FrameLayout requirement is checked only after all five
        // children resolve.
        return new NimMsgListFetchLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndView,
              loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, tvPrompt);
    }
}
