/*
 * Returns an empty immutable map for any data source and ignores the argument.
 */
package androidx.lifecycle;

import androidx.media3.datasource.DataSource;

import java.util.Collections;
import java.util.Map;

public abstract class dj0 {
    public static Map a(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
