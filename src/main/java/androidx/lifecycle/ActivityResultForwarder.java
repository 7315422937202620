/*
 * Adapts a Kotlin one-argument function to an activity result callback, sending each result
 * through one of two static helpers chosen by a mode fixed at construction.
 */
package androidx.lifecycle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResultForwarder implements ActivityResultCallback {
    /**
     * Picks the helper: 0 passes the result and callback to ActivityResultCallerKt.a, and every
     * other value passes them to ActivityResultCallerKt.b.
     */
    public final int type;

    public final Function1 callback;

    public ActivityResultForwarder(Function1 function1, int i) {
        this.type = i;
        this.callback = function1;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                ActivityResultCallerKt.a(obj, this.callback);
                return;
            default:
                ActivityResultCallerKt.b(obj, this.callback);
                return;
        }
    }
}
