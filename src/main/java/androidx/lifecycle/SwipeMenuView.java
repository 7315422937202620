/*
 * Custom view that draws a horizontal row of icon buttons for a swipe menu over a filled
 * background, with a stretched shadow bitmap in its left inset. onMeasure, onDraw and handleTouch
 * all compute the same item rectangles from itemSize, itemSpacing, leftInset and paddingVertical,
 * so these must change together. Touch events arrive through handleTouch, which highlights a
 * pressed item and reports a tap to the GestureViewHolder's menu listener with the row position
 * and item index. Icon bitmaps are decoded lazily while drawing and recycled on detach.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class SwipeMenuView extends View {

    /**
     * Not set by the constructor: menuImages, shadowPaint and leftShadowBitmap must be assigned
     * before the view is measured or drawn.
     */
    public ArrayList<SwipeMenuImage> menuImages;

    public int itemSize;
    public int itemSpacing;
    public int leftInset;
    public int paddingVertical;
    public int pressPadding;
    /**
     * Raw screen coordinates of the last press on an item. A press that misses every item sets
     * them to -1, and release only reports a click when both are non-negative.
     */
    public int downX;
    public int downY;
    /**
     * Movement in pixels that separates a tap from a swipe. Release needs less than this on both
     * axes, and a move beyond it on either axis drops the highlight.
     */
    public int swipeThreshold;
    public SwipeMenuImage pressedItem;
    public int backgroundColor;
    public Paint shadowPaint;
    public int selectedColor;
    public GestureViewHolder clickListener;
    public Bitmap leftShadowBitmap;
    /**
     * Default icon size of 45dp, also used as the fallback when the view is too short.
     */
    public static final int DEFAULT_ITEM_SIZE = GsUtils.dpToPx(45);

    public final ArrayList<SwipeMenuImage> getSwipeMenuImages() {
        return this.menuImages;

    }

    public final void setSwipeMenuImages(ArrayList<SwipeMenuImage> menuImages) {
        this.menuImages = menuImages;

    }

    public final void setLeftShadowBitmap(Bitmap bitmap) {
        this.leftShadowBitmap = bitmap;
    }

    public final void setMultipleImageViewsInterface(GestureViewHolder listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When the view is shorter than an icon, the icon shrinks to height minus 5dp, and below
        // 35dp it resets to the default. At density 3, a 120px view gives 105px, which is kept. A
        // 100px view gives 85px, under the 105px floor, so itemSize becomes 135px. The change
        // persists in the field.
        if (this.getHeight() > 0 && this.getHeight() < this.itemSize) {
            this.itemSize = this.getHeight() - GsUtils.dpToPx(5);
            if (this.itemSize < this.DEFAULT_ITEM_SIZE - GsUtils.dpToPx(10)) {
                this.itemSize = this.DEFAULT_ITEM_SIZE;
            }
        }

        this.shadowPaint.setColor(backgroundColor);
        // The background fills everything to the right of the left inset, and the shadow bitmap is
        // stretched into the inset strip.
        canvas.drawRect(this.leftInset, 0, this.getWidth(), this.getHeight(), this.shadowPaint);

        Bitmap leftShadowBitmap = this.leftShadowBitmap;
        Rect shadowDst = new Rect(0, 0, this.leftInset, this.getHeight());
        Rect shadowSrc = new Rect(0, 0, leftShadowBitmap.getWidth(), leftShadowBitmap.getHeight());
        canvas.drawBitmap(leftShadowBitmap, shadowSrc, shadowDst, this.shadowPaint);

        int dividerInset = GsUtils.dpToPx(10);
        for (int index = 0; index < this.menuImages.size(); ++index) {

            SwipeMenuImage menuItem = this.menuImages.get(index);
            // Missing or recycled icons, such as after a detach, are decoded again from resId at
            // the current itemSize.
            if (menuItem.bitmap == null || menuItem.bitmap.isRecycled()) {
                Context context = this.getContext();
                int size = this.itemSize;
                menuItem.bitmap = GsUtils.decodeScaledBitmap(context.getResources(), menuItem.resId, size);
            }

            Bitmap bitmap = menuItem.bitmap;
            if (bitmap != null && !bitmap.isRecycled()) {

                int height = this.getHeight();
                int size = this.itemSize;
                int padding = this.paddingVertical;
                // Items are centred vertically: offset is half the height left after the icon and
                // both paddings. For example, height 100, padding 5 and size 60 give offset 15,
                // top 20 and bottom 80.
                int offset = (height - (padding * 2 + size)) / 2;
                int spacing = this.itemSpacing;
                int inset = this.leftInset;
                // Each item is preceded by one spacing. Item 2 with spacing 10, size 60 and inset
                // 20 starts at 3*10 + 2*60 + 20 = 170.
                int start = (index + 1) * spacing + index * size + inset;
                int top = offset + padding;
                int bottom = padding + offset + size;
                int left = start;
                int right = start + size;

                // A pressed item gets a filled circle with diameter itemSize behind its icon.
                if (menuItem.selected) {
                    this.shadowPaint.setColor(this.selectedColor);
                    canvas.drawCircle((left + (right - left) / 2), (bottom - top) / 2 + top, (float) (this.itemSize / 2), this.shadowPaint);
                }

                // A divider sits halfway into the gap before every item except the first, kept
                // 10dp away from the slot's top and bottom.
                if (index > 0 && index < this.menuImages.size()) {
                    this.shadowPaint.setColor(this.selectedColor);
                    this.shadowPaint.setStrokeWidth(GsUtils.dpToPx(1));
                    float lineX = (float) (left - spacing / 2);
                    canvas.drawLine(lineX, top + dividerInset, lineX, (float) (bottom - dividerInset), this.shadowPaint);
                }

                // pressPadding shrinks the icon inside its slot on every side.
                Rect iconDst = new Rect(left + this.pressPadding, top + this.pressPadding, right - this.pressPadding, bottom - this.pressPadding);
                Bitmap iconBitmap = menuItem.bitmap;
                Rect iconSrc = new Rect(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight());
                canvas.drawBitmap(bitmap, iconSrc, iconDst, this.shadowPaint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Width is the items plus one spacing before each item and one after the last, plus the
        // left inset. For example, 3 items of 60 with spacing 10 and inset 20 give 180 + 40 + 20 =
        // 240, matching where onDraw places the last item.
        int size = this.itemSize;

        size *= this.menuImages.size();

        size += (this.menuImages.size() - 1) * this.itemSpacing;

        int width = size + this.itemSpacing * 2 + this.leftInset;

        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);

        int height = this.itemSize + this.paddingVertical * 2;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 1073741824 and -2147483648 are MeasureSpec.EXACTLY and AT_MOST. An exact spec is taken
        // as given, an at-most spec caps the wanted size, and an unspecified spec keeps it.
        if (widthMode == 1073741824) {
            width = widthSize;
        } else if (widthMode == -2147483648) {
            width = Math.min(width, widthSize);
        }


        if (heightMode == 1073741824) {
            height = heightSize;
        } else if (heightMode == -2147483648) {
            height = Math.min(height, heightSize);
        }

        this.setMeasuredDimension(width, height);

    }

    public final void handleTouch(MotionEvent event) {
        // Absolute distance moved since the recorded press, used by the release and move branches.
        int rawDx = (int) (this.downX - event.getRawX());
        int rawDy = (int) (this.downY - event.getRawY());
        int dx = rawDx;
        if (rawDx < 0) {
            dx = -rawDx;
        }
        int dy = rawDy;
        if (rawDy < 0) {
            dy = -rawDy;
        }
        int action = event.getAction();
        // Action 0 is ACTION_DOWN. Items are hit-tested in order, and the first hit is selected,
        // remembered with its press point and redrawn.
        if (action == 0) {
            this.pressedItem = null;
            int index = 0;
            while (index < this.menuImages.size()) {
                this.downX = -1;
                this.downY = -1;

                // 获取点击的坐标
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();

                // The item rectangle is built in view coordinates, then shifted by the view's
                // screen position so it can be compared with the raw event coordinates.
                Rect viewRect = GsUtils.getViewScreenRect(this);

                int height = this.getHeight();
                int size = this.itemSize;
                int offset = this.paddingVertical;
                int top = (height - (size + offset * 2)) / 2;
                int left = (index + 1) * this.itemSpacing + index * size;

                Rect rect = new Rect(left + this.leftInset, top + offset, left + size + this.leftInset, top + offset + size);
                rect.left += viewRect.left;
                rect.right += viewRect.left;
                rect.top += viewRect.top;
                rect.bottom += viewRect.top;

                // 确定是哪个菜单被点击
                if (rect.contains(x, y)) {
                    this.menuImages.get(index).selected = true;
                    this.pressedItem = this.menuImages.get(index);
                    this.downX = (int) event.getRawX();
                    this.downY = (int) event.getRawY();
                    this.invalidate();
                    return;
                }
                ++index;
            }
            return;
        } else if (action == 1) {
            // Action 1 is ACTION_UP. A click needs a recorded press and movement below the
            // threshold on both axes. It reaches the host's menuClickListener with the host's
            // position and the pressed item's own index.
            if (this.downX >= 0 && this.downY >= 0 && dx < this.swipeThreshold && dy < this.swipeThreshold) {
                GestureViewHolder listener = this.clickListener;
                if (listener != null) {
                    // An item must have been pressed.
                    int itemIndex = this.pressedItem.index;
                    GestureViewHolder host = listener;
                    MenuClickListener menuListener = host.menuClickListener;
                    if (menuListener != null) {
                        menuListener.onMenuItemClick(host.position, itemIndex);
                    }
                }
            }

            // Every highlight is cleared on release, whether or not a click fired.
            for (Iterator iterator = this.menuImages.iterator(); iterator.hasNext(); ) {
                SwipeMenuImage item = (SwipeMenuImage) iterator.next();
                item.selected = false;
            }

            this.invalidate();
            return;
        } else if (action == 2 && this.pressedItem != null && (dx > this.swipeThreshold || dy > this.swipeThreshold)) {
            this.pressedItem.selected = false;
            this.invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycles every decoded icon. onDraw decodes them again if the view is reattached.
        Iterator iterator = this.menuImages.iterator();

        SwipeMenuImage item;

        while (iterator.hasNext()) {
            item = (SwipeMenuImage) iterator.next();
            if (item.bitmap != null && !item.bitmap.isRecycled()) {
                item.bitmap.recycle();
            }
        }

    }

    public SwipeMenuView(Context context) {
        super(context);
    }

}
