/*
 * Adapts a stored Activity and watcher into a one-argument consumer: each consumed value is cast
 * to oc and passed, with the activity, to one of two watcher methods, chosen by the index fixed at
 * construction.
 */
package androidx.lifecycle;

import android.app.Activity;

public final class ActivityConsumer implements io.appmetrica.analytics.impl.he {
    public final int index;
    public final io.appmetrica.analytics.impl.bl telemetryConfigurationWatcher;
    public final Activity activity;

    public ActivityConsumer(io.appmetrica.analytics.impl.bl wl, Activity activity, int i) {
        this.index = i;
        this.telemetryConfigurationWatcher = wl;
        this.activity = activity;
    }

    @Override // io.appmetrica.analytics.impl.he
    public final void consume(Object obj) {
        // Index 0 goes to a, and any other value, negatives included, goes to b. The cast throws
        // ClassCastException if obj is not an oc.
        switch (this.index) {
            case 0:
                this.telemetryConfigurationWatcher.a(this.activity, (io.appmetrica.analytics.impl.oc) obj);
                break;
            default:
                this.telemetryConfigurationWatcher.b(this.activity, (io.appmetrica.analytics.impl.oc) obj);
                break;
        }
    }
}
