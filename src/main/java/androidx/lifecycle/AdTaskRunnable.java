/*
 * Runs one of two calls on com.ironsource.se, chosen by the mode fixed at construction, passing
 * along the context, sdkManager and listener it holds.
 */
package androidx.lifecycle;

import android.content.Context;

public final class AdTaskRunnable implements Runnable {
    public final int mode;
    public final com.ironsource.je listener;
    public final Context context;
    public final com.ironsource.le sdkManager;

    public AdTaskRunnable(Context context, com.ironsource.le sdkManager, com.ironsource.je listener, int mode) {
        this.mode = mode;
        this.context = context;
        this.sdkManager = sdkManager;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Only mode 0 calls e; every other value, negative or positive, falls through to g.
        switch (mode) {
            case 0:
                com.ironsource.se.e(context, sdkManager, listener);
                break;
            default:
                com.ironsource.se.g(context, sdkManager, listener);
                break;
        }
    }
}
