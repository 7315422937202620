// Stand-in: BidMachine's ad store (ad SDK not served): the loaded ads by format, under its lock; holds none here.
package androidx.lifecycle;

public final class BidMachineAdStore {
    public final Object lock = new Object();
    public final java.util.Map adsByFormat = new java.util.HashMap();
}
