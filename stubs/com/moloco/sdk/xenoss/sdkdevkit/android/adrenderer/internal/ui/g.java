package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

/** Stand-in for Moloco's ad renderer click holder (ad SDK, not served): a click opens nothing. */
public final class g {
    public final a b = url -> {
    };

    /** The click handler that is given the URL. */
    public interface a {
        void a(String url);
    }
}
