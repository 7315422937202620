/*
 * Wraps a CloudBackgroundTemplate as a BackgroundValue in a final field.
 */
package androidx.lifecycle;

public final class CloudBackgroundValue extends BackgroundValue {
    public final CloudBackgroundTemplate value;

    public CloudBackgroundValue(CloudBackgroundTemplate cbt) {
        this.value = cbt;
    }
}
