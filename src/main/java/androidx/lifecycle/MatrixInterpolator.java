/*
 * Interpolates one animation step between two MatrixState snapshots. It starts from the first
 * state, zooms and rotates about the first center, then shifts toward the second center by the
 * given fraction. Each stage writes into the current state's matrix and then refreshes the state
 * from it.
 */
package androidx.lifecycle;

import android.graphics.Matrix;

public abstract class MatrixInterpolator {
    public static final Matrix scratchMatrixA = new Matrix();
    public static final Matrix scratchMatrixB = new Matrix();

    public static void interpolateMatrix(MatrixState currentMatrix, MatrixState matrix1, float centerX, float centerY, MatrixState matrix2, float centerX2, float centerY2, float fraction) {
        MatrixState matrixStart = matrix1;
        currentMatrix.set(matrixStart);
        if (!MatrixState.floatsEqual(matrixStart.zoom, matrix2.zoom)) {
            // Zoom is applied only when the two zoom levels differ, and it is centered on the
            // first center.
            currentMatrix.zoomTo(lerp(matrixStart.zoom, matrix2.zoom, fraction), centerX, centerY);
        }
        float startRotation = matrixStart.rotation;
        float endRotation = matrix2.rotation;
        float lerped;
        // Angles more than 180 degrees apart are first moved into 0..360, so 170 and -170 become
        // 170 and 190, a 20 degree step instead of 340.
        if (Math.abs(startRotation - endRotation) <= 180.0f) {
            if (!MatrixState.floatsEqual(startRotation, endRotation)) {
                lerped = lerp(startRotation, endRotation, fraction);
            } else {
                // NaN marks equal angles, which skips the rotation below.
                lerped = Float.NaN;
            }
        } else {
            // Take the shorter way round by moving negative angles into 0..360
            if (startRotation < 0.0f) {
                startRotation += 360.0f;
            }
            if (endRotation < 0.0f) {
                endRotation += 360.0f;
            }
            if (!MatrixState.floatsEqual(startRotation, endRotation)) {
                lerped = lerp(startRotation, endRotation, fraction);
            } else {
                lerped = Float.NaN;
            }
        }
        Matrix matrix = currentMatrix.matrix;
        if (!Float.isNaN(lerped)) {
            // Rotates by the target angle minus the current one, because the matrix already holds
            // the current rotation.
            matrix.postRotate(-currentMatrix.rotation + lerped, centerX, centerY);
            currentMatrix.updateFromMatrix(false, true);
        }
        // The shift is a fraction of the offset between centers; with center x values 100 and 200
        // and a fraction of 0.5, the x shift is 50.
        matrix.postTranslate(lerp(0.0f, centerX2 - centerX, fraction), lerp(0.0f, centerY2 - centerY, fraction));
        currentMatrix.updateFromMatrix(false, false);
    }

    public static float lerp(float from, float to, float fraction) {
        return TrackingUtils.scaleAndShift(to, from, fraction, from);
    }
}
