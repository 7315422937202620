/*
 * Builds a lookup from MediaPlaybackEvent ordinal to the case number that
 * MediaPlaybackGestureUpdater switches on: ordinal 1 gives 1 and ordinal 0 gives 2.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaPlaybackEvent;

// Switch case numbers for MediaPlaybackEvent, indexed by ordinal.
public abstract class EventHandlerSwitchMap {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$MediaPlaybackEvent;

    static {
        // Sized to the enum so any ordinal is a valid index; slots left at 0 fall to the switch's
        // default branch.
        int[] iArr = new int[MediaPlaybackEvent.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$MediaPlaybackEvent = iArr;
    }
}
