/*
 * Static wrappers over Android audio focus, bitmap and configuration APIs; each forwards its
 * arguments to one platform call, except release, which does nothing.
 */
package androidx.lifecycle;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.util.DisplayMetrics;

public abstract class PlatformCompat {
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static Bitmap createBitmapWithColorSpace(int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        // i and i2 are width and height and z the hasAlpha flag; with null display metrics no
        // display density is applied to the bitmap.
        return Bitmap.createBitmap((DisplayMetrics) null, i, i2, config, z, colorSpace);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int i) {
        // i is the audio focus gain type the request will ask for.
        return new AudioFocusRequest.Builder(i);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest audioFocusRequest) {
        // The builder starts pre-filled with the given request's settings.
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static void setColorMode(Configuration configuration, int i) {
        // The Configuration passed in is changed in place.
        configuration.colorMode = i;
    }

    public static void release() {
    }
}
