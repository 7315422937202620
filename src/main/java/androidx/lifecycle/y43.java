package androidx.lifecycle;

/**
 * Runnable of the overlay toasts of z43 (kind 0): removes the shown view again.
 */
public final class y43 implements Runnable {
    public final int a;
    public final z43 b;
    public final android.view.View c;
    public y43(z43 toasts, android.view.View view, int kind) { b = toasts; c = view; a = kind; }
    @Override public void run() { b.K(c); }
}
