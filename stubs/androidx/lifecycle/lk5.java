package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** A session's last-activity time g. */
public final class lk5 {
    public long g;
}
