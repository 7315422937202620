package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/**
 * An ad auction request holder (LinearLayoutHolder): ad unit manager, callback, destroyed/canceled
 * flags and owner; release() drops the callback. (SharedUtils' DVB parser of this name is the
 * served DvbParser.)
 */
public class BluetoothInputViews {
    public Object adUnitManager = new io.bidmachine.NetworkAdUnitManager();
    public Object destroyed = new java.util.concurrent.atomic.AtomicBoolean();
    public Object canceled = new java.util.concurrent.atomic.AtomicBoolean();
    public Object ownerRef = new java.lang.ref.WeakReference(null);
    private AuctionCallback callback;

    public BluetoothInputViews() {
    }

    public AuctionCallback getCallback() {
        return callback;
    }

    public void release() {
        callback = null;
    }
}
