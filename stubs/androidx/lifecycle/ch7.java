package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: the called members only, tracking nothing. */
/** An action that the runner reports on. */
public interface ch7 {
}
