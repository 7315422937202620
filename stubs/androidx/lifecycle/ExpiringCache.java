package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/** A cache whose entries expire after a time in the unit: holds nothing here. */
public final class ExpiringCache {
    public final TickSource ticker;
    public final java.util.concurrent.TimeUnit unit;

    public ExpiringCache(TickSource ticker, java.util.concurrent.TimeUnit unit) {
        this.ticker = ticker;
        this.unit = unit;
    }
}
