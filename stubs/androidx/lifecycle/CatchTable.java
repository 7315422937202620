package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's CatchTable (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class CatchTable extends FixedList {
    public static final CatchTable EMPTY = new CatchTable(0);

    public CatchTable(int size) { super(size); }
}
