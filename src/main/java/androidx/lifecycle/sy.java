package androidx.lifecycle;

import android.hardware.Camera;

/** Camera facts of the camera editor. */
public final class sy {

    /** How many cameras the device has. */
    public static int b() {
        return Camera.getNumberOfCameras();
    }
}
