package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the program map table reader of a PID; reads nothing here. */
public final class yz5 implements qx4 {
    public final y06 a;
    public final int b;
    public yz5(y06 reader, int pid) { a = reader; b = pid; }
    @Override public void b(xx5 adjuster, dj2 output, a16 generator) { }
    @Override public void d(sl4 data) { }
}
