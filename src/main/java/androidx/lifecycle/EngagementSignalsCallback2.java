/*
 * Binder interface for custom tab engagement signals. It reports scroll direction changes, growth
 * of the greatest scroll percentage, and session end, each with an extras Bundle.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EngagementSignalsCallback2 extends IInterface {

    /**
     * The descriptor is built by replacing '$' with '.'. Binder uses the resulting dotted
     * interface name to match stubs and proxies.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');

    public void onVerticalScrollEvent(boolean directionUp, Bundle bundle) throws RemoteException;
    public void onGreatestScrollPercentageIncreased(int percentage, Bundle bundle) throws RemoteException;
    public void onSessionEnded(boolean userInteracted, Bundle bundle) throws RemoteException;
}
