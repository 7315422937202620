/*
 * A touch listener that drags a view. It moves either a floating window, through windowParams and
 * windowManagerHelper, or a view inside a layout, through setX/setY. Down records the raw touch
 * point and the offset to the view's position. Move clamps the view to the screen and, after 25dp
 * of travel, builds a bottom drop-target overlay once through bubbleState. Up treats a tiny move
 * as a click; otherwise it projects the release by fling velocity, may snap to an edge or push the
 * position off screen, stores it in dragHandler, and animates there unless the view was dropped on
 * the target.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.gest_img_utils.Point;
import com.views.MovableFloatingImageView;
import com.views.Xview;

public final class BubbleTouchListener implements View.OnTouchListener {
    /**
     * The offsets are view position minus touch point at down, so the view keeps its grab point. A
     * view at x 100 touched at raw 130 gives -30; the finger at raw 200 then puts it at 170.
     */
    public float offsetY;
    public float offsetX;
    /**
     * Both values are set to -1 after an up, and a later up that still sees -1 for both is
     * ignored.
     */
    public float downX, downY;
    /**
     * When lockX is true, move skips the screen clamping.
     */
    public boolean lockX;
    /**
     * When lockY is true, move leaves the y position unchanged.
     */
    public boolean lockY;
    public boolean snapToEdge = true;
    /**
     * When non-null, the view is a window positioned by these params, and windowManagerHelper must
     * also be set.
     */
    public WindowManager.LayoutParams windowParams;
    public OverlayWindowHelper windowManagerHelper;
    public final View view;
    public final MovableFloatingImageView.FlingTracker gestureDetector;
    public GestureLibraryListener bubbleListener;
    public BubbleHolder dragHandler;
    public DragOverlayHelper bubbleState;

    public BubbleTouchListener(View view) {
        this.view = view;
        gestureDetector = new MovableFloatingImageView.FlingTracker();
        // The listener registers itself on the view, so constructing it is enough to enable
        // dragging.
        this.view.setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Every event goes to the fling tracker first, so its velocity is up to date at release.
        gestureDetector.onTouch(v, event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                v.setBackgroundResource(0);

                downX = event.getRawX();
                downY = event.getRawY();

                if (windowParams != null) {
                    offsetX = windowParams.x - downX;
                    offsetY = windowParams.y - downY;
                } else {
                    offsetX = v.getX() - downX;
                    offsetY = v.getY() - downY;
                }

                if (v.getParent() != null) {
                    // Stops a parent such as a scroll container from taking over the drag; it is
                    // released again on up.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }

            case MotionEvent.ACTION_MOVE ->
            {
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                final int screenWidth = GsUtils.getScreenWidth(GestureSuiteApplication.appContext);
                int screenHeight = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);

                // Adjust screen height if a window manager is active
                if (windowParams != null) {
                    // Window mode takes its height from getScreenHeight instead of
                    // getScreenHeight2.
                    screenHeight = GsUtils.getScreenHeight(GestureSuiteApplication.appContext);
                }

                float targetX = event.getRawX() + ((offsetX));
                float targetY = event.getRawY() + (offsetY);

                if (!lockX) {
                    // Keeps the view on screen: with a 1080px width and a 100px view, 1050 becomes
                    // 980 and -20 becomes 0.
                    targetX = Math.min(screenWidth - viewWidth, Math.max(0f, targetX));
                }
                if (!lockX) {
                    targetY = Math.min(screenHeight - viewHeight, Math.max(0f, targetY));
                }

// Handle position update
                if (windowParams != null) {
                    windowParams.x = (int) targetX;
                    if (!lockY) {
                        windowParams.y = (int) targetY;
                    }

                    windowManagerHelper.updateViewLayout(v, windowParams);
                } else {
                    v.setX(targetX);
                    if (!lockY) {
                        v.setY(targetY);
                    }
                }
                final Point center = new Point((int) (downX), (int) (downY));
                Point center2 = new Point((int) (event.getRawX()), event.getRawY());
                // The drop target appears only after the finger is more than 25dp from the down
                // point. It is built once, while overlayLayout is null, and reused afterwards.
                if (center.distanceTo(center2) > GsUtils.dpToPx(25)) {
                    // Without bubbleState there is no drop target, and move ends here.
                    if (bubbleState==null){return true;}
                    if (bubbleState.overlayLayout == null) {


                        Context context = (Context) bubbleState.context;

                        FrameLayout wrapper = new FrameLayout(context);
                        Xview targetView = new Xview(context);
                        targetView.setShape(1);
                        targetView.shrinkFraction = 0.25f;
                        targetView.fillColor = 0x80000000;
                        targetView.setColor(0xffffffff);
                        bubbleState.crossView = targetView;


                        ImageView shadow = new ImageView(context);
                        shadow.setImageResource(R.drawable.shadow_top);
                        shadow.setScaleType(ImageView.ScaleType.FIT_XY);
                        bubbleState.shadowView = shadow;

                        wrapper.addView(shadow, GsUtils.newMatchParentLinearParams());
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(GsUtils.dpToPx(50), GsUtils.dpToPx(50));

                        // 81 is Gravity.BOTTOM | CENTER_HORIZONTAL, so the 50dp target sits
                        // centered, 30dp above the bottom.
                        layoutParams.gravity = 81;
                        layoutParams.bottomMargin = GsUtils.dpToPx(30);
                        wrapper.addView(targetView, layoutParams);

                        bubbleState.targetView = targetView;

                        // The overlay starts full size (-1 is MATCH_PARENT). The height is then
                        // set to 120dp and the gravity to bottom (80).
                        WindowManager.LayoutParams wmParams = GsUtils.createOverlayLayoutParams(false, false);
                        wmParams.height = -1;
                        wmParams.width = -1;

                        // On Android P and later, short-edges cutout mode lets the overlay reach
                        // the display cutout area.
                        if (GsUtils.isPOrLater()) {
                            PlatformApiHelper.setCutoutModeShortEdges(wmParams);
                        }

                        wmParams.height = GsUtils.dpToPx(120);
                        wmParams.gravity = 80;
                        wrapper.setTag(context.getString(R.string.RemoveBubble));
                        bubbleState.overlayManager.addView(wrapper, wmParams);
                        bubbleState.overlayLayout = wrapper;
                        // The overlay is added fully transparent and then handed to
                        // setVisibleState.
                        bubbleState.setOverlayAlpha(0f);
                        bubbleState.setVisibleState(true, false);
                    }
                }

                return true;
            }

            case MotionEvent.ACTION_UP ->
            {
                // An up with no matching down, such as a second up, does nothing.
                if (downX == -1 && downY == -1) return true;

                if (v.getParent() != null) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }

                v.setBackgroundResource(0);
                float deltaX = event.getRawX() - downX;
                float deltaY = event.getRawY() - downY;
                downX = -1f;
                downY = -1f;

                // Moves under 10px on both axes count as a tap and are passed to performClick.
                if (Math.abs(deltaX) < 10f && Math.abs(deltaY) < 10f) {
                    return v.performClick();
                }

                int screenHeight = GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
                int screenWidth = GsUtils.getScreenWidth(GestureSuiteApplication.appContext);
                if (windowParams != null) screenHeight = GsUtils.getScreenHeight(GestureSuiteApplication.appContext);

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                // Fling: push the release position by a fraction of the tracked velocity
                // Adds 0.2 of the estimated velocity to the release position, so a fast fling
                // travels further than a slow drag.
                float yPosition = event.getRawY() + offsetY +  0.2f * gestureDetector.getVelocityY();
                float xPosition = event.getRawX() + offsetX+  0.2f * gestureDetector.getVelocityX();


                // Snapping clamps y, then compares the distance to the nearer side with the
                // distance to the nearer top or bottom. On 1080x1920 with x 100 and y 900,
                // min(100, 980) < min(900, 1020), so x becomes 0.
                if (snapToEdge) {
                    yPosition = Math.max(0, yPosition);
                    yPosition = Math.min(screenHeight - viewHeight, yPosition);

                    float stickLeftDistance = xPosition;
                    float stickRightDistance = screenWidth - xPosition;
                    float stickTopDistance = yPosition;
                    float stickBottomDistance = screenHeight - yPosition;



                    if ((int) Math.min(stickLeftDistance, stickRightDistance) < (int) Math.min(stickTopDistance, stickBottomDistance)) {
                        // Snap to vertical edge
                        xPosition = (xPosition > screenWidth / 2)  ? (screenWidth - viewWidth): 0;
                    } else {
                        // Snap to horizontal edge
                        yPosition = (yPosition > screenHeight / 2) ? (screenHeight - viewWidth) : 0;
                    }
                }

                // With a bubbleListener, x beyond half the warningLayout's width moves off screen
                // by a full screen width to that side and collapses the layout; any other x
                // becomes 0. Y is kept.
                if (bubbleListener != null) {
                    PointF result = new PointF(0f, yPosition);

                    float halfWidth = bubbleListener.fragment.bindings.warningLayout.getWidth() / 2;
                    if (xPosition > halfWidth) {
                        bubbleListener .fragment.bindings.warningLayout.setExpanded(false);
                        result = new PointF(GsUtils.getScreenWidth2(GestureSuiteApplication.appContext), yPosition);
                    }
                    else if (xPosition < -halfWidth) {
                        bubbleListener .fragment.bindings.warningLayout.setExpanded(false);
                        result = new PointF(-GsUtils.getScreenWidth2(GestureSuiteApplication.appContext), yPosition);
                    }

                    xPosition = result.x;
                    yPosition = result.y;
                }

                // Records the final integer position in the drag handler's state, even if the view
                // then lands on the drop target.
                if (dragHandler != null) {

                    dragHandler.state.positionX =(int) xPosition;
                    dragHandler.state.positionY =(int) yPosition;
                }

                boolean isOverlapping = false;
                if (bubbleState !=null) {
                    // Hides the drop target and reports whether the view ended over it; an overlap
                    // skips the settle animation.
                    isOverlapping = GsUtils.viewsOverlap((Xview) bubbleState.targetView,v);
                    bubbleState.setVisibleState(false, isOverlapping);
                }

                if (!isOverlapping) {

                    // The animation starts from the view's current position: window params in
                    // window mode, otherwise its x and y.
                    int startXPos = (windowParams != null) ?
                            windowParams.x : (int) v.getX();

                    int startYPos = (windowParams != null) ?
                            windowParams.y : (int) v.getY();

                    DecelerateInterpolator interpolator = new DecelerateInterpolator(1.2f);
                    WindowPositionAnimator updateListener = new WindowPositionAnimator(this, startXPos, xPosition, startYPos, yPosition, v);

                    // A 400ms 0-to-1 animator with deceleration feeds each frame through q9 to
                    // WindowPositionAnimator, which holds the start and end positions.
                    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                    animator.setDuration(400).setStartDelay(0);
                    animator.setInterpolator(interpolator);
                    animator.addUpdateListener(new q9(updateListener, 0));
                    animator.start();


                }

                return true;
            }
        }

        // Other actions, such as cancel, fall through to the view's own touch handling.
        return v.onTouchEvent(event);
    }

    /** Runs when the bubble is dropped on the drop target. */
    public Runnable callback;
}
