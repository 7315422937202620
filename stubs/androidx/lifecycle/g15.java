package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served): the value of a5 kind 25 (AdViewBinding's lazy load handler); holds nothing. */
public final class g15 {
}
