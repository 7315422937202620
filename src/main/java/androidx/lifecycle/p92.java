package androidx.lifecycle;

/**
 * Drawing settings of a finger's strokes.
 */
public final class p92 {
    /** Drawing mode; modes 3 and 4 keep the track's own paint colour. */
    public int j = 1;
    /** Draws a shadow track under the stroke. */
    public boolean c_3;
    /** Keeps a history of point snapshots (a fading tail). */
    public boolean t;
    /** Limits the history to u entries. */
    public boolean d;
    public int u = 30;
    /** Stroke width in pixels before scaling. */
    public float p = 12f;
    /** The colour picker's (ColorGradientPicker) sensitivity of the gradient to the distance drawn. */
    public float sensitivity;
    /** Packed ARGB colours: the gradient's start and end, and the secondary colour. */
    public int startColor;
    public int endColor;
    public int secondaryColor;
}
