package com.explorestack.iab.vast.activity;

/** Stand-in for the shrunk VAST view of Appodeal's IAB library (ad SDK not served): an empty layout; plays nothing. */
public class e extends android.widget.RelativeLayout {
    public e(android.content.Context context) {
        super(context);
    }
}
