/*
 * Pairs a start fv4 and an end fv4 with a depth. d records whether start and end are the same
 * instance.
 */
package androidx.lifecycle;

public final class gv4 {
    public final fv4 a;
    public final fv4 b;
    public final int c;
    public final boolean d;

    public gv4(fv4 start, fv4 end, int depth) {
        this.a = start;
        this.b = end;
        this.c = depth;
        this.d = start == end;
    }
}
