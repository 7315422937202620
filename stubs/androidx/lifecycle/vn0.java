package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The media extractor's input: position e, length d. */
public abstract class vn0 {
    public long d;
    public long e;
    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
