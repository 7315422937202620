/*
 * Delegate contract for fullscreen MRAID ads: getConfig supplies the sa4 that show passes on, and
 * createFullscreenListener builds the listener that loadFullscreenAd attaches to its controller.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import androidx.lifecycle.sa4;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

public interface MraidFullscreenAdFactory extends MraidAdDelegate {
    sa4 getConfig();

    MraidFullscreenListener createFullscreenListener(Context context, UnifiedFullscreenAdParams adParams, MraidAdUnitParams params, UnifiedFullscreenAdCallback fullscreenAdCallback);
}
