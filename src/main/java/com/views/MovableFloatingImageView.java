/*
 * Makes an image view that the user can drag anywhere inside its parent and that snaps to the left
 * or right edge when released. The view is its own touch listener. On down it records the offset
 * between the finger's screen position and the view's position, on move it follows the finger
 * clamped to the parent's bounds, and on up it either counts a short movement as a click or
 * animates to an edge. FlingTracker sees every event before the switch runs, so the release
 * velocity is ready when the snap target is computed.
 */
package com.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelnotro.GsUtils;

public class MovableFloatingImageView extends AppCompatImageView implements View.OnTouchListener {
    public float offsetX, offsetY;
    public float startRawX, startRawY;
    /**
     * Gap kept between the snapped view and the parent's edges, 10dp converted to pixels once per
     * instance.
     */
    public final int edgeMargin = GsUtils.dpToPx(10);
    public View parentView;
    public FlingTracker snapper;

    public MovableFloatingImageView(Context context) {
        super(context);
        init();
    }

    public MovableFloatingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        snapper = new FlingTracker();
        this.setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Feeding the tracker first means that on ACTION_UP the velocity is already computed when
        // getVelocityX/Y are read below.
        snapper.onTouch(view, event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setBackgroundResource(0);

                parentView = (View) view.getParent();
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                // Offset between view position and finger. With the view at x=100 and the finger
                // at rawX=300, offsetX is -200, so moving the finger to 350 puts the view at 150.
                offsetX = (float) view.getX() - startRawX;
                offsetY = (float) view.getY() - startRawY;

                // Don't allow parents to intercept ongoing actions
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                int parentWidth = parentView.getWidth();
                int parentHeight = parentView.getHeight();
                float rawX = event.getRawX();
                float rawY = event.getRawY();

                float newX = rawX + offsetX;
                float newY = rawY + offsetY;

                newX = Math.max(0, newX);
                // Clamped so the view stays fully inside the parent: x runs from 0 to parentWidth
                // - viewWidth. If the view is wider than the parent, the min wins and x goes
                // negative.
                newX = Math.min(parentWidth - viewWidth, newX);
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                // Set the position of the view
                view.setX(newX);
                view.setY(newY);

                return true;

            case MotionEvent.ACTION_UP:
                // Reset default parent intercept behavior
                getParent().requestDisallowInterceptTouchEvent(false);
                view.setBackgroundResource(0);
                float dx = event.getRawX() - startRawX;
                float dy = event.getRawY() - startRawY;
                // A release within 10 raw pixels of the start on both axes counts as a tap and
                // goes to performClick instead of snapping.
                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                    return performClick();
                }

                View parentView = (View) view.getParent();

                parentHeight = parentView.getHeight();
                parentWidth = parentView.getWidth();
                viewWidth = view.getWidth();
                viewHeight = view.getHeight();

                // Handle vertical snap to top or bottom
                float targetY = event.getRawY() + offsetY;
                // Projects 0.2 s of fling ahead. With targetY 500 and velocityY 1000 px/s,
                // projectedY is 700, which is then kept between edgeMargin and parentHeight -
                // edgeMargin - viewHeight.
                float projectedY = targetY + snapper.getVelocityY() * 0.2f;
                float endY = projectedY;
                if (endY < edgeMargin) {
                    endY = edgeMargin; // Snap to top
                }
                if (endY > parentHeight - edgeMargin - viewHeight) {
                    endY = parentHeight - edgeMargin - viewHeight; // Snap to bottom
                }

                // Handle horizontal snap to left or right
                float targetX = event.getRawX() + offsetX;
                float projectedX = targetX + snapper.getVelocityX() * 0.2f;
                float endX;
                // Compares the projected left edge, not the centre, with half the parent's width
                // (integer division). For a 1080px parent, projectedX 600 snaps right, ending at
                // 1080 - edgeMargin - viewWidth.
                if (projectedX > parentWidth / 2) {
                    endX = parentWidth - edgeMargin - viewWidth; // Snap to right edge
                } else {
                    endX = edgeMargin; // Snap to left edge
                }
                // Animate to the final position
                view.animate()
                        .x(endX)
                        .y(endY)
                        .setDuration(400)
                        .setInterpolator(new OvershootInterpolator(1.2f));

                return true;

            default:
                // getAction() keeps the pointer-index bits, so secondary-pointer events, like
                // cancel, land here.
                return super.onTouchEvent(event);
        }
    }

    /**
     * Follows a gesture's touches and gives the fling velocity (px/s) measured at its release.
     */
    public static final class FlingTracker implements View.OnTouchListener {
        public VelocityTracker tracker;
        public float velocityX;
        public float velocityY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // A new gesture, or the first event ever, resets the tracker and zeroes both
            // velocities so an earlier fling cannot leak into this one.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN || tracker == null) {
                if (tracker == null) {
                    tracker = VelocityTracker.obtain();
                } else {
                    tracker.clear();
                }
                velocityX = 0f;
                velocityY = 0f;
            }
            tracker.addMovement(event);
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                // Units of 1000 give pixels per second. Velocity is computed only on ACTION_UP, so
                // the getters return 0 until the gesture ends.
                tracker.computeCurrentVelocity(1000);
                velocityX = tracker.getXVelocity();
                velocityY = tracker.getYVelocity();
            }
            // Returning false never consumes the event; the outer onTouch decides the result.
            return false;
        }

        public float getVelocityX() {
            return velocityX;
        }

        public float getVelocityY() {
            return velocityY;
        }
    }
}
