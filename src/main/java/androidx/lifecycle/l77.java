/*
 * Offers static helpers around an ml1 media source. c() prepares the source with the given
 * listener and transfer listener, always passing the shared wc2.b bandwidth meter. a() always
 * returns null and b() always returns true, whatever source is passed.
 */
package androidx.lifecycle;

import yads.e63;
import yads.f43;
import yads.ll1;
import yads.ml1;
import yads.wc2;

public abstract class l77 {

    public static void c(ml1 mediaSource,
            ll1 listener,
            e63 transferListener) {
        wc2 bandwidthMeter = wc2.b;
        mediaSource.prepareSource(listener, transferListener, bandwidthMeter);
    }

    public static f43 a(ml1 mediaSource) {
        return null;
    }

    public static boolean b(ml1 mediaSource) {
        return true;
    }
}
