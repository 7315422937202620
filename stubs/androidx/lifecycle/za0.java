package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
public final class za0 {
}
