package androidx.lifecycle;

/**
 * Stand-in for a shrunk library internal that the merged classes p85 (kind 3, which no app file
 * constructs) and re7 (m0, its copy of another builder) reach: an HTTP library's URL builder, with
 * its parameters builder i (the nl4 that ry4 also wraps) and its other parts as opaque values.
 */
public final class y36 {
    public nl4 i = new nl4();
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object j;

    /** Sets the path segments. */
    public void d(Object segments) {
        this.c = segments;
    }
}
