package com.mbridge.msdk.config.component.style;

/** Stand-in for a Mintegral style component (ad SDK not served): it does nothing. */
public class StyleCpt {
    public static void g(StyleCpt component) {}
}
