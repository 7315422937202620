/*
 * Holds a name string and reports a fixed integer type code from getType.
 */
package androidx.lifecycle;

public final class un5 implements ej {
    public final String a;

    public un5(String name) {
        this.a = name;
    }

    @Override // androidx.lifecycle.ej
    public final int getType() {
        return 1852994675;
    }
}
