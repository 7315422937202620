package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Track format helpers. */
public final class e66 {
    /** Gives the track the built format; here the format goes nowhere. */
    public static void s(es2 builder, nz5 track) { }
}
