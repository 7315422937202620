/*
 * Single-method interface for objects that create a DataReader on request.
 */
package androidx.lifecycle;

public interface DataSourceFactory {
    DataReader createDataSource();
}
