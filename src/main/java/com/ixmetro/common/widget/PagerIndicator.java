/*
 * Draws a horizontal row of page markers, either rounded line segments or dots, onto a Canvas
 * supplied by the caller, highlighting the selected page and sliding between pages by a fractional
 * scroll amount. Callers set sizes, colors, type and flags, then call setBounds with the drawing
 * area, then call draw on each frame. getWidth and getHeight report the space the row needs. draw
 * first recomputes the shared isFirstPart and isLastPart fields, which drawBackground then reads,
 * so the private drawing helpers rely on being called from draw. When pages outnumber
 * maxDisplayedItems, the strip keeps the selection near the middle slot and shrinks its edge
 * markers to hint at hidden pages.
 */
package com.ixmetro.common.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class PagerIndicator
{

    /**
     * 当前选择项在两侧的 item 时，启用 item 的缩放动画
     */
    public static final int FLAG_SIZE = 0x00000001;
    /**
     * 当前选择项在两侧的 item 时，启用 item 的透明度变化动画
     */
    public static final int FLAG_ALPHA = 0x00000002;
    /**
     * 指示器使用线条样式
     */
    public static final int TYPE_LINE = 0x0000000;
    /**
     * 指示器使用点的形状指示
     */
    public static final int TYPE_CIRCLE = 0x00000001;


    /**
     * Only its width and height are used; draw sizes and places the row from them, so setBounds
     * must run before draw.
     */
    private Rect bounds = new Rect();
    private int maxDisplayedItems = 5;
    private int colorBackground;
    private int colorFocused;
    private float itemSize;
    private float itemLength;
    private float itemPadding;
    /**
     * One Paint is shared by every marker; each draw helper sets its color first, which also
     * resets any alpha left by an earlier edge fade.
     */
    private Paint paint = new Paint();
    /**
     * 是否处于数据的最后一段
     */
    private boolean isLastPart = false;
    /**
     * 是否处于数据的第一段
     */
    private boolean isFirstPart = false;
    /**
     * 此值应使用 {@link #FLAG_SIZE},{@link #FLAG_ALPHA} 按位或来赋值
     */
    private int edgeAnimationFlags;

    /**
     * Defaults to 0, which equals TYPE_LINE, so markers are lines unless setType is called.
     */
    private int type;

    public PagerIndicator()
    {
        // Round caps make line markers end in semicircles.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
    }

    public int getWidth(int count)
    {
        //如果数据项超过本身设定的最大数量，使用其设定的最大值
        count = Math.min(maxDisplayedItems, count);
        if (count == 0)
        {
            return 0;
        }
        // Items plus the gaps between them; e.g. 3 items of length 20 with padding 10 give 3*20 +
        // 2*10 = 80.
        return (int) (count * itemLength + (count - 1) * itemPadding);
    }

    public int getHeight(int count)
    {
        // The height is the marker thickness, whatever the count.
        return (int) itemSize;
    }

    /**
     * 设定指示器的边界尺寸，即要绘制的区域
     * @param w item指示器的宽
     * @param h item指示器的高
     */
    public void setBounds(int w, int h)
    {
        this.bounds.set(0, 0, w, h);
    }

    /**
     * 获取指示器的边界尺寸，即要绘制的区域
     */
    public Rect getBounds()
    {
        return bounds;
    }

    /**
     * 绘制指示器
     * @param canvas 由 View 或 SurfaceView 提供的画布
     * @param totalCount 可绘制的item的总数
     * @param current 当前选中的item的索引
     * @param partial 当前选中的item的偏移量，设为正数时表示下一个item的偏移量
     */
    public void draw(Canvas canvas, int totalCount, int current, float partial)
    {
        //是否处于最后一段或第一段
        isLastPart = (totalCount - current <= maxDisplayedItems / 2) || totalCount < maxDisplayedItems;
        // With 5 slots this holds for current 0 to 3 when there are more than 5 pages;
        // drawBackground then keeps the first marker full size.
        isFirstPart = (current + (maxDisplayedItems / 2) <= maxDisplayedItems) && totalCount > maxDisplayedItems;

        //确定当前选择项在指示器内部是否应该有偏移
        boolean offset = false;
        int shift = maxDisplayedItems / 2;
        // The strip scrolls only while the selection can sit in the middle slot; with 5 slots and
        // 10 pages, shift is 2 and this holds for current 2 to 6.
        if (maxDisplayedItems < totalCount && current >= shift && current < totalCount - shift - 1)
        {
            //不存在所谓的第一段，offset为true
            offset = true;
        }

        float left = 0;
        if (offset)
        {
            //按偏移量平移整个指示器
            left += -partial * (itemLength + itemPadding);
        }

        //确定能显示的数据项实际数量
        int visibleCount = (int) (((bounds.width() - itemLength) / (itemLength + itemPadding) + 1));
        // How many whole items fit: e.g. width 100, length 20 and padding 10 give 80/30 + 1 = 3,
        // then capped by the slot limit and the page count.
        visibleCount = Math.min(visibleCount, Math.min(maxDisplayedItems, totalCount));

        //实际指示器的大小
        int width = getWidth(visibleCount);
        int height = getHeight(visibleCount);

        //居中显示
        int x = (bounds.width() - width) / 2;
        // The row is bottom-aligned.
        int y = bounds.height() - height;

        // This is a slot index within the visible row, not a page index.
        int realCurrent = getNormalizedActiveItem(totalCount, current, shift);

        //  draw background items
        int saveCount = canvas.save();
        // Background and active markers each get their own save and restore, because
        // drawBackground leaves the canvas translated past its last marker; restoring puts the
        // active marker back at the row origin.
        canvas.translate(x + left, y);
        drawBackground(canvas, partial, offset, visibleCount, realCurrent);
        canvas.restoreToCount(saveCount);

        //  draw active item
        saveCount = canvas.save();
        canvas.translate(x + left, y);
        drawActiveIndicator(canvas, partial, realCurrent);
        canvas.restoreToCount(saveCount);

    }

    /**
     * Here offset is the scroll fraction and anim tells whether the strip is scrolling; markers
     * are drawn left to right, translating one pitch after each.
     */
    private void drawBackground(Canvas canvas, float offset, boolean anim, int count, int active)
    {
        int half = count / 2;
        float scale = 1;
        if ((!isFirstPart) && (active >= half))
        {
            //不处于第一段时，第一个项目缩放到 0.8
            scale = .8f;
        }
        if (anim)
        {
            //如果包含边缘动画，第一个项目随偏移量缩小，否则就保持原大小不动画
            scale *= (1 - offset);
        }
        drawIndicator(canvas, scale);

        canvas.translate(itemLength + itemPadding, 0);

        // Middle markers are full size; with count 1 only the first marker is drawn.
        int index = 1;
        while (index < count - 1)
        {
            drawIndicator(canvas, 1);
            canvas.translate(itemLength + itemPadding, 0);
            index++;
        }

        if (index < count)
        {
            scale = .8f;
            // The last marker stays full size near the end of the pages or once the selection has
            // passed the middle slot; otherwise 0.8 hints at more pages.
            if (isLastPart || active > half)
            {
                scale = 1;
            }
            // While scrolling forward, the last marker grows toward full size and an extra marker
            // grows in after it; e.g. scale 0.8 with offset 0.5 gives 0.9 and 0.5.
            if (anim && offset > 0)
            {
                //  out animation
                drawIndicator(canvas, scale + (1 - scale) * offset);
                canvas.translate(itemLength + itemPadding, 0);
                drawIndicator(canvas, offset);
            }
            else
            {
                //  in animation
                drawIndicator(canvas, scale);
                canvas.translate(itemLength + itemPadding, 0);
            }
        }
    }

    /**
     * 计算当前选择项的位置
     * @param totalCount 总数
     * @param current 当前选择项索引
     * @param shift 偏移量
     * @return 当前选择项的正确位置
     */
    private int getNormalizedActiveItem(int totalCount, int current, int shift)
    {
        if (current < shift)
        {
            return current;
        }
        if (totalCount < maxDisplayedItems)
        {
            return current;
        }
        // With 5 slots and 10 pages (shift 2), current 1 stays 1, current 5 maps to middle slot 2,
        // and current 9 maps to 5 - 1 = 4.
        if (totalCount - shift > current)
        {
            return shift;
        }
        return maxDisplayedItems - (totalCount - current);
    }

    private void drawActiveIndicator(Canvas canvas, float partial, int current)
    {
        canvas.translate(current * itemLength + current * itemPadding, 0);
        drawActiveIndicator(canvas, partial, 1f);
        // While scrolling, the current marker shrinks and the next slot's marker grows by the same
        // fraction, so together they read as one marker moving.
        if (partial != 0)
        {
            canvas.translate(itemLength + itemPadding, 0);
            drawActiveIndicator(canvas, -partial, partial);
        }
    }

    /**
     * 绘制非focus的形状
     * @param canvas 画布
     * @param scale 如果处于第一段或最后一段时，边缘图标的缩放比例
     */
    protected void drawIndicator(Canvas canvas, float scale)
    {
        paint.setColor(colorBackground);
        paint.setStrokeWidth(itemSize);
        if ((edgeAnimationFlags & FLAG_ALPHA) == FLAG_ALPHA)
        {
            // Edge markers fade with scale only when FLAG_ALPHA is set; e.g. alpha 255 at scale
            // 0.8 becomes 204.
            paint.setAlpha((int) (Color.alpha(colorBackground) * scale));
        }

        if (type == TYPE_LINE)
        {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(itemSize);
            // The line spans the item length minus half the padding at each end.
            canvas.drawLine(itemPadding / 2, itemSize / 2, itemLength - itemPadding / 2, itemSize / 2, paint);
        }
        else if (type == TYPE_CIRCLE)
        {
            paint.setStyle(Paint.Style.FILL);
            float radius = itemSize;
            if ((edgeAnimationFlags & FLAG_SIZE) == FLAG_SIZE)
            {
                // The circle shrinks only with FLAG_SIZE; without it, only alpha can mark edge
                // items.
                radius = radius * scale;
            }
            radius = radius / 2;
            canvas.drawCircle((itemLength + itemPadding) / 2, itemSize / 2, radius, paint);
        }
    }

    protected void drawActiveIndicator(Canvas canvas, float offset, float scale)
    {
        paint.setColor(colorFocused);

        if (type == TYPE_LINE)
        {
            paint.setStrokeWidth(itemSize);
            if (offset >= 0)
            {
                // Offset 0.25 leaves the right 75% of the segment, while offset -0.25 draws only
                // the left 25%, so the highlight hands over from one slot to the next.
                canvas.drawLine(itemPadding / 2 + (itemLength - itemPadding) * offset, itemSize / 2, itemLength - itemPadding / 2, itemSize / 2, paint);
            }
            else if (offset < 0)
            {
                canvas.drawLine(itemPadding / 2, itemSize / 2, itemLength - itemPadding / 2 - (itemLength - itemPadding) * (offset + 1), itemSize / 2, paint);
            }
        }
        else if (type == TYPE_CIRCLE)
        {
            paint.setStyle(Paint.Style.FILL);
            // The radius falls as a positive offset rises and grows with the size of a negative
            // one; offset 0.25 gives 0.375 of itemSize and -0.25 gives 0.125.
            float radius = offset < 0 ? (Math.abs(offset) * itemSize) / 2 : ((1 - offset) * itemSize) / 2;
            canvas.drawCircle((itemPadding + itemLength) / 2, itemSize / 2, radius, paint);
        }
    }

    public float getItemSize()
    {
        return itemSize;
    }

    public void setItemSize(int itemSize)
    {
        // The int is widened and stored as a float.
        this.itemSize = itemSize;
    }

    public float getItemLength()
    {
        return itemLength;
    }

    public void setItemLength(float itemLength)
    {
        this.itemLength = itemLength;
    }

    public float getItemPadding()
    {
        return itemPadding;
    }

    public void setItemPadding(float itemPadding)
    {
        this.itemPadding = itemPadding;
    }

    public int getMaxDisplayedItems()
    {
        return maxDisplayedItems;
    }

    public void setMaxDisplayedItems(int maxDisplayedItems)
    {
        this.maxDisplayedItems = maxDisplayedItems;
    }

    public int getEdgeAnimationFlags()
    {
        return edgeAnimationFlags;
    }

    public void setEdgeAnimationFlags(int edgeAnimationFlags)
    {
        this.edgeAnimationFlags = edgeAnimationFlags;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void setColorBackground(int colorBackground)
    {
        this.colorBackground = colorBackground;
    }

    public void setColorFocused(int colorFocused)
    {
        this.colorFocused = colorFocused;
    }

}
