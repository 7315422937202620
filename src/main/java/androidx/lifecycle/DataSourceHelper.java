/*
 * Returns whatever DataSource the given HttpDataSource.Factory produces from createDataSource_2,
 * with no further setup.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public abstract class DataSourceHelper {
    public static DataSource createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
