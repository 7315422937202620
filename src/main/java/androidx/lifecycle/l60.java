package androidx.lifecycle;

/** A task of the lock screen (jm4 makes kind 2 at construction and keeps it); nothing in the tree runs it. */
public final class l60 {
    public final Object a;
    public final int b;

    public l60(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }
}
