package androidx.lifecycle;

/** Stand-in for a shrunk image loader internal (the app's bundled Glide copy): the called members only; others may append. */
/** Told the target's size. */
public interface SizeCallback {
}
