package androidx.lifecycle;

/**
 * Holder of two values chosen by kind. Kind 22 carries a sampled path: c is the list of
 * direction codes and d the list of distances, one entry per sample.
 */
public final class PointList {
    public final int kind;
    public Object c;
    public Object d;

    public PointList(int kind, Object c, Object d) {
        this.kind = kind;
        this.c = c;
        this.d = d;
    }
}
