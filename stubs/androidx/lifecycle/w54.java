package androidx.lifecycle;

import android.media.MediaPlayer;

/**
 * Stand-in for BidMachine's native video view (ad SDK not served), as tb kind 14 reads it: the
 * ad data (c), its player (j, never created here), the clicked flag (v) and the view last clicked
 * (D); e() answers whether it is shown and f() pauses it, both doing nothing here.
 */
public class w54 {
    public static w54 D;
    public be4 c;
    public MediaPlayer j;
    public boolean v;

    public boolean e() {
        return false;
    }

    public void f() {
    }
}
