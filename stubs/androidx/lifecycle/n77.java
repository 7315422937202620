package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served): the value of a5 kind 26 (AdViewBinding's lazy counter); holds nothing. */
public final class n77 {
}
