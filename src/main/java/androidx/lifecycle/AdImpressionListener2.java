/*
 * Adds a single no-argument callback, onAdImpression, to the AdEventListener contract.
 */
package androidx.lifecycle;

public interface AdImpressionListener2 extends AdEventListener {
    void onAdImpression();
}
