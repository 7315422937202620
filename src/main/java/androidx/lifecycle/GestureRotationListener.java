/*
 * Touch events reach the GestureDetector through onTouch, which calls back into onDown, onScroll
 * and onSingleTapUp here. Orientation updates land in a volatile field that onScroll reads.
 * onScroll turns each drag step into accumulated yaw and pitch offsets and rebuilds the renderer's
 * matrices.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A {@link android.view.GestureDetector.SimpleOnGestureListener}, touch listener and
 * {@link OrientationListener} that turns touch drags and device orientation into rotations of a
 * {@link SphereRenderer}.
 */
public final class GestureRotationListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationListener {
    public final PointF lastTouch = new PointF();
    public final PointF rotationOffset = new PointF();
    public final SphereRenderer renderer;
    public final float sensitivity;
    public final GestureDetector detector;
    /**
     * Radians, stored negated; starts at pi until the first orientation update.
     */
    public volatile float orientation;

    public GestureRotationListener(Context context, SphereRenderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25F;
        detector = new GestureDetector(context, this);
        orientation = 3.1415927F;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true keeps the detector delivering the rest of the gesture. Resetting
        // lastTouch makes the first scroll measure from the touch-down point.
        lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override
    public final void onOrientationChange(float[] vectors, float orientation) {
        this.orientation = -orientation;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Pixel deltas since the last event are divided by 25, so a 50-pixel drag moves 2 degrees.
        float deltaX = (e2.getX() - lastTouch.x) / sensitivity;
        float deltaY = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());

        double angle = orientation;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // The drag vector is rotated by the orientation angle. At the initial pi, cos is -1 and
        // sin is about 0, so a rightward 50-pixel drag raises rotationOffset.x by 2.
        rotationOffset.x -= cos * deltaX - sin * deltaY;
        // Pitch is clamped to the range -45 to 45.
        rotationOffset.y = Math.max(-45.0F, Math.min(45.0F, cos * deltaY + sin * deltaX + rotationOffset.y));
        // Pitch and both matrices are written while holding the renderer's lock, so code that
        // locks on it sees them change together.
        synchronized (renderer) {
            renderer.pitch = rotationOffset.y;
            float pitch = -renderer.pitch;
            float cosRoll = (float) Math.cos(renderer.roll);
            float sinRoll = (float) Math.sin(renderer.roll);
            Matrix.setRotateM(renderer.pitchMatrix, 0, pitch, cosRoll, sinRoll, 0.0F);
            Matrix.setRotateM(renderer.yawMatrix, 0, -rotationOffset.x, 0.0F, 1.0F, 0.0F);
        }

        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return renderer.view.performClick();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
