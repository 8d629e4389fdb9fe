/*
 * Bridges a ViewPager2 and an indicator view. bind stores the view, reads the current page, and
 * registers this object for page scrolls. It also adds an adapter observer that resets position
 * and offset and relayouts the view when items change. The indicator reads count, position and
 * offset through the package-private getters. bind must come after the adapter is set, or count
 * changes are never observed.
 */
package com.ixmetro.common.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Connects a ViewPager2 to a PagerIndicatorView: it reports the page count and the scroll
 * position, and redraws the indicator when either changes.
 */
public class ViewPager2PagerListener extends ViewPager2.OnPageChangeCallback {
    private final ViewPager2 viewPager;
    private View indicatorView;
    /**
     * The page currently at the left during a scroll, and the fraction of the way toward the next
     * page.
     */
    private int position;
    private float positionOffset;

    public ViewPager2PagerListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Starts listening to the pager. The adapter must be set before this for data changes to
     * resize the indicator.
     */
    void bind(View view) {
        indicatorView = view;
        // Read now so the first draw marks the right page before any scroll callback arrives.
        position = viewPager.getCurrentItem();
        viewPager.registerOnPageChangeCallback(this);
        if (viewPager.getAdapter() != null) {
            // Only insert, remove and full changes are routed to onChanged, as these are what
            // alter the count here.
            viewPager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    // The count may differ, so the indicator is measured again.
                    position = viewPager.getCurrentItem();
                    positionOffset = 0;
                    indicatorView.requestLayout();
                    indicatorView.invalidate();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    onChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    onChanged();
                }
            });
        }
    }

    /**
     * 0 without an adapter, which makes the indicator draw nothing.
     */
    int getCount() {
        return viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
    }

    int getPosition() {
        return position;
    }

    float getPositionOffset() {
        return positionOffset;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        // The offset runs from 0 to 1 toward the next page, so the indicator can animate between
        // dots.
        this.positionOffset = positionOffset;
        if (indicatorView != null) {
            // Only a redraw is needed here because the count, and so the size, is unchanged by
            // scrolling.
            indicatorView.invalidate();
        }
    }
}
