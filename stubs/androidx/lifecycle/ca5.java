package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** An ad SDK's rewarded ad config. */
public final class ca5 {
}
