/*
 * Shows a crop rectangle over a dimmed view that can be moved and resized. onDraw fills the view
 * with the overlay color, cuts out the frame area, then draws the outline and eight handle
 * circles. On ACTION_DOWN, onTouchEvent hit-tests corners, edge midpoints and the frame body to
 * choose activeHandle. Later MOVE events shift that edge, corner or the whole frame by the delta
 * from lastTouchX/Y, and a second finger on a held body scales the frame about its center. Touches
 * read frameRect directly, so onDraw or setFrameRect must have set it first.
 */
package com.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

public class CropImageView extends AppCompatImageView {

    /**
     * Crop frame in view pixel coordinates; null until onDraw builds the default or setFrameRect
     * supplies one, and setFrameRect(null) makes the next onDraw rebuild the default.
     */
    public RectF frameRect;
    public boolean showHandles = true;
    /**
     * Smallest width and height, in pixels, that single-finger resizing pushes the frame back to
     * and that pinch scaling will not go below.
     */
    public float minFrameSize;
    /**
     * handleSize is both the drawn circle diameter and, plus touchPadding, the hit radius used on
     * ACTION_DOWN; contentWidth and contentHeight hold the measured size minus padding and are
     * only tested for zero in onLayout.
     */
    public int handleSize, touchPadding = 0, overlayColor, contentWidth = 0, contentHeight = 0;
    /**
     * Position of the previous touch event; each single-finger MOVE applies the difference from it
     * and then overwrites it.
     */
    public float lastTouchX, lastTouchY;
    // 1 = nothing, 2 = move frame, 3-6 = corners, 7-10 = edge midpoints
    public int activeHandle = 1;
    /**
     * pinchCurrentPoint is the second pointer where it first went down, and pinchStartPoint is the
     * first pointer at that same moment; both stay fixed during the pinch, so scale ratios are
     * measured against the start of the gesture.
     */
    public PointF pinchStartPoint, pinchCurrentPoint;
    /**
     * Copy of the frame taken when the pinch begins; each pinch MOVE rebuilds frameRect from it so
     * scaling does not compound across events.
     */
    public RectF frameAtPinchStart;
    public int frameColor, handleColor;
    public float frameStrokeWidth;

    /**
     * Reads the display density from the default display, e.g. 2.0 on a 320 dpi screen, which
     * turns the 14 and 10 dp defaults into 28 and 20 pixels.
     */
    private float getDensity() {
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.density;
    }

    /**
     * Grows the rect by amount on every side, in place; onTouchEvent starts from a zero-size rect
     * on an edge midpoint, so amount 28 around (100, 50) gives the square hit box (72, 22, 128,
     * 78).
     */
    public static void inflateRect(RectF rect, float amount) {
        rect.left -= amount;
        rect.right += amount;
        rect.top -= amount;
        rect.bottom += amount;
    }

    /**
     * Single paint reused for every draw; onDraw restores the xfermode and color after the clear
     * step, but the alpha, style, stroke width and color set later stay on it for the next frame.
     */
    public final Paint paint;

    /**
     * CLEAR sets the destination pixels it covers to fully transparent, which is how onDraw cuts
     * the frame window out of the overlay.
     */
    public final PorterDuffXfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    /**
     * Sets density-scaled defaults first, then lets the CropImageView styled attributes override
     * them, falling back to the same defaults when an attribute is absent.
     */
    public CropImageView(Context context, AttributeSet attr) {
        super(context, attr, 0);

        float density = getDensity();
        handleSize = (int) (14 * density);
        minFrameSize = 10 * density;
        frameStrokeWidth = density;
        paint = new Paint();
        frameColor = Color.WHITE;
        overlayColor = 0xBB000000;
        handleColor = Color.WHITE;
        // A software layer gives this view its own offscreen buffer, so the CLEAR rectangle drawn
        // in onDraw erases only pixels in that buffer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.CropImageView, 0, 0);
        try {
            Drawable image = ta.getDrawable(R.styleable.CropImageView_crop_img_src);
            if (image != null) {
                setImageDrawable(image);
            }
            overlayColor = ta.getColor(R.styleable.CropImageView_crop_overlay_color, 0xBB000000);
            frameColor = ta.getColor(R.styleable.CropImageView_crop_frame_color, Color.WHITE);
            handleColor = ta.getColor(R.styleable.CropImageView_crop_handle_color, Color.WHITE);
            handleSize = ta.getDimensionPixelSize(R.styleable.CropImageView_crop_handle_size, handleSize);
            touchPadding = ta.getDimensionPixelSize(R.styleable.CropImageView_crop_touch_padding, 0);
            // The default is truncated to whole pixels by the cast, e.g. 10 dp at density 2.625 is
            // 26.25 and becomes 26.
            minFrameSize = ta.getDimensionPixelSize(R.styleable.CropImageView_crop_min_frame_size, (int) minFrameSize);
            // The stroke default is one dp truncated to an int, so density 1.5 gives 1 pixel.
            float v = ta.getDimensionPixelSize(R.styleable.CropImageView_crop_frame_stroke_weight, (int) (1 * density));
            this.frameStrokeWidth = v;
        } catch (Exception e) {
        } finally {
            // Runs after success or a swallowed exception; on an exception, the fields already
            // read keep their styled values and the rest keep the defaults set above.
            ta.recycle();
        }
    }

    /**
     * Does not call super.onLayout and only requests a redraw once a drawable is set and onMeasure
     * has produced a non-zero content area.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final Drawable drawable = getDrawable();
        if (drawable != null) {
            int w = contentWidth;
            int h = contentHeight;
            if (w != 0 && h != 0) {
                invalidate();
            }
        }
    }

    /**
     * Takes the size from each spec without checking its mode, so wrap_content gets the full
     * AT_MOST bound; the content size subtracts padding and goes negative when padding exceeds the
     * size.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
        contentWidth = w - getPaddingLeft() - getPaddingRight();
        contentHeight = h - getPaddingTop() - getPaddingBottom();
    }

    /**
     * activeHandle is chosen on ACTION_DOWN and routes every later MOVE until ACTION_UP or
     * ACTION_CANCEL resets it to 1; POINTER_DOWN and POINTER_UP have no break and fall into the
     * MOVE code.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        final int pointerIndex = event.getActionIndex();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts with no pinch, so pinch points left from an earlier gesture
                // cannot take over the MOVE handling.
                pinchStartPoint = null;
                pinchCurrentPoint = null;
                invalidate();
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                float tx = event.getX();
                float ty = event.getY();
                // The hit radius is the full handleSize plus padding, while circles are drawn with
                // half of handleSize, so with touchPadding 0 the touch target is twice the drawn
                // radius.
                float cornerRadius = handleSize + touchPadding;
                float crSq = cornerRadius * cornerRadius;
                float dxMoveCenter = tx - frameRect.left;
                float dyMoveCenter = ty - frameRect.top;
                // Corners are tested as circles by squared distance: with radius 28 (784 squared),
                // a touch 20 right and 20 below the top-left corner gives 800 and misses, while 15
                // and 15 gives 450 and hits. Tests run in this fixed order and the first match
                // wins, which decides the handle when a small frame makes areas overlap.
                if (crSq >= dxMoveCenter * dxMoveCenter + dyMoveCenter * dyMoveCenter) {
                    activeHandle = 3;
                } else {
                    float dxResizeTopRight = tx - frameRect.right;
                    float dyResizeTopLeft = ty - frameRect.top;
                    if (crSq >= dxResizeTopRight * dxResizeTopRight + dyResizeTopLeft * dyResizeTopLeft) {
                        activeHandle = 4;
                    } else if (new RectF(frameRect.centerX(),
                            frameRect.bottom,
                            frameRect.centerX(),
                            frameRect.bottom) {{
                        // Edge midpoints use a square hit box of side twice the radius centered on
                        // the midpoint, built by inflating a zero-size rect.
                        inflateRect(this, cornerRadius);
                    }}.contains(tx, ty)) {
                        activeHandle = 10;
                    } else if (new RectF(frameRect.left,
                            frameRect.centerY(),
                            frameRect.left,
                            frameRect.centerY()) {{
                        inflateRect(this, cornerRadius);
                    }}.contains(tx, ty)) {
                        activeHandle = 8;
                    } else if (new RectF(frameRect.right,
                            frameRect.centerY(),
                            frameRect.right,
                            frameRect.centerY()) {{
                        inflateRect(this, cornerRadius);
                    }}.contains(tx, ty)) {
                        activeHandle = 9;
                    } else if (new RectF(frameRect.centerX(),
                            frameRect.top,
                            frameRect.centerX(),
                            frameRect.top) {{
                        inflateRect(this, cornerRadius);
                    }}.contains(tx, ty)) {
                        activeHandle = 7;
                    } else {

                        float dxLeftBottom = tx - frameRect.left;
                        float dyLeftBottom = ty - frameRect.bottom;
                        if (crSq >= dxLeftBottom * dxLeftBottom + dyLeftBottom * dyLeftBottom) {
                            activeHandle = 5;
                        } else {
                            float dxRightBottom = tx - frameRect.right;
                            float dyRightBottom = ty - frameRect.bottom;
                            if (crSq >= dxRightBottom * dxRightBottom + dyRightBottom * dyRightBottom) {
                                activeHandle = 6;
                            } else {
                                // A touch inside the frame but on no handle grabs the whole frame;
                                // outside it, activeHandle 1 makes MOVE events change nothing.
                                if (frameRect.left <= tx && frameRect.right >= tx && frameRect.top <= ty && frameRect.bottom >= ty) {
                                    activeHandle = 2;
                                } else {
                                    activeHandle = 1;
                                }
                            }
                        }
                    }
                }

                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts a pinch only when the frame body is held and the new
                // pointer has index 1; its position becomes the reference for the second finger.
                if (activeHandle == 2 && pointerIndex == 1) {
                    pinchCurrentPoint = new PointF(event.getX(1), event.getY(1));
                }
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() == 1) {
                    pinchStartPoint = null;
                    pinchCurrentPoint = null;
                }
            case MotionEvent.ACTION_MOVE:
                // Reached by fall-through from POINTER_DOWN in the same event, this first pinch
                // pass records the first finger and snapshots the frame.
                if (pinchCurrentPoint != null && pinchStartPoint == null) {
                    pinchStartPoint = new PointF(event.getX(0), event.getY(0));
                    frameAtPinchStart = new RectF(frameRect);
                }

                if (pinchCurrentPoint != null && pinchStartPoint != null) {
                    if (event.getPointerCount() == 2) {
                        final PointF newFirstPointerPoint = new PointF(event.getX(0), event.getY(0));
                        final PointF newSecondPointerPoint = new PointF(event.getX(1), event.getY(1));
                        final PointF oldSecondPointerPoint = pinchCurrentPoint;

                        // Scale per axis is the current finger spread over the spread at pinch
                        // start: fingers 100 pixels apart horizontally and now 150 apart give 1.5,
                        // turning a 200-pixel-wide frame into 300, so deltaWidth 100 moves each
                        // side out by 50.
                        float dxOld = Math.abs(pinchStartPoint.x - oldSecondPointerPoint.x);
                        float dxNew = Math.abs(newFirstPointerPoint.x - newSecondPointerPoint.x);
                        float dxRatio = dxNew / dxOld;

                        // Math.max keeps a pinch from shrinking the frame below minFrameSize on
                        // this axis.
                        float limitWidth = Math.max(minFrameSize, frameAtPinchStart.width() * dxRatio);
                        float deltaWidth = limitWidth - frameAtPinchStart.width();

                        float image_size = Math.min(getWidth(), getHeight());

                        float dyOld = Math.abs(pinchStartPoint.y - pinchCurrentPoint.y);
                        float dyNew = Math.abs(newFirstPointerPoint.y - newSecondPointerPoint.y);
                        float dyRatio = dyNew / dyOld;

                        float limitHeight = Math.max(minFrameSize, frameAtPinchStart.height() * dyRatio);
                        float deltaHeight = limitHeight - frameAtPinchStart.height();

                        // Rebuilt from the snapshot, so the frame grows or shrinks evenly about
                        // its starting center before clamping.
                        frameRect = new RectF(frameAtPinchStart);
                        frameRect.left -= deltaWidth / 2;
                        frameRect.right += deltaWidth / 2;
                        frameRect.top -= deltaHeight / 2;
                        frameRect.bottom += deltaHeight / 2;

                        clampFrameToView();

                        invalidate();
                    }
                } else {
                    // Single-finger path: getX and getY read pointer index 0, and the delta is
                    // taken against the previous event, not the gesture start.
                    float dx = event.getX() - lastTouchX;
                    float dy = event.getY() - lastTouchY;

                    switch (activeHandle) {
                        case 3:
                            frameRect.left += dx;
                            frameRect.top += dy;
                            // A drag that makes the frame narrower than minFrameSize pushes the
                            // dragged edge back by the shortfall: left 100 and right 120 with
                            // minimum 26 gives width 20, so left moves back by 6 to 94.
                            if (isFrameWidthTooSmall()) {
                                float deltaFrameWidth = minFrameSize - getFrameW();
                                frameRect.left -= deltaFrameWidth;
                            }
                            if (isFrameHeightTooSmall()) {
                                float deltaFrameHeight = minFrameSize - getFrameH();
                                frameRect.top -= deltaFrameHeight;
                            }
                            clampFrameToView();
                            break;
                        case 4:
                            frameRect.right += dx;
                            frameRect.top += dy;
                            if (isFrameWidthTooSmall()) {
                                float deltaFrameWidth = minFrameSize - getFrameW();
                                // Right-side handles correct by pushing the right edge outward, so
                                // the untouched left edge keeps its place.
                                frameRect.right += deltaFrameWidth;
                            }
                            if (isFrameHeightTooSmall()) {
                                float deltaFrameHeight = minFrameSize - getFrameH();
                                frameRect.top -= deltaFrameHeight;
                            }
                            clampFrameToView();
                            break;
                        case 5:
                            frameRect.left += dx;
                            frameRect.bottom += dy;
                            if (isFrameWidthTooSmall()) {
                                float deltaFrameWidth = minFrameSize - getFrameW();
                                frameRect.left -= deltaFrameWidth;
                            }
                            if (isFrameHeightTooSmall()) {
                                float deltaFrameHeight = minFrameSize - getFrameH();
                                frameRect.bottom += deltaFrameHeight;
                            }
                            clampFrameToView();
                            break;
                        case 6:
                            frameRect.right += dx;
                            frameRect.bottom += dy;
                            if (isFrameWidthTooSmall()) {
                                float deltaFrameWidth = minFrameSize - getFrameW();
                                frameRect.right += deltaFrameWidth;
                            }
                            if (isFrameHeightTooSmall()) {
                                float deltaFrameHeight = minFrameSize - getFrameH();
                                frameRect.bottom += deltaFrameHeight;
                            }
                            clampFrameToView();
                            break;
                        // Edge handles change only one side, so only that axis is checked against
                        // the minimum.
                        case 7:
                            frameRect.top += dy;
                            if (isFrameHeightTooSmall()) {
                                float deltaFrameHeight = minFrameSize - getFrameH();
                                frameRect.top -= deltaFrameHeight;
                            }
                            clampFrameToView();
                            break;
                        case 8:
                            frameRect.left += dx;
                            if (isFrameWidthTooSmall()) {
                                float deltaFrameWidth = minFrameSize - getFrameW();
                                frameRect.left -= deltaFrameWidth;
                            }
                            clampFrameToView();
                            break;
                        case 9:
                            frameRect.right += dx;
                            if (isFrameWidthTooSmall()) {
                                float deltaFrameWidth = minFrameSize - getFrameW();
                                frameRect.right += deltaFrameWidth;
                            }
                            clampFrameToView();
                            break;
                        case 10:
                            frameRect.bottom += dy;
                            if (isFrameHeightTooSmall()) {
                                float deltaFrameHeight = minFrameSize - getFrameH();
                                frameRect.bottom += deltaFrameHeight;
                            }
                            clampFrameToView();
                            break;
                        // The whole frame moves on an axis only if both of its edges stay strictly
                        // inside the view; otherwise that axis keeps its position and the frame
                        // stops at the border at full size. With width 500 and a frame from 400 to
                        // 480, dx 30 gives right 510, so only the vertical move applies.
                        case 2:
                            float newLeft = frameRect.left + dx;
                            float newRight = frameRect.right + dx;
                            float newTop = frameRect.top + dy;
                            float newBottom = frameRect.bottom + dy;
                            if (newLeft > 0 && newRight < getWidth()) {
                                frameRect.left = newLeft;
                                frameRect.right = newRight;
                            }
                            if (newTop > 0 && newBottom < getHeight()) {
                                frameRect.top = newTop;
                                frameRect.bottom = newBottom;
                            }
                            clampFrameToView();
                            break;
                    }
                    // Saving the position after applying it makes the next MOVE use only the new
                    // movement.
                    invalidate();
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                }
                // While a handle or the body is held, the parent, for example a scrolling
                // container, may not intercept the rest of the gesture; ACTION_UP and
                // ACTION_CANCEL lift this.
                if (activeHandle != 1) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                activeHandle = 1;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                activeHandle = 1;
                invalidate();
                return true;
        }
        // Any other action is reported as unhandled.
        return false;
    }

    private float getFrameW() {
        return frameRect.right - frameRect.left;
    }

    private float getFrameH() {
        return frameRect.bottom - frameRect.top;
    }

    /**
     * Clips each edge to the view bounds separately without moving the frame, so a frame dragged
     * past a border loses size: left -10 and right 90 become 0 and 90. It runs after the
     * minimum-size correction, so against a border the frame can end up smaller than minFrameSize.
     */
    public final void clampFrameToView() {

        frameRect.left = Math.max(0, frameRect.left);
        frameRect.right = Math.min(frameRect.right, getWidth());

        frameRect.top = Math.max(0, frameRect.top);
        frameRect.bottom = Math.min(frameRect.bottom, getHeight());

    }

    /**
     * The comparison is strict, so a frame exactly minFrameSize tall counts as large enough.
     */
    public final boolean isFrameHeightTooSmall() {
        return getFrameH() < minFrameSize;
    }

    public final boolean isFrameWidthTooSmall() {
        return getFrameW() < minFrameSize;
    }

    /**
     * Draws in layers: overlay everywhere, a cleared hole at the frame, a faint fill, the outline
     * and then the handles.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // The default frame is half the view in each direction, centered: an 800 by 600 view gives
        // (200, 150, 600, 450), and the integer division rounds odd sizes down.
        if (frameRect == null) {
            frameRect = new RectF(0, 0, getWidth() / 2, getHeight() / 2);
            frameRect.offset(getWidth() / 4, getHeight() / 4);
        }
        Paint paint = this.paint;
        // The xfermode and color are saved so the CLEAR step can be undone and later draws blend
        // normally.
        Xfermode savedMode = paint.getXfermode();
        int savedColor = paint.getColor();
        paint.setXfermode(clearXfermode);
        paint.setColor(Color.TRANSPARENT);
        // drawColor fills the whole layer with the overlay; drawing the frame with CLEAR then
        // makes those pixels transparent, leaving only the area outside the frame dimmed.
        canvas.drawColor(overlayColor);
        canvas.drawRect(frameRect, paint);
        paint.setXfermode(savedMode);
        paint.setColor(savedColor);

        // Alpha 50 of 255 on the restored color gives a faint tint inside the frame; its style and
        // color are whatever the paint held before this draw began.
        paint.setAlpha(50);
        canvas.drawRect(frameRect, paint);

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(frameColor);
        paint.setStrokeWidth(frameStrokeWidth);
        canvas.drawRect(frameRect, paint);

        if (showHandles) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(handleColor);
            // Handles are drawn at half handleSize, at the same eight points that onTouchEvent
            // hit-tests.
            float handleRadius = handleSize / 2.0f;
            float centerX = frameRect.centerX();
            canvas.drawCircle(frameRect.left, frameRect.top, handleRadius, paint);
            canvas.drawCircle(frameRect.right, frameRect.top, handleRadius, paint);
            canvas.drawCircle(frameRect.left, frameRect.bottom, handleRadius, paint);
            canvas.drawCircle(frameRect.right, frameRect.bottom, handleRadius, paint);
            canvas.drawCircle(frameRect.right, frameRect.centerY(), handleRadius, paint);
            canvas.drawCircle(frameRect.left, frameRect.centerY(), handleRadius, paint);
            canvas.drawCircle(centerX, frameRect.top, handleRadius, paint);
            canvas.drawCircle(centerX, frameRect.bottom, handleRadius, paint);

        }
    }

    /**
     * Only drawing changes; touches on handle positions still resize the frame while the handles
     * are hidden.
     */
    public void setShowHandles(boolean showCornerHandles) {
        showHandles = showCornerHandles;
        invalidate();
    }

    /**
     * Returns the live rect, so changes made by the caller move the frame without a redraw being
     * requested.
     */
    public RectF getFrameRect() {
        return frameRect;
    }

    /**
     * Stores a copy, so later changes to the caller's rect do not affect the frame; null clears it
     * and the next onDraw builds the default centered frame.
     */
    public void setFrameRect(RectF rect) {
        if (rect != null) {
            frameRect = new RectF(rect);
        } else {
            frameRect = null;
        }
        invalidate();
    }

    /**
     * Scales each edge from view pixels to the screen size that GsUtils reports: in a
     * 500-pixel-wide view with a 1000 screen width, left 100 maps to 200. It works on a copy,
     * leaving frameRect unchanged, and needs a laid-out view because it divides by getWidth and
     * getHeight.
     */
    public RectF getFrameRectNormalizedToScrenSize() {
        RectF frameRect = new RectF(getFrameRect());

        float w = GsUtils.getScreenWidth(getContext());
        float h = GsUtils.getScreenHeight(getContext());

        frameRect.left = frameRect.left / getWidth() * w;
        frameRect.right = frameRect.right / getWidth() * w;
        frameRect.top = frameRect.top / getHeight() * h;
        frameRect.bottom = frameRect.bottom / getHeight() * h;

        return frameRect;
    }

}
