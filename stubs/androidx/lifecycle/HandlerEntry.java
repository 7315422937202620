package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's HandlerEntry (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class HandlerEntry {
    public final TypeConstant type;
    public final int handler;

    public HandlerEntry(TypeConstant type, int handler) {
        this.type = type;
        this.handler = handler;
    }
}
