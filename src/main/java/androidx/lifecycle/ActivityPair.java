/*
 * Immutable holder that pairs a PermissionHelper with an Activity. The constructor sets both
 * public final fields once.
 */
package androidx.lifecycle;

import android.app.Activity;

public final class ActivityPair {
    public final PermissionHelper preferences;
    public final Activity activity;

    public ActivityPair(PermissionHelper preferenceStore, Activity activity) {
        this.preferences = preferenceStore;
        this.activity = activity;
    }
}
