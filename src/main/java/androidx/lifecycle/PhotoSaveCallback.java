/*
 * Collects path strings and hands them to PhotoMaker.deliverResults with the camera input and
 * application context. onStateChanged stores the enabled flag, delivers the list when enabled or
 * non-empty, then finishes the controller; onValueChanged appends a path and delivers at once only
 * when enabled.
 */
package androidx.lifecycle;

import android.content.Context;

import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.PhotoMaker;
import com.calrinia.take_input_fragments.TakeCameraInput;

import java.util.ArrayList;

public final class PhotoSaveCallback implements SettingsCallback {
    /**
     * Starts false, so paths added before onStateChanged(true) only accumulate.
     */
    public boolean enabled;
    public final PhotoMaker controller;
    public final ArrayList paths;
    public final TakeCameraInput.CameraInput cameraInput;

    public PhotoSaveCallback(PhotoMaker controller, ArrayList paths, TakeCameraInput.CameraInput cameraInput) {
        this.controller = controller;
        this.paths = paths;
        this.cameraInput = cameraInput;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        this.enabled = enabled;
        PhotoMaker captureController = this.controller;
        ArrayList arrayList = this.paths;
        TakeCameraInput.CameraInput cameraInput = this.cameraInput;
        // Example: disabled with two queued paths still delivers both; disabled and empty skips
        // delivery.
        if (enabled || arrayList.size() > 0) {
            PhotoMaker.deliverResults(arrayList, cameraInput, GestureSuiteApplication.appContext);
        }
        captureController.finish();
    }

    @Override
    public final void onValueChanged(String str) {
        // Each delivery passes the whole accumulated list, not only this string.
        this.paths.add(str);
        if (this.enabled) {
            ArrayList arrayList = this.paths;
            TakeCameraInput.CameraInput cameraInput = this.cameraInput;
            Context context = GestureSuiteApplication.appContext;
            PhotoMaker.deliverResults(arrayList, cameraInput, context);
        }
    }
}
