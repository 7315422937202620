/*
 * ty1 subtype that carries one dp1 value, set once at construction.
 */
package androidx.lifecycle;

public final class sy1 extends ty1 {
    public final dp1 value;

    public sy1(dp1 value) {
        this.value = value;
    }
}
