package com.mbridge.msdk.config.component.wei;

/** Stand-in for a Mintegral internal component (SDK not served); it does nothing. */
public class WeiCpt {
    public static void g(WeiCpt component, com.mbridge.msdk.config.component.wei.model.a model) {}
}
