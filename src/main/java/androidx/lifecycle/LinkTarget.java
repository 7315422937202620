/*
 * Names two link targets, each carrying its attribute string in value.
 */
package androidx.lifecycle;

public enum LinkTarget {
    SELF("_self"),
    BLANK("_blank");

    public final String value;

    private LinkTarget(String str) {
        this.value = str;
    }
}
