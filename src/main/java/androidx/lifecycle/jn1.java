/*
 * Two modes, each carrying the lowercase label string used for it.
 */
package androidx.lifecycle;

public enum jn1 {
    TRANSACTIONAL("transactional"),
    PARTIAL("partial");

    public final String b;

    jn1(String label) {
        this.b = label;
    }
}
