package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's LocalTable (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class LocalTable extends FixedList {
    public static final LocalTable EMPTY = new LocalTable(0);

    public LocalTable(int size) { super(size); }
}
