/*
 * j22 subclass carrying a single b22 value fixed at construction.
 */
package androidx.lifecycle;

public final class h22 extends j22 {
    public final b22 a;

    public h22(b22 a) {
        this.a = a;
    }
}
