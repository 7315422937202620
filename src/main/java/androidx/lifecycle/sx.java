/*
 * Picks a cache key for a DataSpec: its explicit key when set, otherwise the uri's string form.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class sx {
    public static String cacheKey(DataSpec dataSpec) {
        String key = dataSpec.key;
        return key != null ? key : dataSpec.uri.toString();
    }
}
