/*
 * Forwards activity lifecycle events to a shared bl handler, choosing the target method by a mode
 * fixed at construction: mode 0 sends each event to handler.a, and any other mode sends it to
 * handler.b.
 */
package androidx.lifecycle;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;

public final class ActivityEventDispatcher implements ActivityLifecycleListener {
    public final int mode;
    public final io.appmetrica.analytics.impl.bl handler;

    public ActivityEventDispatcher(io.appmetrica.analytics.impl.bl eventHandler, int i) {
        this.mode = i;
        this.handler = eventHandler;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener
    public final void onEvent(Activity activity, ActivityEvent event) {
        // Only 0 is special; 1, -1 or any other value takes the default branch.
        switch (this.mode) {
            case 0:
                this.handler.a(activity, event);
                return;
            default:
                this.handler.b(activity, event);
                return;
        }
    }
}
