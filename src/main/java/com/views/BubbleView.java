/*
 * A floating image in its own window that follows the finger and snaps to a screen edge when
 * released. bind must supply the layout params and positioner before the first touch, because
 * every drag step writes layoutParams.x/y and pushes them through positioner.updateLayout. On down
 * it records the grab offset. Moves clamp the window to the screen and report drag start past
 * 25dp. On up, travel under 10px is treated as a click; otherwise the position is projected by
 * fling velocity and clamped to an edge. The snap is then animated unless the callback returns
 * true.
 */
package com.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import common.Animations;

import com.pelnotro.GsUtils;
import com.pelnotro.gest_img_utils.Point;

import screen.ScreenUtils;

@SuppressLint("ViewConstructor")
public class BubbleView extends AppCompatImageView implements View.OnTouchListener {
    /**
     * Window position minus raw touch position at down; adding it to later raw coordinates keeps
     * the grabbed point under the finger.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Raw down position, kept for the click test and the drag-start distance.
     */
    public float downRawX;
    public float downRawY;
    public MovableFloatingImageView.FlingTracker velocityTracker;
    /**
     * Gap kept from screen edges by the snap target; with the default 0 the bubble snaps flush to
     * the edge.
     */
    public int margin = 0;
    public ScreenUtils.ScreenHelper positioner;
    public WindowManager.LayoutParams layoutParams;
    public DragCallback callback;
    /**
     * Background resource applied on ACTION_UP; normalBackground is applied on ACTION_DOWN.
     */
    public int pressedBackground;
    public int normalBackground;

    public BubbleView(Context context) {
        super(context);
        init();
    }

    /**
     * onDragStarted is called on every move event once total travel exceeds 25dp, not only once.
     * shouldSnapTo returning true cancels the snap animation.
     */
    public interface DragCallback {
        void onDragStarted();

        boolean shouldSnapTo(MotionEvent e, float expectedX, float expectedY);
    }

    /**
     * Drag小球的用户事件回调
     *
     * @param callback Drag小球的用户事件回调
     */
    public void setCallback(DragCallback callback) {
        this.callback = callback;
    }

    public final void init() {
        // The tracker is fed every touch event before the action switch, so the velocity used on
        // release includes the up event.
        velocityTracker = new MovableFloatingImageView.FlingTracker();
        setOnTouchListener(this);
    }

    /**
     * @param positioner   用于定位的interface
     * @param layoutParams All the parcel information used to configure a window. 窗口属性
     */
    public void bind(ScreenUtils.ScreenHelper positioner, WindowManager.LayoutParams layoutParams) {
        this.positioner = positioner;
        this.layoutParams = layoutParams;
    }

    /**
     * @return 用于snap的父view的高度
     */
    public int getParentHeight() {
        // Uses the full screen height rather than the real parent, matching a window positioned in
        // screen coordinates.
        return GsUtils.getScreenHeight(getContext());
    }


    /**
     * Adds 0.2 times the tracked velocity to the finger-follow position. Example: raw x 500,
     * offsetX -40, velocityX 1000 gives 460 + 200 = 660.
     */
    private float[] calculateProjectedXY(MotionEvent e, MovableFloatingImageView.FlingTracker velocityTracker) {
        float expectedX;
        float expectedY;

        // 尝试使用快速滑动特性
        float velocityX = velocityTracker.getVelocityX();
        float velocityY = velocityTracker.getVelocityY();

        float minWindCoeff = 0.2f;

        expectedX = e.getRawX() + offsetX + (velocityX * minWindCoeff);
        expectedY = e.getRawY() + offsetY + (velocityY * minWindCoeff);

        return new float[]{expectedX, expectedY};
    }

    private void captureLayoutPosition() {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        int originalLeft = layoutParams.x;
        int originalTop = layoutParams.y;
    }

    /**
     * 根据给定的比例（[fraction]），在原始位置 [original] 和最终的 [position] ，应用一个变形的属性值。
     * <p>
     * 如：给出比例0，最终应用的变形属性值为 [original]，反之给出比例1，最终应用的变形属性值为 [position]，以此类推。
     */
    private void applyInterpolatedPosition(int originalLeft, float snapX, int originalTop, float snapY, float fraction) {
        // Example: originalLeft 100, snapX 500, fraction 0.5 gives x 300; the result is truncated
        // to int.
        layoutParams.x = (int) (originalLeft + (snapX - originalLeft) * fraction);
        layoutParams.y = (int) (originalTop + (snapY - originalTop) * fraction);
        positioner.updateLayout(this, layoutParams);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View view = v;
        MotionEvent e = event;
        velocityTracker.onTouch(view, e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setBackgroundResource(normalBackground);

                downRawX = e.getRawX();
                downRawY = e.getRawY();

                // Example: window x 200 with the finger at raw x 260 gives offsetX -60.
                offsetX = layoutParams.x - downRawX;
                offsetY = layoutParams.y - downRawY;
                // Stops the parent from stealing the gesture mid-drag; released again on
                // ACTION_UP.
                getParent().requestDisallowInterceptTouchEvent(true);


                return true;

            case MotionEvent.ACTION_MOVE:
                int w = view.getWidth();
                int h = view.getHeight();

                int parentW = GsUtils.getScreenWidth(getContext()); //左右的边界值
                int parentH = getParentHeight(); //上下的边界值

                float expectedX1 = e.getRawX() + offsetX;
                float expectedY1 = e.getRawY() + offsetY;
                // Keeps the whole view on screen: with screen width 1080 and view width 100, x is
                // held in [0, 980].
                expectedX1 = Math.min(parentW - w, Math.max(0, expectedX1));
                expectedY1 = Math.min(parentH - h, Math.max(0, expectedY1));
                layoutParams.x = (int) expectedX1; //设定view的x
                layoutParams.y = (int) expectedY1; //设定view的y
                positioner.updateLayout(this, layoutParams);
                // Distance is measured from the down point, so the threshold is total travel, not
                // per-event movement.
                Point point = new Point((int) downRawX, (int) downRawY);
                Point point1 = new Point((int) e.getRawX(), e.getRawY());
                if (point.distanceTo(point1) > GsUtils.dpToPx(25) && callback != null) {
                    callback.onDragStarted();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Find out if the difference between MotionEvent#getRawX and initialX is little enough to consider it a click.
                getParent().requestDisallowInterceptTouchEvent(false);
                view.setBackgroundResource(pressedBackground);
                float diffX = e.getRawX() - downRawX;
                float diffY = e.getRawY() - downRawY;
                if (Math.abs(diffX) < 10 && Math.abs(diffY) < 10) {
                    return performClick();
                }

                int parentH1 = getParentHeight();
                int parentW1 = GsUtils.getScreenWidth(getContext());
                int h1 = view.getHeight();
                int w1 = view.getWidth();

                float[] expectedXY = calculateProjectedXY(e, velocityTracker);

                float expectedX2 = expectedXY[0];
                float expectedY2 = expectedXY[1];

                // Clamps the projected y into [margin, parentH - margin - h] before choosing the
                // snap edge.
                expectedY2 = expectedY2 < margin ? margin : expectedY2;

                expectedY2 = expectedY2 > parentH1 - margin - h1 ? parentH1 - margin - h1 : expectedY2;


                // Snaps along the axis whose nearer edge is closer. Example: 1080x2000 screen, x
                // 100, y 900 gives min(100, 980) = 100 < min(900, 1100) = 900, so x snaps to
                // margin because 100 <= 540.
                if ((int) Math.min(expectedX2, parentW1 - expectedX2) < (int) Math.min(expectedY2,
                        parentH1 - expectedY2)) {
                    expectedX2 = expectedX2 > (parentW1 / 2) ? parentW1 - margin - w1 : margin;
                } else {
                    expectedY2 = expectedY2 > (parentH1 / 2) ? parentH1 - margin - h1 : margin;
                }
                boolean snap = callback == null || !callback.shouldSnapTo(e, expectedX2, expectedY2);
                if (snap) {
                    // Start position is copied into final locals so each animation frame
                    // interpolates from where the finger left the bubble.
                    int originalLeft = layoutParams.x;
                    int originalTop = layoutParams.y;
                    float snapX = expectedX2;
                    float snapY = expectedY2;
                    Animations.Options factory = new Animations.Options().setInterpolationFactor(1.2f);
                    Animations.animate(factory,
                            fraction -> applyInterpolatedPosition(originalLeft, snapX, originalTop, snapY, fraction),
                            () -> captureLayoutPosition()).start();
                }
                return true;
            default:
                break;
        }
        // Other actions, such as cancel, fall back to the default touch handling.
        return super.onTouchEvent(e);
    }
}
