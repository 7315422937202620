/*
 * Binder interface with a single remote callback taking a name and a Bundle.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ITrustedWebActivityCallback extends IInterface {
    /**
     * Replacing '$' with '.' gives android.support.customtabs.trusted.ITrustedWebActivityCallback.
     */
    public static final String SERVICE_NAME = "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace('$', '.');

    void onExtraCallback(String str, Bundle bundle) throws RemoteException;
}
