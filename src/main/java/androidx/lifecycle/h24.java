/*
 * u14 subclass built from an IllegalStateException plus a v14 cause.
 */
package androidx.lifecycle;

public final class h24 extends u14 {
    public h24(IllegalStateException illegalStateException, v14 cause) {
        super(illegalStateException, cause);
    }
}
