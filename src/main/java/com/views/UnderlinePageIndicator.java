/*
 * Listens to a ViewPager and redraws on its page callbacks: onPageScrolled stores the page and its
 * fractional offset, onPageScrollStateChanged stores the scroll state, and onDraw turns these into
 * a segment over a rounded track. Each callback is also forwarded to the listener given to
 * setOnPageChangeListener, if there is one. Only the current page is kept in saved state.
 */
package com.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A line under a ViewPager's tabs: a background track, and over it the selected page's segment,
 * which follows the pager as it scrolls. With fades on, the segment is drawn at half alpha while
 * the pager is still.
 */
public class UnderlinePageIndicator extends View implements ViewPager.OnPageChangeListener {
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener listener;
    public boolean fades = true;
    public float roundCornersRadius;
    public float drawPadding;
    public int currentPage;
    public float positionOffset;
    public int scrollState;

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setColor(0xFF33B5E5);
        // The track starts fully transparent, so only the selected segment shows until
        // setBackroundColor is called.
        backgroundPaint.setColor(0x00000000);
    }

    public void setFades(boolean fades) {
        this.fades = fades;
        invalidate();
    }

    public void setRoundCornersRadius(float radius) {
        roundCornersRadius = radius;
        invalidate();
    }

    public void setDrawPadding(float padding) {
        drawPadding = padding;
        invalidate();
    }

    public void setBackroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedPaint.setColor(color);
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager pager) {
        // Setting the same pager again does nothing, which keeps this view from being added as its
        // listener twice.
        if (viewPager == pager) {
            return;
        }
        if (viewPager != null) {
            // The old pager stops reporting to this view before the new one is attached.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        // The position is read from the pager at once, so the segment is in the right place before
        // the first scroll callback arrives.
        currentPage = pager.getCurrentItem();
        invalidate();
    }

    /** The selected segment: the page's share of the width, moved by the scroll offset. */
    public final RectF getSelectedRect() {
        // With no pager, no adapter or zero pages there is nothing to divide the width by, so null
        // is returned and onDraw draws only the track.
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) {
            return null;
        }
        float pageWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        // Example: a 300 px wide view with no padding and 3 pages gives pageWidth 100; page 1 with
        // offset 0.5 puts left at 150, so the segment spans 150 to 250, narrowed by drawPadding on
        // each side.
        float left = getPaddingLeft() + pageWidth * (currentPage + positionOffset);
        rect.set(left + drawPadding, getPaddingTop(), left + pageWidth - drawPadding, getHeight() - getPaddingBottom());
        return rect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(),
                roundCornersRadius, roundCornersRadius, backgroundPaint);
        RectF selected = getSelectedRect();
        if (selected == null) {
            return;
        }
        int alpha = fades && scrollState == ViewPager.SCROLL_STATE_IDLE ? 0x80 : 0xFF;
        // The colour is saved before setAlpha and set back after drawing, so the faded alpha never
        // stays on selectedPaint.
        int color = selectedPaint.getColor();
        selectedPaint.setAlpha(alpha);
        canvas.drawRoundRect(selected, roundCornersRadius, roundCornersRadius, selectedPaint);
        selectedPaint.setColor(color);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        this.positionOffset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // While the pager is moving, onPageScrolled already tracks the position, so a selection
        // snaps the segment to the page with zero offset only when the pager is idle.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            positionOffset = 0;
            invalidate();
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A change of state redraws because the segment's alpha depends on whether the pager is
        // idle.
        scrollState = state;
        invalidate();
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Only the page comes back; the offset keeps its current value until the next scroll
        // callback.
        currentPage = savedState.currentPage;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.currentPage = currentPage;
        return savedState;
    }

    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new UnderlinePageIndicatorSavedStateCreator();
        public int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }
    }
}
