/*
 * Immutable record pairing an ad format with a list of entries and an int kept in c.
 */
package androidx.lifecycle;

import io.bidmachine.AdsFormat;

import java.util.ArrayList;

public final class fw2 {

    public final ArrayList b;
    public final AdsFormat a;
    public final int c;

    public fw2(AdsFormat adsFormat, ArrayList entries, int sortOrder) {
        this.a = adsFormat;
        this.c = sortOrder;
        this.b = entries;
    }

}
