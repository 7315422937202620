package androidx.lifecycle;

import android.content.Context;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
/** The MediaPlayer-backed ad video player; plays nothing here. */
public final class on6 extends mn6 {
    public on6(Context context) {
    }
}
