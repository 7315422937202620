/*
 * A view showing a rectangle that the user resizes by its corners and edges, or moves by dragging
 * its interior, all in view coordinates. On down, a touch within touchSlop of a corner or edge is
 * classed as a handle; otherwise a touch inside the rectangle starts a move. Each move event
 * updates the hit edges or shifts the whole rectangle, then reorders edges so left <= right and
 * top <= bottom. On up the normalized rectangle goes to UpCallback. paint and touchSlop are never
 * assigned here, so a caller must set them before drawing or touching.
 */
package com.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
public class DragRectView extends View {
    public Paint paint;
    /**
     * Edges in view pixels; setRect may store them unordered, so readers use getRect.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int touchSlop;
    /**
     * Set on each ACTION_DOWN; on move, corners are checked before edges, so a touch in both zones
     * acts as the corner.
     */
    public boolean hitTopLeft;
    public boolean hitTopRight;
    public boolean hitBottomLeft;
    public boolean hitBottomRight;
    public boolean hitLeft;
    public boolean hitRight;
    public boolean hitBottom;
    public boolean hitTop;

    /**
     * Previous touch point, used to turn each move into a translation delta.
     */
    public int lastX;
    public int lastY;
    public boolean dragging;

    public UpCallback upCallback;

    public DragRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inclusive of both 0 and the measured width, so an edge may sit exactly on the view's border.
     */
    public boolean isXInBounds(int x) {
        return x >= 0 && x <= getMeasuredWidth();
    }

    public boolean isYInBounds(int y) {
        return y >= 0 && y <= getMeasuredHeight();
    }

    public interface UpCallback {
        void onRectReleased(Rect rect);
    }

    public void setRect(Rect rect) {
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;

        invalidate();
    }

    public void setOnUpCallback(UpCallback upCallback) {
        this.upCallback = upCallback;
    }

    public Rect getRect() {
        // Normalizes the edges: left 300, right 100 gives a rectangle spanning 100 to 300.
        return new Rect(Math.min(left, right), Math.min(top, bottom), Math.max(right, left), Math.max(bottom, top));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Requires paint to be set first, since this class never creates one.
        canvas.drawRect(getRect(), paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();



        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Each corner zone is a square of side 2 * touchSlop centred on the corner;
                // Rect.contains counts the left/top border but not the right/bottom one.
                hitTopLeft = new Rect(left - touchSlop, top - touchSlop, left + touchSlop, top + touchSlop).contains(x, y);
                hitTopRight = new Rect(right - touchSlop, top - touchSlop, right + touchSlop, top + touchSlop).contains(x, y);
                hitBottomLeft = new Rect(left - touchSlop, bottom - touchSlop, left + touchSlop, bottom + touchSlop).contains(x, y);
                hitBottomRight = new Rect(right - touchSlop, bottom - touchSlop, right + touchSlop, bottom + touchSlop).contains(x, y);

                // Edge zones run the full side, so they overlap the corner zones; the corner flag
                // takes precedence during move.
                hitLeft = new Rect(left - touchSlop, top, left + touchSlop, bottom).contains(x, y);
                hitRight = new Rect(right - touchSlop, top, right + touchSlop, bottom).contains(x, y);
                hitTop = new Rect(left, top - touchSlop, right, top + touchSlop).contains(x, y);
                hitBottom = new Rect(left, bottom - touchSlop, right, bottom + touchSlop).contains(x, y);

                // A handle hit wins over an interior hit, so touching an edge resizes instead of
                // moving.
                if (hitTopLeft || hitTopRight || hitBottomLeft || hitBottomRight || hitLeft || hitRight || hitTop || hitBottom) {
                    dragging = false;
                } else {
                    if (getRect().contains(x, y)) {
                        dragging = true;
                        lastX = x;
                        lastY = y;
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                // Reports the normalized rectangle; the hit flags and dragging stay set until the
                // next down.
                if (upCallback != null) {
                    upCallback.onRectReleased(getRect());
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (hitTopLeft) {
                        // An edge only follows the finger while the finger is inside the view;
                        // outside, it stays where it was.
                        if (isXInBounds(x)) left = x;
                        if (isYInBounds(y)) top = y;
                    } else if (hitTopRight) {
                        if (isXInBounds(x)) right = x;
                        if (isYInBounds(y)) top = y;
                    } else if (hitBottomLeft) {
                        if (isXInBounds(x)) left = x;
                        if (isYInBounds(y)) bottom = y;
                    } else if (hitBottomRight) {
                        if (isXInBounds(x)) right = x;
                        if (isYInBounds(y)) bottom = y;
                    } else if (hitLeft) {
                        if (isXInBounds(x)) left = x;
                    } else if (hitRight) {
                        if (isXInBounds(x)) right = x;
                    } else if (hitTop) {
                        if (isYInBounds(y)) top = y;
                    } else if (hitBottom) {
                        if (isYInBounds(y)) bottom = y;
                    }
                } else {
                    // Example: lastX 50 and x 70 give dx 20. Both horizontal edges shift only when
                    // both stay in bounds, so the rectangle stops at a wall without shrinking.
                    int dx = x - lastX;
                    int dy = y - lastY;

                    if (isXInBounds(left + dx) && isXInBounds(right + dx)) {
                        left += dx;
                        right += dx;
                    }
                    if (isYInBounds(top + dy) && isYInBounds(bottom + dy)) {
                        top += dy;
                        bottom += dy;
                    }

                    lastX = x;
                    lastY = y;
                }

                if (!isXInBounds(left)) {
                    left = 0;
                }
                if (!isYInBounds(top)) {
                    top = 0;
                }
                if (!isXInBounds(right)) {
                    right = 0;
                }
                if (!isYInBounds(bottom)) {
                    bottom = 0;
                }

                // Swapping lets a dragged edge cross its opposite. Example: left 100, right 200,
                // finger at 250 gives left 200, right 250; the next move still writes left and
                // swaps again.
                if (left > right) {
                    int temp = left;
                    left = right;
                    right = temp;
                }
                if (top > bottom) {
                    int temp = top;
                    top = bottom;
                    bottom = temp;
                }

                invalidate();

                break;
            default:
                // Do Nothing...
                break;
        }


        // Claims every event so that move and up keep arriving after down.
        return true;
    }
}
