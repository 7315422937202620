package com.my.target;

/** Stand-in for myTarget (ad SDK, not served): the called members only; it loads no ad. */
public class e1 {
    /** Handles a banner's loaded text: nothing to handle here. */
    public void a(b banner, android.content.Context context, String url, String text) {
    }
}
