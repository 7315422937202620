/*
 * Delegate contract for MRAID view ads; createListener takes no Context, because the view listener
 * reads it from the clicked view.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public interface MraidViewAdFactory extends MraidAdDelegate {
    MraidViewListener createListener(UnifiedViewAdParams viewAdParams, MraidAdUnitParams params, UnifiedViewAdCallback viewAdCallback);
}
