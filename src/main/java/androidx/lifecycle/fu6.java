/*
 * Contract keyed by string ids: init with a Context, load with payload, flag and h47 callback,
 * then query, fetch, rank and set status.
 */
package androidx.lifecycle;

import android.content.Context;

public interface fu6 {
    z97 getAd(String id);

    int getPriority(z97 asset);

    void init(Context context);

    boolean isLoaded(String id);

    void loadAd(String id, String payload, boolean enabled, h47 callback);

    void setStatus(String id, int status, boolean enabled);
}
