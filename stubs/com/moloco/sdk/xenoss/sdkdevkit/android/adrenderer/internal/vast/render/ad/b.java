package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** Stand-in for Moloco's plain VAST player events (ad SDK not served). */
public final class b extends d {
    public static final b a = new b(), b = new b(), c = new b(), d = new b(), e = new b(), f = new b(), g = new b();

    private b() {}
}
