/*
 * Draws a horizontal row of filled dots and animates which one is selected, using a list of i62
 * models that onDraw reads for each dot's x position, y position and radius. The constructor reads
 * colour, radii and the click option from the theme, then builds five models through setDotsCount.
 * showDots rebuilds the list and staggers one animator per dot, while hideDots animates the
 * existing models in reverse order. animateToPosition, moveDots and setSelectedPosition only
 * change the value drawn as each dot's radius. A touch listener maps a short tap to the
 * horizontally nearest dot and forwards its index to the click listener's tracker.
 */
package com.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.lifecycle.DotIndicatorAnimationListener;
import androidx.lifecycle.e62;
import androidx.lifecycle.h62;
import androidx.lifecycle.i62;
import androidx.lifecycle.MarkerInterface;
import androidx.lifecycle.n16;
import androidx.lifecycle.ViewVisibilityChecker;
import androidx.lifecycle.w9;
import androidx.lifecycle.CancellableRef;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public class DotIndicator extends View implements View.OnTouchListener {
    /**
     * Margin of 1dp counted on both the left and the right in getContentWidth, and on the top and
     * bottom in the measured height.
     */
    public static final float edgePadding;
    public static float defaultScale = 1.0f;
    public float selectedRadius = GsUtils.dpToPx(5), unselectedRadius = GsUtils.dpToPx(3);
    /**
     * touchSlop is computed in the constructor from the default 5dp selectedRadius before the
     * styled attributes are read, so it stays 10dp whatever radius the theme sets.
     */
    public final float dotSpacing = GsUtils.dpToPx(20), touchSlop;
    public final int dotColor;
    public final boolean clickable;
    public boolean detectClicks = false;
    public float downX, downY;
    public MarkerInterface clickListener;
    public long lastClickTime;
    private static final long CLICK_DELTA = 700;
    public final Paint paint;
    /**
     * Replaced wholesale by showDots and cleared in place by setDotsCount, so no caller should
     * keep a reference to the old list.
     */
    public ArrayList<i62> dotModels = new ArrayList<>();
    public int selectedIndex;

    static {
        edgePadding = GsUtils.dpToPx(1);
    }

    public DotIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        clickable = true;
        touchSlop = selectedRadius * 2;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int color = Color.WHITE;

        // Attributes are read from the theme with no default style, so only values in the layout
        // XML or theme apply; recycle in finally runs even when reading fails.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DotIndicator, 0, 0);
        try {
            color = typedArray.getColor(R.styleable.DotIndicator_dotColor, Color.WHITE);
            selectedRadius = typedArray.getDimensionPixelSize(R.styleable.DotIndicator_dotSelectedRadius, (int) selectedRadius);
            unselectedRadius = typedArray.getDimensionPixelSize(R.styleable.DotIndicator_dotUnselectedRadius, (int) unselectedRadius);
            if (typedArray.getBoolean(R.styleable.DotIndicator_detectClicks, false))
                setOnTouchListener(this);
        } catch (Exception e) {
            color = Color.WHITE;
        } finally {
            typedArray.recycle();
        }
        dotColor = color;

        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // Runs before any layout pass, so getWidth() is 0 here and getStartOffset falls back to
        // the screen width.
        setDotsCount(5);
        dotModels.get(0).d = selectedRadius;
        invalidate();
    }

    private i62 getFirstModelWithRadiusGreaterThanUnselected() {
        for (i62 model : dotModels)
            if (model.c != selectedIndex && model.d > unselectedRadius)
                return model;
        return null;
    }

    /**
     * Negative or out-of-range targets and the current index are ignored. The animator starts at
     * how far the target's drawn radius already is toward selectedRadius: with radii 5dp and 3dp,
     * a target at 4dp gives (4-3)/(5-3) = 0.5, so the animation runs 0.5 to 1 instead of
     * restarting from 0.
     */
    public final void animateToPosition(int target) {
        if (target < 0) return;
        if (target >= 0 && target < dotModels.size() && target != selectedIndex) {
            i62 current = dotModels.get(selectedIndex);
            i62 next = dotModels.get(target);
            float percent = next.d;
            percent = Math.abs((percent - unselectedRadius) / (selectedRadius - unselectedRadius));

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(percent, 1);
            valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
            valueAnimator.setDuration(getAnimationDuration());
            valueAnimator.addUpdateListener(new DotIndicatorAnimationListener(this, current, next));
            valueAnimator.start();
            // selectedIndex changes as soon as the animation starts, so a second call during the
            // animation compares against the new target.
            selectedIndex = target;
        }
    }

    public long getAnimationDuration() {
        return 400;
    }

    public long getStepDelay() {
        return 30;
    }

    /**
     * Shows the given number of dots one after another, starting after startDelay;
     * the callback is handed to the listener of the last dot's animation.
     */
    public final void showDots(int dots, long startDelay, n16 callback) {
        float radiusSmall = unselectedRadius;
        float radiusLarge = selectedRadius;
        selectedIndex = 0;
        dotModels = new ArrayList<>();
        long stepDelay = getStepDelay();
        long duration = getAnimationDuration();

        for (int i = 0; i < dots; i++) {
            i62 model = new i62(i, i == 0 ? radiusLarge : radiusSmall, radiusLarge, dotSpacing);
            dotModels.add(model);
        }
        // Both values depend on the list size, so they must be computed after the new models are
        // added; with 5 dots the content width is 2*1 + 4*20 + 2*5 = 92dp.
        int contentWidth = getContentWidth();
        int startOffset = getStartOffset();
        // Twice the start offset plus the content width is the full view width when the centring
        // offset is not clipped, e.g. 104*2 + 92 = 300dp for a 300dp view.
        for (i62 model : dotModels) model.f = (startOffset * 2) + contentWidth;
        for (int i = 0; i < dotModels.size(); i++) {
            final i62 item = dotModels.get(i);
            float startRadius = i == 0 ? radiusLarge : radiusSmall;
            final ValueAnimator animator;

            animator = ValueAnimator.ofFloat(0, 1);

            // Each dot starts 30ms after the previous one, so with 5 dots the last begins at 120ms
            // plus startDelay.
            animator.setStartDelay(i * stepDelay + startDelay);
            animator.setInterpolator(new DecelerateInterpolator(2.0f));
            animator.setDuration(duration);
            animator.addUpdateListener(new h62(this, startRadius, item, startOffset, contentWidth));

            // Only the last dot's animator gets the w9 listener, because it is the last to start
            // and, with equal durations, the last to finish.
            if (i == dotModels.size() - 1)
                animator.addListener(new w9(callback, 1));

            animator.start();
        }

        requestLayout();
        int count = dotModels.size();
    }

    /**
     * Hide all dots with animation, returns the total duration of the animation
     */
    public final long hideDots(long startDelay) {
        long stepDelay = getStepDelay();
        long duration = getAnimationDuration();
        int contentWidth = getContentWidth();
        int startOffset = getStartOffset();
        // Iterates from the last dot down, so the rightmost dot gets zero extra delay and the
        // first dot the most.
        for (int i = dotModels.size() - 1; i >= 0; i--) {
            i62 item = dotModels.get(i);
            float currentRadius = item.d;
            float currentOffset = item.f;

            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setStartDelay((dotModels.size() - 1 - i) * stepDelay + startDelay);
            animator.setInterpolator(new AccelerateInterpolator(2.0f));
            animator.setDuration(duration);

            animator.addUpdateListener(new e62(this, item, currentRadius, currentOffset, contentWidth, startOffset));
            animator.start();
        }
        // With 5 dots this returns 30*5 + 400 = 550ms; startDelay is not included, and the last
        // animation actually ends at 4*30 + 400 = 520ms after it.
        return stepDelay * dotModels.size() + duration;
    }

    /**
     * Centres the content in the view: a 300dp view with 92dp of content gives (300-92)/2 = 104dp.
     * A content width larger than the view would give a negative value, which is clamped to 0.
     */
    public final int getStartOffset() {
        int width = getContentWidth();
        int totalWidth = getWidth();
        if (totalWidth == 0)
            if (getLayoutParams() != null && getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT)
                totalWidth = GsUtils.getScreenWidth2(getContext());
            else
                totalWidth = GsUtils.getScreenWidth2(getContext());

        int offset = (totalWidth - width) / 2;
        return (offset < 0) ? 0 : offset;
    }

    /**
     * The selected diameter is used for the whole row so the outer dots fit even when the first or
     * last dot is at full size.
     */
    public final int getContentWidth() {
        return (int) ((edgePadding * 2) + ((dotModels.size() - 1) * dotSpacing) + (selectedRadius * 2));
    }

    /**
     * A positive offset pairs the selected dot with the one before it, and zero or a negative
     * offset with the one after it; at either end of the row there is no neighbour and nothing
     * changes. Every other dot is reset to unselectedRadius.
     */
    public final void moveDots(float positionOffset, int selectedPosition) {
        i62 currentModel = dotModels.get(selectedPosition);
        int nextIndex = selectedPosition + (positionOffset > 0 ? -1 : 1);

        if (nextIndex >= dotModels.size() || nextIndex < 0) {
            return;
        }

        i62 nextModel = dotModels.get(nextIndex);
        interpolateDots(positionOffset, currentModel, nextModel);

        for (i62 model : dotModels) {
            if (model == currentModel || model == nextModel)
                continue;
            model.d = unselectedRadius;
        }
    }

    public final void interpolateDots(float positionOffset, i62 currentModel, i62 nextModel) {
        // The radius gap is shared between the two dots: with 5dp and 3dp and an offset of 0.5,
        // percent is 1dp, so both dots end at 4dp. The offset is expected in -1 to 1; larger
        // values push the radii past their limits.
        float percent = Math.abs((selectedRadius - unselectedRadius) * positionOffset);
        if (currentModel != null) {
            currentModel.d = selectedRadius - percent;
        }
        nextModel.d = unselectedRadius + percent;
        invalidate();
    }

    public int getDotsCount() {
        return dotModels.size();
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < dotModels.size(); i++) {
            i62 model = dotModels.get(i);
            // Negative radii, which an offset beyond 1 in interpolateDots can produce, are drawn
            // as 0 instead of being passed to drawCircle.
            float radius = Math.max(0, model.d);
            float y = model.a;
            // The dot's x is f plus b plus index c times e, then shifted by the left and top
            // padding.
            float cx = model.f + (model.b + (model.c != 0 ? model.c * model.e : 0));
            canvas.drawCircle(cx + getPaddingLeft(), y + getPaddingTop(), radius, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int desiredWidth;
        int desiredHeight;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                desiredWidth = widthSize;
                break;

            // The wrapped width does not add horizontal padding, while the wrapped height below
            // adds the vertical padding.
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                desiredWidth = getContentWidth();
                break;

            default:
                desiredWidth = 0;
                break;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                desiredHeight = heightSize;
                break;

            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                desiredHeight = (int) ((edgePadding * 2) + (selectedRadius * 2) +
                        getPaddingTop() + getPaddingBottom());
                break;

            default:
                desiredHeight = 0;
        }

        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    public final boolean onTouch(View v, final MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (clickable) {
                    downX = x;
                    downY = y;
                    // Returning true on down is what makes the view receive the matching up event.
                    return true;
                }

                break;
            case MotionEvent.ACTION_UP:
                if (clickListener == null) break;
                // A tap that moved more than touchSlop on either axis between down and up is
                // treated as a drag and ignored.
                if (Math.abs(x - downX) > touchSlop ||
                        Math.abs(y - downY) > touchSlop)
                    break;

                float dx = Float.MAX_VALUE;
                int index = 0;
                // Only horizontal distance is compared; the strict less-than keeps the lower index
                // when two dots are equally close, and an empty list leaves index 0.
                for (int i = 0; i < dotModels.size(); i++) {
                    i62 model = dotModels.get(i);
                    PointF centerPoint = new PointF(model.f + (model.b +
                            (model.c != 0 ? model.c * model.e : 0)), dotModels.get(i).a + 0);
                    float dis = Math.abs(centerPoint.x - x);
                    if (dis < dx) {
                        dx = dis;
                        index = i;
                    }
                }
                if (clickListener == null)
                    break;
                long now = System.currentTimeMillis();
                // ignores clicks that follow the previous one too quickly
                if (now - lastClickTime > CLICK_DELTA) {
                    // The listener must be a ViewVisibilityChecker, otherwise this cast throws
                    // ClassCastException.
                    ViewVisibilityChecker cl = (ViewVisibilityChecker) clickListener;
                    CancellableRef visibilityTracker = cl.ref;
                    if (visibilityTracker.isVisible()
                            && !visibilityTracker.transitioning && !visibilityTracker.advancePending)
                        visibilityTracker.goToStep(index);
                    // The time is stored even when the tracker rejects the step, so any accepted
                    // tap starts a new 700ms window.
                    lastClickTime = now;
                }
                break;
        }
        // Events not consumed above fall through to the view's normal touch handling.
        return super.onTouchEvent(event);
    }

    public void setChangePositionProgress(float interpolatedRatio) {
        // Uses the stored selectedIndex as the pivot, so the ratio is always relative to the last
        // selection set by animateToPosition or showDots.
        moveDots(interpolatedRatio, selectedIndex);
    }

    public void setDotsCount(int count) {
        // A count of zero leaves an empty list with no selected dot; onDraw then draws nothing.
        dotModels.clear();
        for (int i = 0; i < count; i++) {
            dotModels.add(new i62(i, unselectedRadius, selectedRadius, dotSpacing));
        }
        if (dotModels.size() > 0)
            dotModels.get(0).d = selectedRadius;
        // Called after the list is filled because getStartOffset depends on the dot count through
        // getContentWidth.
        int start = getStartOffset();
        for (i62 model : dotModels) {
            model.f = start;
        }
        requestLayout();
    }

    public void setOnDotClickListener(MarkerInterface click) {
        clickListener = click;
    }

    public void setSelectedPosition(int position) {

        // -10 shows every dot as unselected
        if (position == -10) {
            for (i62 model : dotModels) {
                model.d = unselectedRadius;
            }
            invalidate();
            return;
        }

        // Out-of-range positions and the already stored selectedIndex return without changing
        // anything; selectedIndex itself is not written here, only the radii.
        if (position < 0 || position >= dotModels.size())
            return;

        if (position == selectedIndex)
            return;

        for (i62 model : dotModels) {
            model.d = unselectedRadius;
        }
        dotModels.get(position).d = selectedRadius;
        invalidate();
    }

}
