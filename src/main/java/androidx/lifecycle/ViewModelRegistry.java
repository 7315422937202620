/*
 * Synchronized lookup in a weakly keyed registry of AdLoadError objects, matched by name.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewModelRegistry {
    public static final WeakHashMap<AdLoadError, Object> registry = new WeakHashMap<>();

    public static synchronized AdLoadError findByKey(String str) {
        // Null or empty keys return null without scanning. Otherwise the first entry whose name
        // matches is returned, in map iteration order.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        for (Map.Entry<AdLoadError, Object> entry : registry.entrySet()) {
            AdLoadError key = entry.getKey();
            if (key.name.equals(str)) {
                return key;
            }
        }
        return null;
    }
}
