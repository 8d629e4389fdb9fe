/*
 * An item decoration that gives each grid cell offsets so columns keep equal widths. It then
 * paints the offset areas with one colour. getItemOffsets splits each column gap between the cells
 * on either side, and onDraw fills the space between each child and its decorated bounds. Settings
 * are fixed once built by the Builder.
 */
package com.ixmetro.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: horSize between columns and verSize between rows, none
 * on the outer edges. The gaps are filled with the given color.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int verSize;
    private final int horSize;
    private final Paint paint = new Paint();
    /**
     * Reused for every child in onDraw so drawing allocates no Rect.
     */
    private final Rect bounds = new Rect();

    private GridItemDecoration(Builder builder) {
        verSize = builder.verSize;
        horSize = builder.horSize;
        paint.setColor(ContextCompat.getColor(builder.context, builder.colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any other layout manager is treated as one column, so items get no side offsets, only
        // row gaps.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        // Items being removed have no adapter position and get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Assumes each item takes one span; items with larger span sizes would get the wrong
        // column.
        int column = position % spanCount;
        // Each cell gives up the same total width, so all columns stay equally wide.
        outRect.left = column * horSize / spanCount;
        // Example: 3 columns, horSize 30 gives column 0 left 0/right 20, column 1 10/10, column 2
        // 20/0; every cell gives up 20 px and each gap totals 30.
        outRect.right = horSize - (column + 1) * horSize / spanCount;
        // Positions 0 to spanCount-1 form the first row and get no top gap.
        outRect.top = position >= spanCount ? verSize : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Four strips: full-height left and right, then top and bottom between them, so
            // corners are not painted twice.
            c.drawRect(bounds.left, bounds.top, child.getLeft(), bounds.bottom, paint);
            c.drawRect(child.getRight(), bounds.top, bounds.right, bounds.bottom, paint);
            c.drawRect(child.getLeft(), bounds.top, child.getRight(), child.getTop(), paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), bounds.bottom, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int verSize;
        private int horSize;
        /**
         * With no colour set the gaps are transparent and only spacing is visible.
         */
        private int colorRes = android.R.color.transparent;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Gap between rows, in px.
         */
        public Builder verSize(int verSize) {
            this.verSize = verSize;
            return this;
        }

        /**
         * Gap between columns, in px.
         */
        public Builder horSize(int horSize) {
            this.horSize = horSize;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
