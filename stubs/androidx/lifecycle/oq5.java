package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The image loader's options: e allows hardware bitmaps by policy. */
public final class oq5 {
    public boolean e;
}
