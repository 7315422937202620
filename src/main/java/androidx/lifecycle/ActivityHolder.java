/*
 * Holds one final reference that is set once at construction.
 */
package androidx.lifecycle;

public final class ActivityHolder {
    public final com.explorestack.iab.vast.activity.e activity;

    public ActivityHolder(com.explorestack.iab.vast.activity.e activity) {
        this.activity = activity;
    }
}
