package androidx.lifecycle;

/**
 * A mutable int shared with a lambda: counters of flow operators (cv0), file filters (fu0) and
 * polling runnables (fr5) raise b in place.
 */
public final class yz4 {
    public int b;
}
