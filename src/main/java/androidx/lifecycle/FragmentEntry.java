/*
 * Immutable record pairing a FeatureFragment with its index and an enabled flag.
 */
package androidx.lifecycle;

public final class FragmentEntry {
    public final FeatureFragment fragment;
    public final boolean enabled;
    public final int index;

    public FragmentEntry(FeatureFragment featureFragment, int i, boolean z) {
        this.fragment = featureFragment;
        this.index = i;
        this.enabled = z;
    }
}
