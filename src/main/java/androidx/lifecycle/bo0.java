/*
 * Filters track type ids against the fixed set c and adapts formats into a cue form when enabled.
 */
package androidx.lifecycle;

import com.google.common.primitives.Ints;

import java.util.ArrayList;

public final class bo0 {
    public static final int[] c = {8, 13, 11, 2, 0, 1, 7};
    public boolean b;
    public qz a;

    public static void a(int trackType, ArrayList<Integer> excludedTypeList) {
        // trackType is added only if it is in c and not yet listed, so 3 is never added and 8 is
        // added at most once.
        if (Ints.indexOf(c, trackType) != -1 && !excludedTypeList.contains(Integer.valueOf(trackType))) {
            excludedTypeList.add(Integer.valueOf(trackType));
        }
    }

    public final io.bidmachine.media3.common.b b(io.bidmachine.media3.common.b format) {
        // A rebuilt copy is returned only when b is set and a accepts the format; its label is n
        // plus a space and k when k is non-null.
        if (this.b && this.a.a(format)) {
            es2 adaptedFormatBuilder = format.a();
            adaptedFormatBuilder.m = o74.p("application/x-media3-cues");
            adaptedFormatBuilder.I = this.a.c(format);
            StringBuilder label = new StringBuilder().append(format.n);
            String suffix = format.k;
            adaptedFormatBuilder.j = label.append(suffix != null ? " ".concat(suffix) : "").toString();
            adaptedFormatBuilder.r = Long.MAX_VALUE;
            return new io.bidmachine.media3.common.b(adaptedFormatBuilder);
        }
        return format;
    }
}
