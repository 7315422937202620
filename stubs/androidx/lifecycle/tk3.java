package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** A media loader's answer to a load error (retry or not). */
public final class tk3 {
}
