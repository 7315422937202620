package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the transport-stream section payload reader (init b, consume d). */
public interface qx4 {
    void b(xx5 adjuster, dj2 output, a16 generator);
    void d(sl4 data);
}
