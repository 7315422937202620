package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
/** A byte string held in segments: f the segments, g their cumulative end offsets. */
public final class xc5 {
    public byte[][] f;
    public int[] g;
}
