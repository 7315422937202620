package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** Program-stream helpers. */
public final class rw4 {
    /** The SCR timestamp of a pack header at the position, or -9223372036854775807L; reading nothing here. */
    public static long c(sl4 data) { return -9223372036854775807L; }
}
