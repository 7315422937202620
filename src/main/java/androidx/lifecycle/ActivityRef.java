/*
 * Holds an Activity only through a weak reference, after rejecting a null argument, so this holder
 * never keeps the Activity reachable.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityRef {

    public final WeakReference activityRef;

    public ActivityRef(Activity activity) {
        Intrinsics.checkNotNull(activity, "activity");
        this.activityRef = new WeakReference(activity);
    }
}
