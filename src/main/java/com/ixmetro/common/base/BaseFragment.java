/*
 * Each fragment reads the status bar height and registers two local receivers in onCreate, then
 * unregisters them in onDestroy. While registered, "unread" reaches resetUnread and "unread_clear"
 * reaches clearData. onViewCreated passes the new view to initView on every view creation, so
 * setup there can run more than once. The loading dialog is made on the first showLoading and
 * dismissed in onDestroy.
 */
package com.ixmetro.common.base;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.common.util.StatusBarUtil;
import com.ixmetro.common.widget.LoadingDialog;

/**
 * Common fragment base. Subclasses return their binding's root from onCreateView and set up
 * their views in initView, which runs each time the view has been created. While the fragment
 * exists it listens for the local "unread" and "unread_clear" broadcasts.
 */
public class BaseFragment extends Fragment {
    /**
     * Status bar height in px, for pages that draw under the status bar.
     */
    protected int statusBarH;
    /**
     * Set by subclasses while a list request is running.
     */
    protected boolean isLoading;

    private ViewBinding binding;
    private LoadingDialog loadingDialog;
    private UnreadReceiver unreadReceiver;
    private UnreadClearReceiver unreadClearReceiver;

    public void setBinding(ViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per instance in onCreate, so the value is ready before any view exists or
        // initView runs.
        statusBarH = StatusBarUtil.getStatusBarHeight(requireContext());

        unreadReceiver = new UnreadReceiver(this);
        unreadClearReceiver = new UnreadClearReceiver(this);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(requireContext());
        // Registered in onCreate, not with the view, so broadcasts still reach a fragment whose
        // view has been destroyed, for example while it sits on the back stack.
        manager.registerReceiver(unreadReceiver, new IntentFilter("unread"));
        manager.registerReceiver(unreadClearReceiver, new IntentFilter("unread_clear"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onDestroy() {
        // Unregisters the same two instances made in onCreate; requireContext still works here
        // because onDestroy runs before the fragment detaches.
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(requireContext());
        manager.unregisterReceiver(unreadReceiver);
        manager.unregisterReceiver(unreadClearReceiver);
        // Dismisses a dialog that may still be up, so it does not stay on screen after the
        // fragment is gone.
        hideLoading();
        super.onDestroy();
    }

    public void initView(View view) {
    }

    public void loadData() {
    }

    /**
     * Called when "unread" is broadcast.
     */
    public void resetUnread() {
    }

    /**
     * Called when "unread_clear" is broadcast.
     */
    public void clearData() {
    }

    public void showLoading() {
        // Made from the fragment's context on first use; requireContext throws if the fragment is
        // not attached at that moment.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
