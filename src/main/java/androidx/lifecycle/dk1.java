/*
 * Two-value enum whose constants each carry a lowercase string, "none" or "single", in b.
 */
package androidx.lifecycle;

public enum dk1 {
    NONE("none"),
    SINGLE("single");

    public final String b;

    dk1(String str) {
        this.b = str;
    }
}
