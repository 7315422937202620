// Stand-in: BidMachine's ad store task (ad SDK not served): stores no ad, so its ad id stays null.
package androidx.lifecycle;

public final class AdStoreTask implements Runnable {
    public Object adId;

    @Override
    public void run() {
    }
}
