package androidx.lifecycle;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The settings screen's Dropbox link (sx2.I): the context it was made with, held weakly (c), and
 * whether an account is linked (b, set when a token is stored or arrives).
 */
public final class y30 {
    public final Object c;
    public boolean b;

    public y30(Context context) {
        this.c = new WeakReference<>(context);
    }
}
