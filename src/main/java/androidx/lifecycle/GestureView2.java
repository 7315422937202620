/*
 * Renders a stored gesture's finger paths inside a host view, scaled to fit the view's current
 * size. setGesture copies the gesture's smoothed points into fingers and calls fitToView.
 * fitToView divides a second copy by a scale factor, optionally shifts it to the centre, and
 * stores it in scaledFingers, which is the only list draw reads. measure derives the stroke width
 * and radii from the view-to-screen ratio and then refits, while startAnimation runs a 0-to-1
 * animator that onDetach cancels. linePaint and dotPaint are not created here and must be assigned
 * before measure or draw runs.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.database.Gesture;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.gest_img_utils.Finger;
import com.pelnotro.gest_img_utils.Point;

import java.util.ArrayList;
import java.util.Iterator;

public final class GestureView2 extends ViewDelegate {
    public Gesture gesture;
    /**
     * Copies of the gesture's smoothed points in their original coordinates; fitToView reads them
     * but never rewrites them.
     */
    public ArrayList fingers;
    /**
     * View-space copies rebuilt by every fitToView call that gets a positive size. They stay stale
     * or null until such a fit runs.
     */
    public ArrayList scaledFingers;
    /**
     * Selects the measure branch: true sizes strokes from Gesture.getColumnCount alone, false
     * scales Gesture.getDotSize by the view-to-screen ratio.
     */
    public boolean densityScaled;
    /**
     * When false, fitToView scales points but adds no offset, leaving them anchored at the scaled
     * origin.
     */
    public boolean centered;
    /**
     * When true, fitToView subtracts the host view's padding from the size used to pick the scale.
     */
    public boolean paddingAware;
    /**
     * 1 draws a progressively revealed polyline with a marked start point; 2 and 3 draw each point
     * on its own; any other value, including the 0 set for a null gesture, draws nothing.
     */
    public int gestureType;
    public int strokeWidth;
    public int pointRadius;
    public int circleRadius;
    public Paint linePaint;
    public Paint dotPaint;
    public ValueAnimator animator;
    /**
     * Fraction of a type-1 path that draw connects with lines, read on every draw.
     */
    public float animProgress;

    public GestureView2(Context context, RenderHost host) {
        super(context, host);
    }

    // Deep copy of the fingers and their points; null fingers are skipped, null points are kept.
    public static ArrayList copyFingers(ArrayList source) {
        // A null source yields an empty list rather than null, so callers can iterate the result
        // directly.
        ArrayList arrayList2 = new ArrayList();
        if (source != null) {
            Iterator it = source.iterator();
            while (it.hasNext()) {
                Finger finger = (Finger) it.next();
                if (finger != null) {
                    Finger finger2 = new Finger((p92) null);
                    // Only smoothed points are copied, each into a new Point with the same x and
                    // y, so scaling the copy leaves the source untouched.
                    ArrayList sPoints = finger.getSmoothedPoints();
                    ArrayList arrayList3 = new ArrayList();
                    if (sPoints != null) {
                        Iterator it2 = sPoints.iterator();
                        while (it2.hasNext()) {
                            Point point = (Point) it2.next();
                            if (point == null) {
                                arrayList3.add((Object) null);
                            } else {
                                arrayList3.add(new Point(point.x, point.y));
                            }
                        }
                    }
                    finger2.setPointsList(arrayList3);
                    arrayList2.add(finger2);
                }
            }
        }
        return arrayList2;
    }

    @Override
    public final void onDetach() {
        // Only the animator from the latest startAnimation call is held here.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        ArrayList points;
        // The highlight colour is resolved from resources on each draw and is used for the dots
        // and the outer start circle.
        int color7 = ContextCompat.getColor(((RenderHost) view).getView().getContext(), R.color.gesture_lib_big_circle_color);
        if (this.scaledFingers != null) {
            Iterator iterator = this.scaledFingers.iterator();
            while (iterator.hasNext()) {
                Finger finger = (Finger) iterator.next();
                // Fingers without a smoothed-point list are skipped.
                if (finger.getSmoothedPoints() == null) {
                    continue;
                } else {
                    points = finger.getSmoothedPoints();
                    int gestureType = this.gestureType;
                    Paint dotPaint = this.dotPaint;
                    if (gestureType != 1) {
                        if (gestureType == 2 || gestureType == 3) {
                            Iterator it = points.iterator();
                            while (it.hasNext()) {
                                Point point = (Point) it.next();
                                if (point != null) {
                                    int i = (int) (int) point.x;
                                    int i2 = (int) (int) point.y;
                                    Gesture.drawPoint(canvas, dotPaint, point, color7);
                                    // After each dot, a one-pixel diagonal line in linePaint is
                                    // drawn at the same spot.
                                    canvas.drawLine(i, i2, i + 1, i2 + 1, this.linePaint);
                                }
                            }
                        }
                    } else {
                        if (points.size() > 0) {
                            // The first point is marked three ways: Gesture.drawPoint, a
                            // pointRadius circle in dotPaint's current colour, and a circleRadius
                            // circle in the highlight colour. dotPaint's colour is restored
                            // afterwards, so the shared paint ends unchanged.
                            Point point2 = (Point) points.get(0);
                            Gesture.drawPoint(canvas, dotPaint, point2, color7);
                            canvas.drawCircle((int) point2.x, (int) point2.y, this.pointRadius, dotPaint);
                            int color8 = dotPaint.getColor();
                            dotPaint.setColor(color7);
                            canvas.drawCircle((int) point2.x, (int) point2.y, this.circleRadius, dotPaint);
                            dotPaint.setColor(color8);
                        }
                        int size = points.size();
                        int i3 = 0;
                        while (true) {
                            int i4 = i3 + 1;
                            // Segment i to i+1 is drawn only while i+1 < size*animProgress - 1, so
                            // the visible path grows with animProgress; with ten points at 0.5 the
                            // bound is 4, and segments 0-1, 1-2 and 2-3 are drawn.
                            if (!(i4 < size * this.animProgress - 1.0f)) {
                                break;
                            }
                            Point point3 = (Point) points.get(i3);
                            Point point4 = (Point) points.get(i4);
                            // A null point breaks the line: segments touching it are skipped, but
                            // counting continues.
                            if (point3 != null && point4 != null) {
                                canvas.drawLine((int) (int) point3.x, (int) (int) point3.y, (int) (int) point4.x, (int) (int) point4.y, this.linePaint);
                            }
                            i3 = i4;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void measure(int i, int i2) {
        // Ratio of the given size to the screen size on the tighter axis; for example, 540x960
        // against a 1080x1920 screen gives 0.5.
        float min = Math.min(((float) i) / GsUtils.getScreenWidth2(GestureSuiteApplication.appContext), ((float) i2) / GsUtils.getScreenHeight2(GestureSuiteApplication.appContext));
        if (densityScaled) {
            GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
            GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
            this.strokeWidth = Gesture.getColumnCount();
            GsUtils.getScreenWidth2(GestureSuiteApplication.appContext);
            GsUtils.getScreenHeight2(GestureSuiteApplication.appContext);
            // The point radius is 2.5 column counts, truncated, and the outer circle is twice
            // that; a count of 3 gives 7 and 14.
            int columnCount = (int) ((float) (Gesture.getColumnCount() * 2.5f));
            this.pointRadius = columnCount;
            this.circleRadius = columnCount * 2;
        } else {
            // With a dot size of 10 and a ratio of 0.5, the stroke and point radius become 5 and
            // the outer circle 10.
            this.strokeWidth = (int) ((float) Gesture.getDotSize() * min);
            this.pointRadius = (int) ((float) Gesture.getDotSize() * min);
            this.circleRadius = (int) ((float) (Gesture.getDotSize() * 2) * min);
        }
        this.linePaint.setStrokeWidth((float) this.strokeWidth);
        // Refitting uses the host view's current width and height rather than i and i2.
        fitToView(((RenderHost) view).getView().getWidth(), ((RenderHost) view).getView().getHeight());
    }

    public final void startAnimation() {
        // Animates from 0 to 1 over 1300 ms after an 1800 ms delay; the update and end callbacks
        // are attached before start.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.animator = ofFloat;
        ofFloat.setDuration(1300).setStartDelay(1800);
        this.animator.addUpdateListener(new q9(new TargetCallbackAdapter(this, 5), 0));
        this.animator.addListener(new AnimatorListenerAdapter2(0, null, new DeferredAction(this, 18)));
        this.animator.start();
    }

    public final void fitToView(int i, int i2) {
        // Non-positive sizes, or a null fingers list, leave scaledFingers as it was.
        if (i > 0 && i2 > 0) {
            if (this.fingers != null) {
                int screenWidth2 = GsUtils.getScreenWidth2(((RenderHost) view).getView().getContext());
                int screenHeight2 = GsUtils.getScreenHeight2(((RenderHost) view).getView().getContext());
                int availableWidth = i;
                int availableHeight = i2;
                if (this.paddingAware) {
                    availableWidth -= ((RenderHost) view).getView().getPaddingLeft() + ((RenderHost) view).getView().getPaddingRight();
                    availableHeight -= ((RenderHost) view).getView().getPaddingTop() + ((RenderHost) view).getView().getPaddingBottom();
                }
                if (availableWidth > 0) {
                    if (availableHeight > 0) {
                        float f = (float) availableWidth;
                        float f2 = (float) availableHeight;
                        // The starting divisor fits the screen-sized coordinate space into the
                        // available area on its tighter axis: a 1080x1920 screen in 1000x800 gives
                        // max(1.08, 2.4) = 2.4.
                        float max = Math.max(((float) screenWidth2) / f, ((float) screenHeight2) / f2);
                        // Left and top start very large and right and bottom start at zero. The
                        // scan therefore keeps the smallest x and y of all non-null points and
                        // their largest x and y, with right and bottom never below zero.
                        RectF rectF = new RectF(2.14748365E9f, 2.14748365E9f, 0.0f, 0.0f);
                        ArrayList arrayList = this.fingers;
                        if (arrayList != null) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                Finger finger = (Finger) it.next();
                                if (finger != null) {
                                    Iterator it2 = finger.getSmoothedPoints().iterator();
                                    while (it2.hasNext()) {
                                        Point point = (Point) it2.next();
                                        if (point != null) {
                                            double d = point.x;
                                            float f3 = rectF.left;
                                            if (d < ((double) f3)) {
                                                f3 = (float) d;
                                            }
                                            rectF.left = f3;
                                            float f4 = rectF.right;
                                            if (d > ((double) f4)) {
                                                f4 = (float) d;
                                            }
                                            rectF.right = f4;
                                            double d2 = point.y;
                                            float f5 = rectF.top;
                                            if (d2 < ((double) f5)) {
                                                f5 = (float) d2;
                                            }
                                            rectF.top = f5;
                                            float f6 = rectF.bottom;
                                            if (d2 > ((double) f6)) {
                                                f6 = (float) d2;
                                            }
                                            rectF.bottom = f6;
                                        }
                                    }
                                }
                            }
                        }
                        // Grow the scale until the gesture's bounds fit the available area.
                        int i3 = 0;
                        // Each pass multiplies the divisor by 1.1; the scaled right edge is
                        // checked without a limit, while the bottom-edge check stops after 1000
                        // passes.
                        while (rectF.right / max > f || (rectF.bottom / max > f2 && i3 < 1000)) {
                            max *= 1.1f;
                            i3++;
                        }
                        RectF rectF2 = new RectF(rectF);
                        rectF2.left /= max;
                        rectF2.right /= max;
                        rectF2.top /= max;
                        rectF2.bottom /= max;
                        // Centring offsets use the full i and i2, not the padded size. For x
                        // bounds of 100 to 900 divided by 2.4, the box spans 41.7 to 375, so x
                        // shifts by (1000-333.3)/2-41.7 = 291.7 and then spans 333.3 to 666.7.
                        float width = (i - rectF2.width()) / 2.0f;
                        float height = (i2 - rectF2.height()) / 2.0f;
                        float f7 = width - rectF2.left;
                        float f8 = height - rectF2.top;
                        if (!this.centered) {
                            f7 = 0.0f;
                            f8 = 0.0f;
                        }
                        // A fresh copy is taken on each fit, so repeated fits do not compound
                        // earlier scaling.
                        this.scaledFingers = copyFingers(this.fingers);
                        Iterator it3 = this.scaledFingers.iterator();
                        while (it3.hasNext()) {
                            Iterator it4 = ((Finger) it3.next()).getSmoothedPoints().iterator();
                            while (it4.hasNext()) {
                                Point point3 = (Point) it4.next();
                                if (point3 != null) {
                                    point3.x = (point3.x / ((double) max)) + ((double) f7);
                                    point3.y = (point3.y / ((double) max)) + ((double) f8);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps its own copy of the gesture's points, so later changes to gesture.fingers are not
     * drawn until setGesture is called again.
     */
    public final void setGesture(Gesture gesture2) {
        this.gesture = gesture2;
        if (gesture2 != null) {
            this.fingers = copyFingers(gesture2.fingers);
            this.gestureType = this.gesture.gestureType;
            // If the view has no size yet, this fit does nothing, and scaledFingers keeps its
            // previous content until measure fits again.
            fitToView(((RenderHost) view).getView().getWidth(), ((RenderHost) view).getView().getHeight());
        } else {
            // A null gesture clears both point lists, and type 0 makes draw render nothing.
            this.fingers = null;
            this.scaledFingers = null;
            this.gestureType = 0;
        }
        invalidateView();
    }
}
