/*
 * Singleton e of a vj subtype. O reports 3, e0 and f0 delegate to vj helpers, g0 holds only for an
 * ot5 whose d.c array is empty, and y0 writes three values.
 */
package androidx.lifecycle;

public final class ds2 extends vj {
    public static final ds2 e = new ds2();

    @Override
    public final int O() {
        return 3;
    }

    @Override
    public final String e0(final io2 value) {
        return vj.L(value);
    }

    @Override
    public final String f0(final io2 value) {
        return vj.J(value);
    }

    @Override
    public final boolean g0(zh0 value) {
        if (value instanceof ot5) {
            ot5 uRef = (ot5) value;
            return uRef.d.c.length == 0;
        }
        return false;
    }

    @Override
    public final void y0(dt out, final io2 value) {
        final int offset = ((ot5) value).m();
        out.k(vj.n0(value, 0));
        // The offset goes out as its low 16 bits and then its high 16 bits; for example, 0x12345
        // gives 0x2345 and then 0x1.
        out.k((short) offset);
        out.k((short) (offset >> 16));
    }
}
