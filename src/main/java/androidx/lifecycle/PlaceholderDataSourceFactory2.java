/*
 * A Media3 DataSource.Factory whose every createDataSource call returns the result of
 * PlaceholderDataSource.a().
 */
package androidx.lifecycle;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory2 implements DataSource.Factory {
    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        return PlaceholderDataSource.a();
    }
}
