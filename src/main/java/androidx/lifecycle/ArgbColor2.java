/*
 * SVG paint holding one packed ARGB int; toString prints "#" followed by eight lowercase hex
 * digits, so BLACK prints #ff000000.
 */
package androidx.lifecycle;

public final class ArgbColor2 extends SvgPaint {
    public final int argb;

    public static final ArgbColor2 BLACK = new ArgbColor2(0xFF000000);
    public static final ArgbColor2 TRANSPARENT = new ArgbColor2(0x00000000);

    public ArgbColor2(int argb) {
        this.argb = argb;
    }

    @Override
    public String toString() {
        return String.format("#%08x", argb);
    }

}
