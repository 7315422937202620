package com.ironsource;

/** Stand-in for ironSource's banner layout (ad SDK not served): an empty frame; shows no ad. */
public class V2 extends android.widget.FrameLayout {
    public V2(android.content.Context context) {
        super(context);
    }
}
