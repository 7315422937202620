package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class ry4 reaches: the called members only, doing none of the library's work. */
/** An ad placement: its id a. */
public final class u95 {
    public String a;
}
