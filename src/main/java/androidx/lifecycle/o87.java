/*
 * State object holding a k90 completion, rendered by toString as "Showing(adBeingShown=...,
 * completion=...)".
 */
package androidx.lifecycle;

public final class o87 extends tn3 {
    public final k90 o;

    public o87(jh adBeingShown, k90 completion) {
        this.o = completion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof o87)) return false;
        o87 other = (o87) object;
        other.getClass();
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "Showing(adBeingShown=" + null + ", completion=" + this.o + ")";
    }
}
