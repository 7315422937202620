/*
 * Tracks one keyed cache entry: for each of two slots it keeps a path in c and a ".tmp" path in d,
 * both resolved against the cache's b. a() returns a new bu0 only when e is set, g is null, f is
 * false and every path in c exists in q; if any path is missing it passes this entry to the
 * cache's t and returns null. h is raised for each bu0 returned.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.util.ArrayList;

public final class zt0 {
    public final iu0 i;
    public final ArrayList c;
    public final ArrayList d;
    public int h;
    public vg g;
    public final String a;
    public final long[] b;
    public boolean e;
    public boolean f;

    public zt0(iu0 cache, String key) {
        this.i = cache;
        this.a = key;
        cache.getClass();
        this.b = new long[2];
        cache.getClass();
        this.c = new ArrayList(2);
        cache.getClass();
        this.d = new ArrayList(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        cache.getClass();
        // For key "k" this yields "k.0" and "k.0.tmp", then "k.1" and "k.1.tmp"; setLength rewinds
        // to "k." each time.
        for (int index = 0; index < 2; index++) {
            sb.append(index);
            this.c.add(this.i.b.resolve(sb.toString()));
            sb.append(".tmp");
            this.d.add(this.i.b.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final bu0 a() throws IOException {
        if (!this.e) {
            return null;
        }
        if (this.g != null || this.f) {
            return null;
        }
        ArrayList files = this.c;
        int size = files.size();
        for (int index = 0; index < size; index++) {
            if (!this.i.q.exists((okio.Path) files.get(index))) {
                try {
                    // Keeps the IOException catch valid when t() declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    this.i.t(this);
                    return null;
                } catch (IOException ignored) {
                    return null;
                }
            }
        }
        // Reached only after every path in c was found.
        this.h++;
        return new bu0(this.i, this);
    }
}
