package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing. */
/** The remote config repository. */
public class p77 {
}
