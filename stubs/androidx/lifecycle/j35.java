package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served): a named resource marker. */
public interface j35 {
}
