package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches (its kind 9, which no app file constructs): the constructor only. */
public final class vq {
    public vq(Object source, int first, int second, int third) {
    }
}
