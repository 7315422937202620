/*
 * Provides a static bindAdView entry point taking a video listener and an ad view.
 */
package androidx.lifecycle;

import android.view.View;

import com.amazon.device.ads.DTBAdVideoListener;

public abstract class AdVideoHelper {
    public static void bindAdView(DTBAdVideoListener videoListener, View adView) {
    }
}
