/*
 * Header map from name to a list of eu3 values, kept as an unmodifiable view. getHeaders builds,
 * once, a map of each name to its non-empty values joined by commas and caches it; equality, hash
 * and toString use the raw lists, not the joined form.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class fu3 implements n63 {
    public volatile Map cachedHeaders;
    public final Map headers;

    public fu3(Map map) {
        this.headers = Collections.unmodifiableMap(map);
    }

    public final HashMap buildHeaders() {
        HashMap hashMap = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List value = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                String text = ((eu3) value.get(i)).a;
                if (!TextUtils.isEmpty(text)) {
                    sb.append(text);
                    // For values "a" and "b" the joined text is "a,b".
                    if (i != value.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String joined = sb.toString();
            // A name whose values are all empty is left out of the result.
            if (!TextUtils.isEmpty(joined)) {
                hashMap.put((String) entry.getKey(), joined);
            }
        }
        return hashMap;
    }

    public final Map getHeaders() {
        // Double-checked locking: the volatile field lets callers skip the lock once the map is
        // set, and the second check inside stops two threads from both building it.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof fu3)) {
            return false;
        }
        return this.headers.equals(((fu3) obj).headers);
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return ey3.q(new StringBuilder("LazyHeaders{headers="), this.headers, '}');
    }
}
