/*
 * Holds one final reference to an activity.e instance, set once in the constructor.
 */
package androidx.lifecycle;

public final class VastActivityHolder {
    public final io.bidmachine.iab.vast.activity.e activity;

    public VastActivityHolder(io.bidmachine.iab.vast.activity.e activity) {
        this.activity = activity;
    }
}
