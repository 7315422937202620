/*
 * Turns rotation-vector sensor events into a 4x4 orientation matrix and a roll angle for the ck4
 * listeners. Each event becomes a rotation matrix that is remapped for the display rotation,
 * turned 90 degrees about X and multiplied by a reference matrix captured on the first event. The
 * roll comes from SensorManager.getOrientation on a further remapped copy. The arrays b, c, d and
 * e are reused as scratch space on every event.
 */
package androidx.lifecycle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class dk4 implements SensorEventListener {
    /**
     * Set after the first event, so the reference matrix in d is captured only once per instance.
     */
    public boolean h;
    public final float[] b = new float[16];
    public final float[] c = new float[16];
    public final float[] d = new float[16];
    public final float[] e = new float[3];
    public final Display f;
    public final ck4[] g;

    public dk4(Display display, ck4... listeners) {
        this.f = display;
        this.g = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] rotationMatrix = this.b;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
        int rotation = this.f.getRotation();
        float[] remappedMatrix = this.c;
        // Display rotation 0 needs no remap; 1, 2 and 3 each pick their own axis pair, and any
        // other value throws IllegalStateException.
        if (rotation != 0) {
            int axisX = 1;
            if (rotation == 1) {
                axisX = 2;
                rotation = 129;
            } else if (rotation == 2) {
                axisX = 129;
                rotation = 130;
            } else {
                if (rotation != 3) {
                    throw new IllegalStateException();
                }
                rotation = 1;
                axisX = 130;
            }
            // remapCoordinateSystem needs separate input and output arrays, so b is copied into c
            // first and the result is written back into b.
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(remappedMatrix, axisX, rotation, rotationMatrix);
        }
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
        float[] orientation = this.e;
        SensorManager.getOrientation(remappedMatrix, orientation);
        // getOrientation fills azimuth, pitch and roll in that order, so index 2 holds the roll.
        float roll = orientation[2];
        Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean initialized = this.h;
        float[] referenceMatrix = this.d;
        if (!initialized) {
            vg.g(referenceMatrix, rotationMatrix);
            this.h = true;
        }
        // multiplyMM must not write into one of its own inputs, so the current matrix is copied to
        // c and the product of c and d lands in b.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);
        // Only the first two listeners are notified.
        for (int i = 0; i < 2; i++) {
            this.g[i].onOrientationChange(rotationMatrix, roll);
        }
    }
}
