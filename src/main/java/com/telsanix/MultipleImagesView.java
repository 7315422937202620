package com.telsanix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welridor.suite.R;

import java.util.ArrayList;

import swipemenu.SwipeMenuImageInput;
import com.pelnotro.GsUtils;

/**
 * Horizontal row of square image items drawn to the right of a left shadow strip. A tap on one
 * item is reported to OnImageClickListener with that item's id.
 */
public class MultipleImagesView extends View {

    public Paint paint;

    public ArrayList<SwipeMenuImageInput> swipeMenuImageInputs = new ArrayList<>();

    public int defaultItemHeight;

    /**
     * defaultItemHeight keeps the starting size, because onDraw may shrink itemHeight to fit a
     * short view.
     */
    public int itemHeight = defaultItemHeight = GsUtils.dpToPx(45);

    public int itemSpacing = GsUtils.dpToPx(13);

    public int itemPadding = GsUtils.dpToPx(3);

    public int itemInset = GsUtils.dpToPx(8);

    public int leftShadowWidth = GsUtils.dpToPx(15);

    public Bitmap leftShadowBitmap;

    public int topPadding = 0;

    public int touchSlop = DragListView.touchSlop;

    public int touchDownX, touchDownY;

    public int selectedColor = Color.RED;

    public int backgroundColor = Color.BLUE;

    public SwipeMenuImageInput touchedInput;

    public OnImageClickListener listener;

    public MultipleImagesView(final Context context) {
        super(context);
        init(context, null);
    }

    public void addSwipeMenuImageInput(final SwipeMenuImageInput swipeMenuImageInput) {
        swipeMenuImageInputs.add(swipeMenuImageInput);
    }

    public final int getContentHeight() {
        // With the defaults this is 45 + 3 * 2 + 0 = 51dp.
        return itemHeight + itemPadding * 2 + topPadding * 2;
    }

    public int getContentWidth() {
        // There is one spacing before each item plus one after the last. With three items and the
        // defaults this is 3 * 45 + 4 * 13 + 15 = 202dp.
        return itemHeight * swipeMenuImageInputs.size() + itemSpacing * (swipeMenuImageInputs.size() - 1) + itemSpacing * 2 + leftShadowWidth;
    }

    public void clearSelection() {
        for (SwipeMenuImageInput swipeMenuImageInput : swipeMenuImageInputs) {
            swipeMenuImageInput.setTouched(false);
        }
        invalidate();
    }

    public void drawBitmapInRect(Canvas canvas, final Bitmap bitmap, final Rect destinationRect) {
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), destinationRect, paint);
    }

    public final Rect getItemRect(final int index) {

        // Centres the content vertically. This goes negative when the view is shorter than the
        // content, which moves the items upward.
        int y = (getHeight() - (getContentHeight()));
        y /= 2;

        // With the defaults, item 1 starts at 2 * 13 + 45 = 71dp. Adding the 15dp shadow places it
        // at 86dp from the view's left edge.
        final int itemLeft = (index + 1) * itemSpacing + (index * itemHeight);
        final int itemTop = itemPadding + topPadding + y;
        return new Rect(
                itemLeft + leftShadowWidth,
                itemTop,
                itemLeft + itemHeight + leftShadowWidth,
                itemTop + itemHeight
        );
    }

    public final void init(final Context context, final AttributeSet attrs) {
        backgroundColor = ContextCompat.getColor(context, R.color.divider_color_light);
        selectedColor = ContextCompat.getColor(context, R.color.divider_color);
        paint = new Paint();
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setColor(selectedColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

		// Every view starts with these three entries, ids 1 to 3. setSwipeMenuImageInputs replaces
		// the whole list.
		addSwipeMenuImageInput(new SwipeMenuImageInput(R.drawable.share_dark, 1));
		addSwipeMenuImageInput(new SwipeMenuImageInput(R.drawable.share_dark, 2));
		addSwipeMenuImageInput(new SwipeMenuImageInput(R.drawable.share_dark, 3));
    }

    public SwipeMenuImageInput getSwipeMenuImageInputBeingTouched() {
        return touchedInput;
    }

    public ArrayList<SwipeMenuImageInput> getSwipeMenuImageInputs() {
        return swipeMenuImageInputs;
    }

    /**
     * EXACTLY takes the parent's size and AT_MOST caps the content size. UNSPECIFIED keeps the
     * content size.
     */
    public int resolveMeasuredSize(final int size, final int measureSpec) {

        int result = size;

        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }

        return result;
    }

    public void handleTouchEvent(MotionEvent event) {

        // These are measured from the position stored at the last down on an item. On ACTION_DOWN
        // they are not used.
        int xAxisSwipe = (int) Math.abs(touchDownX - event.getRawX());
        int yAxisSwipe = (int) Math.abs(touchDownY - event.getRawY());

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                touchedInput = null;

                for (int i = 0; i < swipeMenuImageInputs.size(); i++) {

                    // Reset on every pass, so a down that hits no item leaves -1 and the following
                    // up reports no click.
                    touchDownX = touchDownY = -1;

                    int touchX = (int) event.getRawX();
                    int touchY = (int) event.getRawY();

                    // Raw touch coordinates are screen-relative, so the view's own screen position
                    // is needed to compare against item rects.
                    Rect ownRect = GsUtils.getViewScreenRect(this);

                    // Item rect moved into screen coordinates to match the raw touch position
                    Rect itemRect = getItemRect(i);
                    itemRect.left += ownRect.left;
                    itemRect.right += ownRect.left;
                    itemRect.top += ownRect.top;
                    itemRect.bottom += ownRect.top;

                    boolean contained = itemRect.contains(touchX, touchY);
                    if (contained) {
                        swipeMenuImageInputs.get(i).setTouched(true);
                        touchedInput = swipeMenuImageInputs.get(i);
                        touchDownX = (int) event.getRawX();
                        touchDownY = (int) event.getRawY();
                        invalidate();
                        // Stops at the first item that contains the touch.
                        return;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:

                // A click needs a down that landed on an item and a lift within touchSlop of it on
                // both axes. Every highlight is then cleared.
                if (touchDownX >= 0 && touchDownY >= 0 && xAxisSwipe < touchSlop && yAxisSwipe < touchSlop) {
                    if (listener != null)
                        listener.onImageClicked(touchedInput.getId());
                }
                for (SwipeMenuImageInput swipeMenuImageInput : swipeMenuImageInputs)
                    swipeMenuImageInput.setTouched(false);
                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:

                // Moving past touchSlop clears the highlight but keeps the down position. A lift
                // back within slop still counts as a click.
                if (touchedInput != null && (xAxisSwipe > touchSlop || yAxisSwipe > touchSlop)) {

                    touchedInput.setTouched(false);
                    invalidate();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Shrinks items to fit a short view, leaving 5dp below. If that would drop more than 10dp
        // under the default, the default is restored. For example, a 40dp view gives 35dp, which
        // is kept, while a 39dp view gives 34dp, which goes back to 45dp.
        if (getHeight() > 0 && getHeight() < itemHeight + topPadding) {

            itemHeight = getHeight() - topPadding - GsUtils.dpToPx(5);
            if (itemHeight < defaultItemHeight - GsUtils.dpToPx(10))
                itemHeight = defaultItemHeight;
        }

        paint.setColor(backgroundColor);
        canvas.drawRect(leftShadowWidth, topPadding, getWidth(), getHeight() - topPadding, paint);

        // leftShadowBitmap must be set through setLeftShadowBitmap before the first draw. It is
        // stretched over the full height of the shadow strip.
        drawBitmapInRect(canvas, leftShadowBitmap, new Rect(0, 0, leftShadowWidth, getHeight()));

        int dividerYPadding = GsUtils.dpToPx(10);

        for (int i = 0; i < swipeMenuImageInputs.size(); i++) {

            SwipeMenuImageInput swipeMenuImageInput = swipeMenuImageInputs.get(i);

            // Images load lazily here. An item that still fails to load is skipped, but its slot
            // keeps its space.
            if (!swipeMenuImageInput.isLoaded()) {

                swipeMenuImageInput.load(getContext());
            }

            if (swipeMenuImageInput.isLoaded()) {

                // Same geometry as getItemRect. Both must change together, or touches stop
                // matching what is drawn.
                int y = (getHeight() - (getContentHeight()));
                y /= 2;

                final int itemLeft = (i + 1) * itemSpacing + (i * itemHeight);
                final int itemTop = itemPadding + topPadding + y;
                final int itemRight = itemLeft + itemHeight;
                final int itemBottom = itemTop + itemHeight;

                final int itemLeftComplete = itemLeft + leftShadowWidth;
                final int itemRightComplete = itemRight + leftShadowWidth;

                if (swipeMenuImageInput.isTouched()) {

                    int circleY = itemTop + (itemBottom - itemTop) / 2;
                    int circleX = itemLeftComplete + (itemRightComplete - itemLeftComplete) / 2;
                    paint.setColor(selectedColor);
                    canvas.drawCircle(circleX, circleY, itemHeight / 2, paint);
                }

                // Draws a divider centred in the gap before every item except the first.
                if (i > 0 && i < swipeMenuImageInputs.size()) {
                    paint.setColor(selectedColor);
                    paint.setStrokeWidth(GsUtils.dpToPx(1));
                    canvas.drawLine(itemLeftComplete - itemSpacing / 2, itemTop + dividerYPadding, itemLeftComplete - itemSpacing / 2, itemBottom - dividerYPadding, paint);
                }

                // The inset keeps the icon inside the highlight circle, which has the item's full
                // height as its diameter.
                Rect resultRect = new Rect(itemLeftComplete + itemInset, itemTop + itemInset, itemRightComplete - itemInset, itemBottom - itemInset);

                drawBitmapInRect(canvas, swipeMenuImageInput.getBitmap(), resultRect);
            }
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(resolveMeasuredSize(getContentWidth(), widthMeasureSpec), resolveMeasuredSize(getContentHeight(), heightMeasureSpec));
    }

    public void setLeftShadowBitmap(final Bitmap bitmap) {
        leftShadowBitmap = bitmap;
    }

    public void setMultipleImageViewsInterface(OnImageClickListener listener) {
        this.listener = listener;
    }

    public void setSwipeMenuImageInputs(final ArrayList<SwipeMenuImageInput> value) {
        swipeMenuImageInputs = value;
    }

    public interface OnImageClickListener {

        void onImageClicked(int id);
    }
}
