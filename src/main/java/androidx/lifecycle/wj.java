package androidx.lifecycle;

import android.os.Handler;

/**
 * Subclass of p53 that only passes a Handler to its superclass.
 */
public final class wj extends p53 {
    public wj(Handler handler) {
        super(handler);
    }
}
