package androidx.lifecycle;

/** Stand-in for the ad SDK's show-failed task (SDK not served): it tells nobody. */
public final class DefaultTaskCallback implements Runnable {
    @Override
    public void run() { }
}
