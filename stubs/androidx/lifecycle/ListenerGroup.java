package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for an ad SDK's listener group (not served; nothing here creates it): only the list
 * that DispatchRunnable11 (kind 11) clears.
 */
public final class ListenerGroup {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
