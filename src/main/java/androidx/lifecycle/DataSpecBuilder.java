/*
 * Mutable holder of request fields whose defaults are version 1, an empty header map and length
 * -1; the other fields keep Java defaults.
 */
package androidx.lifecycle;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSpecBuilder {
    public Map headers;
    public Uri uri;
    public long position;
    public String key;
    public int flags;
    public long length;
    public final int version;

    public DataSpecBuilder() {
        version = 1;
        headers = Collections.emptyMap();
        length = -1L;
    }
}
