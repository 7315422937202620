package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** A parsable byte array: data a, position b, limit c. */
public final class sl4 {
    public byte[] a;
    public int b;
    public int c;
    public sl4() { a = g86.c; }
    /** Bytes left to read. */
    public int a() { return c - b; }
    /** Reads an unsigned byte. */
    public int u() { return a[b++] & 255; }
    /** Reads an unsigned 16-bit number. */
    public int A() { return (u() << 8) | u(); }
    /** Reads a 32-bit number. */
    public int h() { return (A() << 16) | A(); }
    /** Skips bytes. */
    public void H(int count) { b += count; }
    /** Moves to a position. */
    public void G(int position) { b = position; }
    /** Copies bytes out. */
    public void f(byte[] target, int offset, int length) { System.arraycopy(a, b, target, offset, length); b += length; }
    /** Resets to an empty array of the size. */
    public void D(int limit) { E(a.length < limit ? new byte[limit] : a, limit); }
    /** Resets to the data and limit. */
    public void E(byte[] data, int limit) { a = data; c = limit; b = 0; }
}
