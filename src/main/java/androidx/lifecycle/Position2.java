/*
 * Four positions, each paired with a lowercase label: none, start, end or middle.
 */
package androidx.lifecycle;

public enum Position2 {
    NONE("none"),
    START("start"),
    END("end"),
    MIDDLE("middle");

    public final String label;

    Position2(String label) {
        this.label = label;
    }
}
