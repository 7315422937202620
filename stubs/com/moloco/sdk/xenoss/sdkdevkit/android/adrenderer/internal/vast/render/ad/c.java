package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** Stand-in for Moloco's VAST progress event (ad SDK not served): the position reached. */
public final class c extends d {
    public final long a;

    public c(long position) {
        this.a = position;
    }
}
