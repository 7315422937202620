package androidx.lifecycle;

public final class w10 extends u10 implements r60 {
    static {
        new w10('\u0001', '\u0000');
    }

    public w10(char c, char c2) {
        super(c, c2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof w10)) {
            return false;
        }
        if (isEmpty() && ((w10) obj).isEmpty()) {
            return true;
        }
        w10 other = (w10) obj;
        return this.b == other.b && this.c == other.c;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(this.c);
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(this.b);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return this.c + (this.b * 31);
    }

    public final boolean isEmpty() {
        return tn3.w(this.b, this.c) > 0;
    }

    @Override
    public final String toString() {
        return ((Object) this.b) + ".." + ((Object) this.c);
    }
}
