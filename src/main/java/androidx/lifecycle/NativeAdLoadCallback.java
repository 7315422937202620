/*
 * Marker interface extending AdLoadCallback3 with no members of its own.
 */
package androidx.lifecycle;

public interface NativeAdLoadCallback extends AdLoadCallback3 {
}
