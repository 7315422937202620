package androidx.lifecycle;

import android.content.Context;

/** Stand-in for BidMachine's per-context store (ad SDK internal, not served): holds the application context. */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }

    public static ContextStore from(Context context) {
        return new ContextStore(context.getApplicationContext());
    }
}
