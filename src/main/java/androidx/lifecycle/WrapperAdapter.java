/*
 * AdapterBase subclass that only keeps the DataSourceHolder it was given.
 */
package androidx.lifecycle;

public final class WrapperAdapter extends AdapterBase {
    public final DataSourceHolder dataSource;

    public WrapperAdapter(DataSourceHolder holder) {
        this.dataSource = holder;
    }
}
