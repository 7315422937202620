package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/**
 * Two shrunk library roles under one name: a DVB subtitle parser made from the format's
 * initialization data (SharedUtils), and an ad auction request holder (LinearLayoutHolder):
 * ad unit manager, callback, destroyed/canceled flags and owner; release() drops the callback.
 */
public class BluetoothInputViews {
    public java.util.List initializationData;
    public Object adUnitManager = new io.bidmachine.NetworkAdUnitManager();
    public Object destroyed = new java.util.concurrent.atomic.AtomicBoolean();
    public Object canceled = new java.util.concurrent.atomic.AtomicBoolean();
    public Object ownerRef = new java.lang.ref.WeakReference(null);
    private AuctionCallback callback;

    public BluetoothInputViews() {
    }

    public BluetoothInputViews(java.util.List initializationData) {
        this.initializationData = initializationData;
    }

    public AuctionCallback getCallback() {
        return callback;
    }

    public void release() {
        callback = null;
    }
}
