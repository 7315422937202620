package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** A media library's load guard: lock l and its ready flag m. */
public final class l23 {
    public static final Object l = new Object();
    public static boolean m = true;
}
