package com.ironsource;

/** Stand-in for the view steps of ironSource's banner layout (ad SDK not served; the code names it by its binary name): they change nothing, as no banner is shown. */
public final class V2$a {
    private V2$a() {
    }

    /** Swaps the banner's old view for the new one. */
    public static void g(V2 layout, android.view.View oldView, android.view.View newView) {
    }

    /** A step on the banner view. */
    public static void j(android.view.View view) {
    }
}
