/*
 * Immutable wrapper holding a single BannerAdView2 reference set at construction.
 */
package androidx.lifecycle;

public final class ValueHolder10 {
    public final BannerAdView2 value;

    public ValueHolder10(BannerAdView2 value) {
        this.value = value;
    }
}
