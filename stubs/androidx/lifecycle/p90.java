package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served): the called members only. */
/** An unexpected enum value. */
public class p90 extends RuntimeException {
}
