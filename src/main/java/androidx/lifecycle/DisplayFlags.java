/*
 * Holds enabled and locked flags; the constructor's middle argument is accepted but not stored.
 */
package androidx.lifecycle;

public final class DisplayFlags {
    public final boolean enabled;
    public final boolean locked;

    public DisplayFlags(boolean enabled, boolean ignoredFlag, boolean locked) {
        this.enabled = enabled;
        this.locked = locked;
    }
}
