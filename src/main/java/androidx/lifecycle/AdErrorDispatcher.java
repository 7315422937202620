/*
 * Runs one of four static Za callbacks with a stored listener and LevelPlayAdError when executed
 * as a Runnable. The callbackType chosen at construction selects the callback, and the
 * two-argument constructor fixes that type at 3, so those dispatchers always reach Za.k.
 */
package androidx.lifecycle;

import com.ironsource.Za;
import com.unity3d.mediation.LevelPlayAdError;

/**
 * Dispatches AdError callbacks to the appropriate Za method.
 */
public final class AdErrorDispatcher implements Runnable {

    /**
     * Selects the Za method in run: 0, 1 and 2 pick r, o and i, while 3 and any other value fall
     * through to k.
     */
    public final int callbackType;
    public final LevelPlayAdError adError;
    public final Za listener;

    /**
     * Creates a dispatcher that uses the default callback.
     */
    public AdErrorDispatcher(Za listener, LevelPlayAdError adError) {
        this.callbackType = 3;
        this.adError = adError;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (callbackType) {
            case 0:
                Za.r(listener, adError);
                break;
            case 1:
                Za.o(listener, adError);
                break;
            case 2:
                Za.i(listener, adError);
                break;
            case 3:
            default:
                Za.k(listener, adError);
                break;
        }
    }

    public AdErrorDispatcher(Za listener, LevelPlayAdError adError, int callbackType) {
        this.callbackType = callbackType;
        this.listener = listener;
        this.adError = adError;
    }
}
