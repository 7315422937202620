/*
 * Static wrappers around Android window, display-cutout and audio manager calls.
 */
package androidx.lifecycle;

import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class DeviceDisplayHelper {
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        // The mode is stored as given and takes effect only when these params are applied to a
        // window.
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static int getMinStreamVolume(AudioManager audioManager) {
        // Stream type 3 is AudioManager.STREAM_MUSIC, so this returns the music stream's minimum
        // volume.
        return audioManager.getStreamMinVolume(3);
    }
}
