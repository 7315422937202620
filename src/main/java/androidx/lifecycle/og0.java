/*
 * Base for values identified by a defining class (tg0) and a member (qg0). Equality needs the same
 * runtime class and equal parts. g() joins the defining class's name and the member's name with a
 * dot, and toString wraps that in the text from c().
 */
package androidx.lifecycle;

public abstract class og0 extends u26 {
    public final tg0 b;
    public final qg0 c;

    public og0(tg0 definingClass, qg0 member) {
        // A null definingClass is rejected with NullPointerException; member is stored as given.
        if (definingClass != null) {
            this.b = definingClass;
            this.c = member;
            return;
        }
        throw new NullPointerException("definingClass == null");
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj != null) {
            // Because runtime classes are compared, two different subclasses with equal parts are
            // still unequal.
            if (getClass() == obj.getClass()) {
                og0 other = (og0) obj;
                if (this.b.equals(other.b) && this.c.equals(other.c)) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }

    public final String g() {
        return this.b.b.g() + "." + this.c.g();
    }

    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this is (b hash * 31) ^ c hash; for example,
        // 2*31=62, and 62^1=63.
        return this.b.hashCode() * 31 ^ this.c.hashCode();
    }

    public final String toString() {
        return c() + "{" + g() + "}";
    }
}
