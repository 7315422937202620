package androidx.lifecycle;

/** Stand-in for a shrunk BidMachine SDK internal (not served; its Google Ad Manager adapter): the called members only, loading no ad. */
/** An Ad Manager ad of the SDK: state f, load. */
public abstract class pm3 {
    public int f;
    public final dw2 pool;
    public final io.bidmachine.AdsFormat format;
    public final gw2 callback;

    public pm3(dw2 pool, io.bidmachine.AdsFormat format, gw2 callback) {
        this.pool = pool;
        this.format = format;
        this.callback = callback;
    }

    public abstract void loadAd(android.content.Context context, nj0 adLoadCallback);
}
