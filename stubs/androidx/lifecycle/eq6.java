package androidx.lifecycle;

/**
 * Stand-in for the gradient library's Android 13 runtime shader of four corner colours, which si5
 * (kind 6) builds. It draws nothing of its own; si5 falls back to its bitmap shader without it.
 */
public class eq6 extends android.graphics.Shader {
    public eq6(android.graphics.RectF bounds, int[] colors) {
    }
}
