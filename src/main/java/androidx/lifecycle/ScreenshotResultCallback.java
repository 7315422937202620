package androidx.lifecycle;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;

import com.services.GsAccessibilityService;

/**
 * The accessibility service's screenshot (Android R and later, ProjectionHolder.startCapture): the
 * shot is copied into a software bitmap and handed to onBitmap; a failure is dropped.
 */
public final class ScreenshotResultCallback implements AccessibilityService.TakeScreenshotCallback {
    public final DispatchingFunction onBitmap;
    public final GsAccessibilityService service;

    public ScreenshotResultCallback(DispatchingFunction onBitmap, GsAccessibilityService service) {
        this.onBitmap = onBitmap;
        this.service = service;
    }

    @Override
    public final void onSuccess(AccessibilityService.ScreenshotResult result) {
        HardwareBuffer buffer = result.getHardwareBuffer();
        Bitmap shot = Bitmap.wrapHardwareBuffer(buffer, result.getColorSpace());
        buffer.close();
        if (shot != null) {
            onBitmap.invoke(shot.copy(Bitmap.Config.ARGB_8888, false));
        }
    }

    @Override
    public final void onFailure(int errorCode) {
    }
}
