package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: a section reader around a payload reader. */
public final class dc5 {
    public final qx4 a;
    public dc5(qx4 reader) { a = reader; }
}
