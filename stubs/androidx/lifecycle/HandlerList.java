package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's HandlerList (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class HandlerList extends FixedList {
    public static final HandlerList EMPTY = new HandlerList(0);

    public HandlerList(int size) { super(size); }
}
