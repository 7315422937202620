package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** Stand-in for Moloco's VAST player event (ad SDK not served; no ad plays here). */
public abstract class d {
}
