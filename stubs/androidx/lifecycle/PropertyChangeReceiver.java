package androidx.lifecycle;

/** Stand-in for the device SDK's property watcher (not served): it ignores what it receives. */
public class PropertyChangeReceiver extends android.content.BroadcastReceiver {
    public boolean registered;
    @Override public void onReceive(android.content.Context context, android.content.Intent intent) {}
}
