/*
 * Vertical alignment options, each paired with its lowercase string form in value.
 */
package androidx.lifecycle;

public enum VerticalAlignment {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    public final String value;

    VerticalAlignment(String value) {
        this.value = value;
    }
}
