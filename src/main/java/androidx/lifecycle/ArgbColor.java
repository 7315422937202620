package androidx.lifecycle;

/** A color as four channels from 0 to 1. */
public final class ArgbColor {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public ArgbColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
