package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** The registered library modules (a) and their names (b). */
public final class b44 {
    public static final java.util.HashSet<String> a = new java.util.HashSet<>();
    public static String b = "media3.common";
}
