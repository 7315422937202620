/*
 * A MediaPlayer error listener that formats what and extra into a message and routes it to one of
 * three targets by mode. Every branch returns true, so MediaPlayer treats the error as handled and
 * does not go on to call its completion listener.
 */
package androidx.lifecycle;

import android.media.MediaPlayer;

public final class na6 implements MediaPlayer.OnErrorListener {
    public final int b;
    public final Object c;

    public na6(Object target, int mode) {
        this.b = mode;
        this.c = target;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        switch (b) {
            case 0: {
                sf3 error = sf3.b("MediaPlayer - onError: what - " + what + ", extra - " + extra);
                ((io.bidmachine.iab.vast.activity.e) this.c).q(error);
                return true;
            }
            case 1: {
                sf3 error = sf3.c("MediaPlayer - onError: what - " + what + ", extra - " + extra);
                ((com.explorestack.iab.vast.activity.e) this.c).o(error);
                return true;
            }
            default: {
                ef2 error = new ef2(ec4.o(what, extra, "MediaPlayer - onError (what - ", ", extra - ", ")"));
                mn6 state = (on6) this.c;
                // When i is set the error goes to m. Otherwise it is ignored if flag e is set, or
                // else passed to the callback's handler when a callback exists.
                if (state.i) {
                    state.m(error);
                    return true;
                } else if (state.e.get()) {
                    return true;
                } else {
                    yj6 callback = state.g;
                    if (callback != null) {
                        callback.b.handleError(error);
                    }
                    return true;
                }
            }
        }
    }
}
