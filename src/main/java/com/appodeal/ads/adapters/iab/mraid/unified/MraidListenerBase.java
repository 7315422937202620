/*
 * Shared state for the MRAID listeners: the callback and ad unit params given at construction,
 * plus one ClickHandler created per listener that subclasses use for clicks.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.unified.UnifiedAdCallback;

public abstract class MraidListenerBase {
    public final UnifiedAdCallback callback;
    public final com.appodeal.ads.adapters.iab.utils.ClickHandler tracker = new com.appodeal.ads.adapters.iab.utils.ClickHandler();
    public final MraidAdUnitParams params;

    public MraidListenerBase(UnifiedAdCallback callback, MraidAdUnitParams params) {
        this.callback = callback;
        this.params = params;
    }
}
