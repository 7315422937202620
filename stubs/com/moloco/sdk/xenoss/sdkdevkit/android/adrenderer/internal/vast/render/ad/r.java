package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** Stand-in for Moloco's VAST renderer (ad SDK not served). */
public class r {
}
