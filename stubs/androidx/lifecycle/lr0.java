package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class zj reaches: the called members only, doing none of the library's work. */
/** A span marking subtitle text to be deleted. */
public final class lr0 {
}
