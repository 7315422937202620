package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** An HTTP request builder: url a, body e. */
public final class hc3 {
    public Object a;
    public Object e;
    /** Copies the other builder's url. */
    public void c(hc3 other) { a = other.a; }
}
