/*
 * Draws a pill-shaped two-state switch whose thumb slides between a start and an end rest position
 * and stays in step with the checked state. onMeasure derives the geometry from the measured size
 * less padding: thumb size, inset and both rest centres. onDraw cross-fades the on and off colours
 * by how far the thumb centre sits between those two centres. onTouchEvent moves the thumb under a
 * drag and, on release, either toggles on a quick tap or snaps to the half the finger is in, both
 * through animateThumb. setChecked jumps the thumb to the rest position of the new state, so
 * positions only mean something after the first measure.
 */
package com.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.r9;
import androidx.lifecycle.ta;
import androidx.lifecycle.ua;

import com.welridor.suite.R;

public class AnimatingToggle extends CompoundButton {
    /**
     * Horizontal centres of the thumb at its checked (end) and unchecked (start) rest positions,
     * set in onMeasure; both are 0 until then.
     */
    public float endCenterX;
    public float startCenterX;
    /**
     * After onMeasure these hold the measured size less padding on both sides, and every thumb and
     * track rectangle is laid out in that content space.
     */
    public int width;
    public int height;
    public final int padding;
    /**
     * An eighth of the smaller content side; it sizes only the end strips and the two thumb areas.
     */
    public int unit;
    public int thumbInset;
    /**
     * thumbRect spans thumbRadius pixels across, and onDraw also uses it as the circle radius;
     * thumbInset is the gap that centres the thumb vertically.
     */
    public int thumbRadius;
    // touch-down position and time, used to tell a tap from a drag.
    public int touchDownX;
    public long touchDownTime;
    public final Paint paint;
    /**
     * Recomputed on every draw as the rounded bar behind the thumb.
     */
    public final RectF trackRect = new RectF();
    public final RectF leftTrackRect;
    public final RectF rightTrackRect;
    // thumb
    public final RectF leftThumbArea;
    public final RectF rightThumbArea;
    /**
     * Current thumb bounds; its centre X is the only state onDraw reads to blend colours, and
     * drags, setChecked and animateThumb all move it.
     */
    public final RectF thumbRect;
    /**
     * True while a thumb animation runs; while it holds, animateThumb stores a new request in
     * pendingRunnable instead of starting a second animation.
     */
    public boolean animating = false;
    public ta pendingRunnable;
    /**
     * Called from onTouchEvent on a quick tap, not through View's usual click path.
     */
    public OnClickListener clickListener;
    // thumb radius reduction when colorOn equals colorOff
    public final int strokeWidth = dpToPx(1);
    public final int colorOutline;
    public int colorOn;
    public int colorOff;
    public final int trackColorOn;
    public final int trackColorOff;
    public int colorDisabled;
    public String labelOff;
    public String labelOn;



    /**
     * Reads colours, padding and labels from the AnimatingToggle styleable; each colour falls back
     * to an app colour resource when its attribute is absent.
     */
    public AnimatingToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        dpToPx(10);
        dpToPx(20);
        dpToPx(5);

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AnimatingToggle, 0, 0);
        setChecked(a.getBoolean(R.styleable.AnimatingToggle_checked, false));

        colorOff = a.getColor(R.styleable.AnimatingToggle_colorOff, getResources().getColor(R.color.dark_blue));
        colorOn = a.getColor(R.styleable.AnimatingToggle_colorOn, getResources().getColor(R.color.dark_blue));
        colorDisabled = a.getColor(R.styleable.AnimatingToggle_colorDisabled,
                ContextCompat.getColor(getContext(), R.color.animating_toggle_disabled_color));
        colorOutline = a.getColor(R.styleable.AnimatingToggle_colorOutline, getResources().getColor(R.color.dark_blue));
        trackColorOff =  a.getColor(R.styleable.AnimatingToggle_trackColorOff, getResources().getColor(R.color.red));
        trackColorOn = a.getColor(R.styleable.AnimatingToggle_trackColorOn,  getResources().getColor(R.color.green));
        // getDimension already returns pixels; the cast truncates, so 4.6 px becomes 4.
        padding = (int) a.getDimension(R.styleable.AnimatingToggle_padding, 0);
        labelOff = a.getString(R.styleable.AnimatingToggle_textOff);
        labelOn = a.getString(R.styleable.AnimatingToggle_textOn);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float scaledDensity = metrics.scaledDensity;

        this.setChecked(false);

        labelOn = "";
        labelOff = "";

        // One Paint serves every shape, so onDraw sets colour and alpha again before each one.
        paint = new Paint();
        paint.setAntiAlias(true);
        leftTrackRect = new RectF();
        rightTrackRect = new RectF();
        leftThumbArea = new RectF();
        rightThumbArea = new RectF();
        thumbRect = new RectF();
    }

    /**
     * Uses the system display density, not this view's resources, and rounds to nearest: at
     * density 2.75, 5 dp is 13.75 and becomes 14 px.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int desiredWidth = dpToPx(72);
        int desiredHeight = dpToPx(32);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //Measure Width
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(desiredWidth, widthSize);
        } else {
            width = desiredWidth;
        }

        //Measure Height
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(desiredHeight, heightSize);
        } else {
            height = desiredHeight;
        }

        setMeasuredDimension(width, height);

        // From here width and height are the content size, while the measured size set above still
        // includes padding.
        height = height - padding * 2;
        width = width - 2 * padding;

        // With a 144 by 64 content area, unit is 64 / 8 = 8.
        unit = Math.min(width, height) / 8;

        // The integer division happens first, so 64 gives 32 and the float casts keep no fraction.
        thumbRadius = (int) (float) (Math.min(width, height) / 2);

        // (64 - 32) / 2 = 16, which leaves equal space above and below the 32 px thumb.
        thumbInset = (height - thumbRadius) / 2;

        // End rest position runs from 144 - 16 - 32 = 96 to 128, so endCenterX is 112.
        thumbRect.set(width - thumbInset - thumbRadius, thumbInset, width - thumbInset, height - thumbInset);
        endCenterX = thumbRect.centerX();

        // Start rest position runs from 16 to 48, so startCenterX is 32.
        thumbRect.set(thumbInset, thumbInset, thumbRadius + thumbInset, height - thumbInset);
        startCenterX = thumbRect.centerX();

        // A resize moves both rest positions, so the thumb is placed again at the one for the
        // current state.
        if (isChecked())
            thumbRect.set(width - thumbInset - thumbRadius, thumbInset, width - thumbInset, height - thumbInset);
        else
            thumbRect.set(thumbInset, thumbInset, thumbRadius + thumbInset, height - thumbInset);

        //Track Initialization
        leftTrackRect.set(0, 0, unit * 2, height);
        rightTrackRect.set(width - unit * 2, 0, width, height);

        // thumb areas at both ends
        leftThumbArea.set(thumbInset / 10, thumbInset / 10, unit * 2 - thumbInset / 10, height - thumbInset / 10);
        rightThumbArea.set(width - unit * 2 + thumbInset / 10, thumbInset / 10, width - thumbInset / 10, height - thumbInset / 10);

        //Reset Toggle
        setChecked(isChecked());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //track bounds
        int offTrackHeight = (height / 2);
        // The track is half the content height and centred on it: for height 64 it spans 16 to 48,
        // and it is inset horizontally by thumbInset plus padding.
        trackRect.set(thumbInset + padding, (height - offTrackHeight) / 2f, width - thumbInset - padding, height - (height - offTrackHeight) / 2f);

        //drawing on track
        int alpha = (int)((thumbRect.centerX() - startCenterX) / (float)(endCenterX - startCenterX) * 255f);
        paint.setColor(trackColorOn);
        paint.setAlpha(alpha);
        canvas.drawRoundRect(trackRect, (float) trackRect.height() / 2, (float) trackRect.height() / 2, paint);

        //draw off track
        alpha = (int)((endCenterX - thumbRect.centerX()) / (float)(endCenterX - startCenterX) * 255f);
        paint.setColor(trackColorOff);
        paint.setAlpha(alpha);
        canvas.drawRoundRect(trackRect, (float) trackRect.height() / 2, (float) trackRect.height() / 2, paint);

        // Restores full opacity so the thumb circles are not drawn with the track's alpha.
        paint.setAlpha(255);

        //single-color thumb
        if (colorOff == colorOn) {
            paint.setColor(colorOutline);
            paint.setColor(colorOn);
            // Centres are shifted by padding because thumbRect is in content coordinates, while
            // the canvas starts at the view's edge.
            canvas.drawCircle(thumbRect.centerX() + padding, thumbRect.centerY() + padding, thumbRadius - strokeWidth, paint);
            return;
        } else {
            // Opaque white base circle, so the translucent colour layers drawn next blend over a
            // fixed background.
            paint.setColor(Color.WHITE);
            canvas.drawCircle(thumbRect.centerX() + padding, thumbRect.centerY() + padding, thumbRadius, paint);
        }


        //colorOff layer
        alpha = (int)((thumbRect.centerX() - startCenterX) / (float)(endCenterX - startCenterX) * 255f);
        paint.setColor(Color.argb(alpha, Color.red(colorOff), Color.green(colorOff), Color.blue(colorOff)));
        canvas.drawCircle(thumbRect.centerX() + padding, thumbRect.centerY() + padding, thumbRadius, paint);

        //colorOn layer
        alpha = (int)((endCenterX - thumbRect.centerX()) / (float)(endCenterX - startCenterX) * 255f);
        if(alpha < 0) alpha = 0;
        paint.setColor(Color.argb(alpha, Color.red(colorOn), Color.green(colorOn), Color.blue(colorOn)));
        canvas.drawCircle(thumbRect.centerX() + padding, thumbRect.centerY() + padding, thumbRadius, paint);
    }

    @Override
    // drag or tap to switch.
    public final boolean onTouchEvent(MotionEvent event) {
        // A disabled toggle returns false, so it consumes no events and ignores touches.
        if (!isEnabled())
            return false;

        float x = event.getX();

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Keeps parents such as scrolling containers from taking the gesture while the
                // thumb is dragged; this is released again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                touchDownX = (int) event.getX();
                touchDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Half of thumbRadius, so the thumb keeps its width and centres on the finger;
                // with thumbRadius 32 the finger must stay strictly between 32 and 112, or the
                // thumb stays where it was.
                float actionDis = thumbRadius / 2;
                if (x - actionDis > thumbInset && x + actionDis < width - thumbInset) {
                    thumbRect.set(x - actionDis, thumbRect.top, x + actionDis, thumbRect.bottom);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Cancel is handled like up, so an interrupted drag still settles at a rest
                // position.
                boolean checkedBefore = isChecked();

                boolean checkedAfter = isChecked();

                // make up for fast click:
                // check move time.
                long moveTime = System.currentTimeMillis() - touchDownTime;
                // check move distance.
                int moveDis = Math.abs(touchDownX - (int) event.getX());
                // press or click.
                if (moveTime < 200 && moveDis < dpToPx(5)) {
                    // A tap during a running animation is swallowed, so fast repeated taps do not
                    // stack toggles.
                    if (animating)
                        return true;
                    // -1 makes animateThumb start from the rest position of the current state.
                    animateThumb(-1, !isChecked());

                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                    checkedAfter = !checkedBefore;
                } else {
                    // check to manually snap to either true or false.
                    if (x >= (width / 2)) {
                        animateThumb((int) x, true);
                        checkedAfter = true;
                    } else {
                        animateThumb((int) x, false);
                        checkedAfter = false;
                    }
                }

                // If animateThumb only stored the request because another animation was running,
                // the state is still unchanged, and it is set here.
                if (checkedBefore != checkedAfter)
                    setChecked(checkedAfter);

                invalidate();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                // Every other action falls through to CompoundButton's own handling.
                return super.onTouchEvent(event);
        }

        return true;
    }

    /**
     * Animates the thumb to the new position.
     * @param xPos      The start position of the thumb. A negative value uses the position of the current state.
     * @param isChecked Whether or not the button is logically checked.
     */
    public final void animateThumb(int xPos, boolean isChecked) {

        int padding2 = this.padding;
        // Only one animation runs at a time; a request made meanwhile is wrapped and stored in
        // pendingRunnable, replacing any earlier one, and this call returns without changing the
        // checked state.
        if (animating) {
            ta ar = new ta(this, xPos, isChecked);
            if (!animating)
                ar.run();
            else
                pendingRunnable = ar;

            return;
        }

        // A negative xPos starts from the rest position of the current state; padding2 is just the
        // padding field.
        if (xPos < 0) {
            if (!super.isChecked())
                xPos = thumbInset + padding2;
            else
                xPos = width - thumbInset - padding2 - thumbRadius;
        }

        // Toward checked, the target is maxX, the left edge of the end rest position (96 in the
        // 144 by 64 example); a start beyond it is clamped so the value never runs past the end.
        if (isChecked) {
            animating = true;
            int maxX = width - thumbInset - thumbRadius;
            if (xPos > maxX)
                xPos = maxX;
            ValueAnimator anim = ValueAnimator.ofFloat(xPos, maxX);
            anim.addUpdateListener(new ua(this, 0));
            anim.addListener(new r9(this, 2));
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            // 250 ms with ease in and ease out; the other direction uses the same settings.
            anim.setDuration(250);
            anim.start();
            anim.start();
        } else {
            animating = true;
            // Toward unchecked, the start is clamped at thumbInset and the value runs down to
            // thumbInset, the left edge of the start rest position.
            if (xPos < thumbInset)
                xPos = thumbInset;
            ValueAnimator anim = ValueAnimator.ofFloat(xPos, thumbInset);
            anim.addUpdateListener(new ua(this, 1));
            anim.addListener(new r9(this, 2));
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setDuration(250);
            anim.start();
            anim.start();
        }
        // The checked state changes as the animation starts; setChecked also snaps thumbRect to
        // the target rest position.
        if (super.isChecked() != isChecked)
            setChecked(isChecked);
    }

    @Override
    public final boolean performClick() {
        return true;
    }

    @Override
    @Deprecated
    public void setOnClickListener(@Nullable OnClickListener listener) {
        clickListener = listener;
    }

    public int getColorOn() {
        return colorOn;
    }

    public int getColorOff() {
        return colorOff;
    }

    public int getColorDisabled() {
        return colorDisabled;
    }

    public String getLabelOff() {
        return labelOff;
    }

    public String getLabelOn() {
        return labelOn;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // thumbRect is still null while the super constructor runs.
        if (thumbRect != null) {
            if (isChecked()) {
                thumbRect.set(width - thumbInset - thumbRadius, thumbInset, width - thumbInset, height - thumbInset);
            } else {
                thumbRect.set(thumbInset, thumbInset, thumbRadius + thumbInset, height - thumbInset);
            }
        }

        invalidate();
    }

    /**
     * 切换Switch开关
     */
    public void setCheckedWithAnimationIfShould(boolean checked) {
        if (checked == isChecked())
            return;
        setCheckedWithdAnimation(checked);
    }

    /**
     * 带动画，切换Switch开关
     */
    public void setCheckedWithdAnimation(boolean checked) {
        // -1 starts from the rest position of the current state; if an animation is running, the
        // request is stored in pendingRunnable instead.
        animateThumb(-1, checked);
    }

    /**
     * Each setter stores its value and invalidates so the next draw uses it.
     */
    public void setColorDisabled(int colorDisabled) {
        this.colorDisabled = colorDisabled;
        invalidate();
    }

    public void setColorOff(int colorOff) {
        this.colorOff = colorOff;
        invalidate();
    }

    public void setColorOn(int colorOn) {
        this.colorOn = colorOn;
        invalidate();
    }

    public void setLabelOff(String labelOff) {
        this.labelOff = labelOff;
        invalidate();
    }

    public void setLabelOn(String labelOn) {
        this.labelOn = labelOn;
        invalidate();
    }
}
