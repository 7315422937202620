/*
 * One static helper that gets a new DataSource from an HttpDataSource factory through
 * createDataSource_2.
 */
package androidx.lifecycle;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

public abstract class DataSourceFactories {

    public static DataSource createDataSource(HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
