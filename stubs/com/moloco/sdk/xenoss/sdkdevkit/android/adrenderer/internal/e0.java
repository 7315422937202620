package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Moloco's VAST playback state holder (ad SDK not served): the "ended" flag. */
public class e0 {
    public final MutableStateFlow<Boolean> i = StateFlowKt.MutableStateFlow(false);
}
