package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: a hardware-bitmap policy that always gives its flag a. */
public final class fi3 extends re7 {
    public final boolean a;
    public fi3(boolean allowHardware) { a = allowHardware; }
    @Override public boolean d(wi5 size) { return a; }
    @Override public boolean e() { return a; }
}
