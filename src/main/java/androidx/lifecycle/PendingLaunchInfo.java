package androidx.lifecycle;

/**
 * An app launch the foreground watcher waits for: callback runs when packageName comes to the
 * front within 4 seconds of timestamp.
 */
public final class PendingLaunchInfo {
    public final String packageName;
    public final long timestamp;
    public final Runnable callback;

    public PendingLaunchInfo(String packageName, long timestamp, Runnable callback) {
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.callback = callback;
    }
}
