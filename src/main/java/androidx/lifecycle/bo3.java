/*
 * Abstract base declaring four operations over os0 contexts, dt nodes and do3.
 */
package androidx.lifecycle;

public abstract class bo3 {
    public abstract void d(os0 style, dt node);

    public abstract do3 b();

    public abstract int c();

    public abstract void a(os0 parentContext);
}
