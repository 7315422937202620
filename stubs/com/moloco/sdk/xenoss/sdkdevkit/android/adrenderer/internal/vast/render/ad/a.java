package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** Stand-in for Moloco's VAST completion event (ad SDK not served). */
public final class a extends d {
    public static final a a = new a();

    private a() {}
}
