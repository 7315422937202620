/*
 * Parses an AVC decoder configuration record into a dj that holds the parameter sets and the
 * properties of the first SPS. a reads the length-size field and copies every SPS and PPS into its
 * own array behind the 4-byte prefix from b70.a. It then decodes only the first SPS, through
 * cd4.j, to fill the dimensions, crops, bit depth, aspect ratio and codecs string. Reading past
 * the end of the buffer surfaces as wl4 rather than as ArrayIndexOutOfBoundsException.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class dj {
    public final ArrayList a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final int j;
    public final float k;
    public final String l;

    public dj(ArrayList a, int b, int c, int d, int e, int f, int g, int h, int i, int j, float k, String l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public static dj a(sl4 data) throws wl4 {
        try {
            data.H(4);
            // The low two bits plus one give 1, 2, 3 or 4. A value of 3 is rejected with
            // IllegalStateException, which is not wrapped in wl4 because only
            // ArrayIndexOutOfBoundsException is caught.
            int nalLengthSize = (data.u() & 3) + 1;
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList<>();
            // Only the low five bits count, so there are at most 31 SPS entries; the PPS count
            // below uses the whole value.
            int spsCount = data.u() & 0x1f;
            for (int n = 0; n < spsCount; n++) {
                int unitLength = data.A();
                // The start position is taken before the H call, so the copy below covers
                // unitLength bytes from there.
                int offset = data.b;
                data.H(unitLength);
                byte[] source = data.a;
                byte[] startCode = b70.a;
                // Each stored unit is unitLength + 4 bytes, with the four prefix bytes first and
                // then the payload; a 25-byte SPS, for example, becomes a 29-byte entry.
                byte[] unit = new byte[unitLength + 4];
                System.arraycopy(b70.a, 0, unit, 0, 4);
                System.arraycopy(source, offset, unit, 4, unitLength);
                nalUnits.add(unit);
            }
            int ppsCount = data.u();
            for (int n = 0; n < ppsCount; n++) {
                int unitLength = data.A();
                int offset = data.b;
                data.H(unitLength);
                byte[] source = data.a;
                byte[] startCode = b70.a;
                byte[] unit = new byte[unitLength + 4];
                System.arraycopy(b70.a, 0, unit, 0, 4);
                System.arraycopy(source, offset, unit, 4, unitLength);
                nalUnits.add(unit);
            }
            String codecs;
            int cropRight;
            int bitDepth;
            float pixelAspectRatio;
            int displayHeight;
            int cropLeft;
            int cropTop;
            int width;
            int height;
            int displayWidth;
            if (spsCount > 0) {
                byte[] sps = (byte[]) nalUnits.get(0);
                byte[] spsData = (byte[]) nalUnits.get(0);
                bd4 spsInfo = cd4.j(4, sps.length, spsData);
                width = spsInfo.e;
                height = spsInfo.f;
                displayWidth = spsInfo.h + 8;
                displayHeight = spsInfo.i + 8;
                cropLeft = spsInfo.p;
                cropTop = spsInfo.q;
                cropRight = spsInfo.r;
                bitDepth = spsInfo.s;
                pixelAspectRatio = spsInfo.g;
                int profile = spsInfo.a;
                int compatibility = spsInfo.b;
                int level = spsInfo.c;
                byte[] startCode = b70.a;
                // Each value becomes two uppercase hex digits, so profile 100, compatibility 0 and
                // level 40 give "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", Integer.valueOf(profile), Integer.valueOf(compatibility), Integer.valueOf(level));
            } else {
                // Without an SPS the dimension and crop fields are -1, the aspect ratio is 1.0,
                // the bit depth is 16 and codecs is null, while nalUnits still holds any PPS
                // entries.
                width = -1;
                height = -1;
                displayWidth = -1;
                displayHeight = -1;
                cropLeft = -1;
                cropTop = -1;
                cropRight = -1;
                pixelAspectRatio = 1.0F;
                codecs = null;
                bitDepth = 16;
            }
            return new dj(nalUnits, nalLengthSize, width, height, displayWidth, displayHeight, cropLeft, cropTop, cropRight, bitDepth, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw wl4.a(e, "Error parsing AVC config");
        }
    }
}
