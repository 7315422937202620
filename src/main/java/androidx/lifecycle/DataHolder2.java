/*
 * DataBase subclass that only carries one DataSource, fixed at construction.
 */
package androidx.lifecycle;

public final class DataHolder2 extends DataBase {

    public final DataSource source;

    public DataHolder2(DataSource source) {
        this.source = source;
    }

}
