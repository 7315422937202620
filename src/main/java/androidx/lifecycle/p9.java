package androidx.lifecycle;

/**
 * Float listener of view animations (kind 1): the value is the view's alpha.
 */
public final class p9 implements FloatListener {
    public final android.view.View a;
    public final int b;
    public p9(android.view.View view, int kind) { a = view; b = kind; }
    @Override public void onValueChanged(float value) { a.setAlpha(value); }
}
