/*
 * Lists three scaling modes, each carrying its lower-case string form in b.
 */
package androidx.lifecycle;

public enum a52 {
    FILL("fill"),
    NO_SCALE("no_scale"),
    FIT("fit");
    
    public final String b;

    a52(String value) {
        this.b = value;
    }
}
