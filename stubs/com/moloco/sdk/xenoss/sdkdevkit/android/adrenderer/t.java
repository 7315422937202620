package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

/** Stand-in for Moloco's ad event builder (ad SDK not served): records nothing. */
public class t {
    public void a(boolean muted) {}

    public void a() {}

    public void a(long position) {}
}
