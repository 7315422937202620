package androidx.lifecycle;

/** Stand-in for a shrunk image loader internal (the app's bundled Glide copy, not the served one): the called members only; others may append. */
/** An encoder. */
public interface LookupBase {
}
