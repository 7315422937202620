/*
 * Two orientation constants, each carrying a lowercase text label.
 */
package androidx.lifecycle;

public enum Orientation2 {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    public final String label;

    Orientation2(String label) {
        this.label = label;
    }
}
