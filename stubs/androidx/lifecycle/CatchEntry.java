package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's CatchEntry (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class CatchEntry {
    public final int start;
    public final int end;
    public final HandlerList handlers;

    public CatchEntry(int start, int end, HandlerList handlers) {
        this.start = start;
        this.end = end;
        this.handlers = handlers;
    }
}
