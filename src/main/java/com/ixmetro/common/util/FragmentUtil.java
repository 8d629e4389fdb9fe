/*
 * Works on a FragmentManager in single transactions: clearAllFragment empties it, and
 * switchFragment adds a page once, after which it is only hidden and shown.
 */
package com.ixmetro.common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixmetro.common.base.BaseFragment;

/**
 * Fragment switching by show/hide, so each page keeps its view and state while hidden.
 */
public class FragmentUtil {

    /**
     * Removes every fragment the manager holds, e.g. ones restored by the system.
     */
    public static void clearAllFragment(FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            transaction.remove(fragment);
        }
        // Committed synchronously, so the manager is empty when this returns and a following
        // switchFragment starts from scratch.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Hides from (may be null) and shows to, adding to to the container the first time.
     */
    public static void switchFragment(FragmentManager manager, int containerId, Fragment from, BaseFragment to) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Skipping the hide when from == to keeps one page from being hidden and shown in the same
        // transaction.
        if (from != null && from != to) {
            transaction.hide(from);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to);
        }
        // Allowing state loss lets a switch go through even after the activity has saved its
        // state.
        transaction.commitAllowingStateLoss();
    }
}
