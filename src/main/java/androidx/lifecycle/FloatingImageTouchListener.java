/*
 * Drives a drag gesture on a floating image. Touch down records the raw start point and clears the
 * drag flag. Moving beyond 10 dp slides an overlay up from the bottom of the image's parent and
 * starts the drag; while dragging, an indicator view grows to 1.2x whenever the image overlaps it.
 * Release resets the indicator, hides the image if it lies over the indicator, and slides the
 * overlay back down. downPoint and dragStarted carry state between events, so a move needs an
 * earlier down to have a point to measure from.
 */
package androidx.lifecycle;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.pelnotro.GsUtils;
import com.pelnotro.gest_img_utils.Point;
import com.views.MovableFloatingImageView;
import com.views.Xview;

public final class FloatingImageTouchListener implements View.OnTouchListener {
    public final MovableFloatingImageView imageView;
    public final EventTask views;
    public boolean dragStarted;
    public Point downPoint;

    public FloatingImageTouchListener(MovableFloatingImageView imageView, EventTask views) {
        this.imageView = imageView;
        this.views = views;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent ev) {
        // MotionEvent action codes: 0 is down, 1 is up, 2 is move; any other action, such as
        // cancel, changes nothing here.
        int eventAction = ev.getActionMasked();
        if (eventAction != 0) {
            FrameLayout overlay = (FrameLayout)this.views.overlay;
            Xview indicator = (Xview) this.views.indicator;

            float scale = 1.2F;

            if (eventAction != 1) {
                if (eventAction == 2) {
                    Point movePoint = new Point(ev.getRawX(), ev.getRawY());
                    // The overlay slides in only while it is fully transparent, so this runs once
                    // per gesture; for example, a 6 dp jitter stays under the 10 dp threshold and
                    // starts no drag.
                    if (movePoint.distanceTo(this.downPoint) > GsUtils.dpToPx(10) && overlay.getAlpha() == 0.0F) {
                        this.dragStarted = true;
                        // Places the overlay just below the parent's bottom edge, then animates it
                        // to y = parentHeight − overlayHeight so it sits flush with the bottom
                        // while fading in.
                        overlay.setY((float)((ViewGroup)this.imageView.getParent()).getHeight());
                        overlay.setAlpha(0.0F);
                        overlay.animate().y((float)(((ViewGroup)this.imageView.getParent()).getHeight() - overlay.getHeight())).alpha(1.0F).setInterpolator(new DecelerateInterpolator(2.0F)).start();
                    }

                    if (this.dragStarted) {
                        // Scale is 1.2 while the image overlaps the indicator and 1.0 otherwise,
                        // so the indicator grows and shrinks as the image is dragged over and off
                        // it.
                        if (!GsUtils.viewsOverlap(imageView, indicator)) {
                            scale = 1.0F;
                        }

                        indicator.animate().scaleY(scale).scaleX(scale).setDuration(250L).setInterpolator(new DecelerateInterpolator(2.0F)).start();
                    }
                }
            } else {
                indicator.animate().scaleY(1.0F).scaleX(1.0F).start();
                // Dropping the image onto the indicator removes it from layout with GONE; a drop
                // anywhere else leaves it visible.
                if (GsUtils.viewsOverlap(imageView, indicator)) {
                    imageView.setVisibility(View.GONE);
                }

                overlay.animate().y((float)((ViewGroup)imageView.getParent()).getHeight()).alpha(0.0F).setInterpolator(new AccelerateInterpolator(2.0F)).start();
            }
        } else {
            this.dragStarted = false;
            // Raw screen coordinates are used so the distance stays correct even though the image
            // itself moves under the finger.
            this.downPoint = new Point(ev.getRawX(), ev.getRawY());
        }

        // Returning true consumes every event, which keeps the move and up events of the gesture
        // coming to this listener.
        return true;
    }
}
