/*
 * Pairs a Class with an Object, storing both exactly as given in final fields.
 */
package androidx.lifecycle;

public final class dk2 {
    public final Class a;
    public final Object b;

    public dk2(Class cls, Object obj) {
        this.a = cls;
        this.b = obj;
    }
}
