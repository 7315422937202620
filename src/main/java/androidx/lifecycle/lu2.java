package androidx.lifecycle;

/**
 * Who a GIF background load (wj2) is for: kind 2 a GesturePadFragment, else the Gesture Spot's
 * BubbleManager; c_3 holds it.
 */
public final class lu2 {
    public final int b;
    public final Object c_3;

    public lu2(Object target, int kind) {
        this.b = kind;
        this.c_3 = target;
    }
}
