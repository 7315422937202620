/*
 * Holds one stroke colour as four float channels and packs them into a single ARGB int.
 */
package androidx.lifecycle;

/**
 * A stroke colour, ARGB channels as floats from 0 to 1.
 */
public final class j80 {
    public final float a;
    public final float r;
    public final float g;
    public final float b;

    public j80(float a, float r, float g, float b) {
        this.a = a;
        this.r = r;
        this.g = g;
        this.b = b;
    }

    /**
     * Each channel is scaled by 255, truncated, and shifted into its byte: a=1, r=0.5 gives 255 in
     * the top byte and 127 next.
     */
    public final int toArgb() {
        return ((int) (a * 255) << 24) | ((int) (r * 255) << 16) | ((int) (g * 255) << 8) | (int) (b * 255);
    }
}
