/*
 * One Comparator covering many unrelated element types. The integer given at construction picks a
 * branch in compare, and each branch casts both arguments to its own type. It then either compares
 * a field directly or hands off to a static helper in another class. Callers must pair the code
 * with matching elements, since a mismatch throws ClassCastException. Codes 0 to 28 have their own
 * branches; any other value, negative included, compares the arguments as lists.
 */
package androidx.lifecycle;

import android.net.wifi.ScanResult;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import io.bidmachine.protobuf.Waterfall;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class SwitchingComparator implements Comparator<Object> {
    public final int switchingField;

    public SwitchingComparator(int type) {
        this.switchingField = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.switchingField) {
            case 0:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) left, (CacheSpan) right);
            case 1:
                return ((String) left).compareTo((String) right);
            case 2:
                return ((CrashlyticsReport.CustomAttribute) left).getKey().compareTo(((CrashlyticsReport.CustomAttribute) right).getKey());
            case 3:
                return ((RankedEntry) left).rank - ((RankedEntry) right).rank;
            case 4:
                // Float.compare gives a total order, so NaN weights sort after all others instead
                // of breaking the sort.
                return Float.compare(((RankedEntry) left).weight, ((RankedEntry) right).weight);
            case 5:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) left, (SlowMotionData.Segment) right);
            case 6:
                return androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment.a((androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment) left, (androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment) right);
            case 7:
                // newest file first
                return ((File) left).lastModified() < ((File) right).lastModified() ? 1 : ((File) left).lastModified() > ((File) right).lastModified() ? -1 : 0;
            case 8:
                // Higher secondaryScore comes first because right is compared to left, and ties
                // are broken by firstKey, then secondKey, both ascending; e.g. scores 5 and 3 put
                // the 5 first.
                int compare = Integer.compare(((RankedRecord) right).secondaryScore, ((RankedRecord) left).secondaryScore);
                if (compare != 0) {
                    return compare;
                }
                int compareTo = ((RankedRecord) left).firstKey.compareTo(((RankedRecord) right).firstKey);
                return compareTo == 0 ? ((RankedRecord) left).secondKey.compareTo(((RankedRecord) right).secondKey) : compareTo;
            case 9:
                // Like case 8 but on primaryScore, and the key tie-breaks are reversed as well, so
                // equal scores order by firstKey, then secondKey, descending.
                int compare2 = Integer.compare(((RankedRecord) right).primaryScore, ((RankedRecord) left).primaryScore);
                if (compare2 != 0) {
                    return compare2;
                }
                int compareTo2 = ((RankedRecord) right).firstKey.compareTo(((RankedRecord) left).firstKey);
                return compareTo2 == 0 ? ((RankedRecord) right).secondKey.compareTo(((RankedRecord) left).secondKey) : compareTo2;
            case 10:
                return ((Double) left).compareTo((Double) right);
            case 11:
                // Elements are cast to AdListener2 and then to VersionedAdListener, so every
                // element must be a VersionedAdListener; the order is ascending sdkVersion.
                return ((VersionedAdListener) ((AdListener2) left)).sdkVersion.compareTo(((VersionedAdListener) ((AdListener2) right)).sdkVersion);
            case 12:
                return ((AdFactory) left).sdkVersion.compareTo(((AdFactory) right).sdkVersion);
            case 13:
                // Negating Double.compare puts the highest price first; the result is only -1, 0
                // or 1, so the negation cannot overflow.
                return -Double.compare(((Waterfall.Configuration.AdUnit) left).getPrice(), ((Waterfall.Configuration.AdUnit) right).getPrice());
            case 14:
                return Integer.compare(((ItemHolder) left).item.order, ((ItemHolder) right).item.order);
            case 15:
                // Earliest start first.
                return Long.compare(((TimeWindow) left).startMillis, ((TimeWindow) right).startMillis);
            case 16:
                return com.applovin.impl.b8.b((com.applovin.impl.c8) left, (com.applovin.impl.c8) right);
            case 17:
                return com.my.tracker.obfuscated.d0.b((ScanResult) left, (ScanResult) right);
            case 18:
                // Oldest file first, the reverse of case 7; boxing to Long gives the same order as
                // Long.compare.
                return Long.valueOf(((File) left).lastModified()).compareTo(Long.valueOf(((File) right).lastModified()));
            case 19:
                return yads.lo.a((yads.yv0) left, (yads.yv0) right);
            case 20:
                return yads.md1.a((yads.qr) left, (yads.qr) right);
            case 21:
                return yads.no.a((yads.mo) left, (yads.mo) right);
            case 22:
                return yads.ny2.a((yads.my2) left, (yads.my2) right);
            case 23:
                return yads.ny2.b((yads.my2) left, (yads.my2) right);
            case 24:
                return yads.qe0.a((yads.qe0) left, (yads.qe0) right);
            case 25:
                return yads.qe0.b((yads.qe0) left, (yads.qe0) right);
            case 26:
                return yads.qi0.a((yads.oi0) left, (yads.oi0) right);
            case 27:
                return yads.re0.a((Integer) left, (Integer) right);
            case 28:
                return yads.re0.b((Integer) left, (Integer) right);
            default:
                return yads.ne0.a((List) left, (List) right);
        }
    }
}
