package androidx.lifecycle;

import android.graphics.Rect;

import androidx.media3.common.util.ParsableBitArray;

import java.util.Arrays;

/**
 * The state DynamicHolder (kind 19) keeps while it decodes VobSub packets: the cue builder of
 * media3's VobsubParser, which the served media3 version does not have. The palette and plane
 * size come from the IDX header; colours, box and data offsets from each packet.
 */
public final class VobsubState {
    public final int[] colors = new int[4];
    public int[] palette;
    public boolean hasPlane;
    public boolean hasColors;
    public int planeWidth;
    public int planeHeight;
    public Rect boundingBox;
    public int dataOffset0 = -1;
    public int dataOffset1 = -1;

    /** The palette entry at index, or the first one when the index is outside the palette. */
    public static int paletteColor(int index, int[] palette) {
        return index >= 0 && index < palette.length ? palette[index] : palette[0];
    }

    /** The colour with a 4-bit alpha (0..15) spread over the top byte. */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha * 17) << 24);
    }

    /**
     * Decodes one interlaced field of run-length pixels into argb: even lines when even is true,
     * odd lines otherwise. Each run is 4 to 16 bits: two colour bits and a length, where length 0
     * runs to the end of the line.
     */
    public void parseRle(ParsableBitArray bits, boolean even, Rect box, int[] argb) {
        int width = box.width();
        int height = box.height();
        int x = 0;
        int y = even ? 0 : 1;
        int out = y * width;
        while (true) {
            int value = 0;
            for (int limit = 1; value < limit && limit <= 0x40; limit <<= 2) {
                if (bits.bitsLeft() < 4) {
                    return;
                }
                value = (value << 4) | bits.readBits(4);
            }
            int run = value < 4 ? width : value >> 2;
            int count = Math.min(run, width - x);
            if (count > 0) {
                Arrays.fill(argb, out, out + count, colors[value & 3]);
                out += count;
                x += count;
            }
            if (x >= width) {
                y += 2;
                if (y >= height) {
                    return;
                }
                x = 0;
                out = y * width;
                bits.byteAlign();
            }
        }
    }
}
