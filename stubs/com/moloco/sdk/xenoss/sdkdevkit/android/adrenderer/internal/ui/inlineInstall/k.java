package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

/** Stand-in for Moloco's inline-install handler (ad SDK not served): opens nothing. */
public class k {
    public void a(String url) {}
}
