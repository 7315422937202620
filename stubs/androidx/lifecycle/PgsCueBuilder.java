package androidx.lifecycle;

import androidx.media3.common.util.ParsableByteArray;

/**
 * The state DynamicHolder (kind 12) keeps while it decodes PGS subtitle segments: the cue builder
 * that media3's PgsParser keeps private, as a plain holder.
 */
public final class PgsCueBuilder {
    public final ParsableByteArray bitmapData = new ParsableByteArray();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
