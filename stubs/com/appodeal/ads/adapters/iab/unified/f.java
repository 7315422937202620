package com.appodeal.ads.adapters.iab.unified;

/** Stand-in for Appodeal's native media (video) view (ad SDK, not served): it plays nothing. */
public class f extends android.widget.FrameLayout {
    /** The view last clicked to open the full-screen player. */
    public static f u;
    public boolean g;
    public android.media.MediaPlayer l;
    public com.appodeal.ads.VideoData.LocalUri b_3;

    public f(android.content.Context context) {
        super(context);
    }

    /** Whether the player is prepared; never here. */
    public boolean d() {
        return false;
    }

    /** Pauses the player; there is none. */
    public void f() {
    }
}
