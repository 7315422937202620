package com.explorestack.iab.vast.activity;

/** Stand-in for the VAST player view of Appodeal's IAB library (ad SDK not served): an empty layout; plays nothing. */
public class VastView extends android.widget.RelativeLayout {
    public VastView(android.content.Context context) {
        super(context);
    }
}
