package androidx.lifecycle;

/**
 * A view binding of three views; kind 6 is the snap gesture header of a sensor section (ie5):
 * b its root, d the delete button, e the edit button.
 */
public final class cm4 {
    public final int a;
    public final Object b;
    public final Object d;
    public final Object e;

    public cm4(Object root, Object first, Object second, int kind) {
        this.a = kind;
        this.b = root;
        this.d = first;
        this.e = second;
    }
}
