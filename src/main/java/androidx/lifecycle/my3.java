/*
 * A lookup key made of an integer b and a Class c, whose equality and hash depend on those two
 * fields only. a() hands the key back to its owner a through w.
 */
package androidx.lifecycle;

public final class my3 implements ys4 {
    public final ny3 a;
    public int b;
    public Class c;
    public my3(ny3 a) {
        this.a = a;
    }

    @Override
    public final void a() {
        this.a.w(this);
    }

    @Override
    public final boolean equals(Object object) {
        // Classes are compared by identity, so two keys match only when they hold the same Class
        // object. The owner a is ignored.
        if (object instanceof my3) {
            my3 other = (my3) object;
            if (this.b == other.b && this.c == other.c) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: b=2 with a null c hashes to 62.
        int i = this.b * 31;
        Class cls = this.c;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.b + "array=" + this.c + "}";
    }
}
