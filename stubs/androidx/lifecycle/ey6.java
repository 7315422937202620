package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing; others may append. */
/** Request headers. */
public class ey6 {
    public final java.util.Map<String, String> a = new java.util.LinkedHashMap<>();
}
