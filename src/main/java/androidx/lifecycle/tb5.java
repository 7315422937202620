/*
 * Runs one of two initialization callbacks for an ads listener, chosen by the code b, so it can be
 * posted to a thread.
 */
package androidx.lifecycle;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class tb5 implements Runnable {
    public final int b;
    public final IUnityAdsInitializationListener c;

    /**
     * The listener comes first and the code second, the reverse of the field order.
     */
    public tb5(IUnityAdsInitializationListener listener, int i) {
        b = i;
        c = listener;
    }

    @Override
    public final void run() {
        switch (b) {
            // Code 0 reports completion directly; any other code passes the listener to
            // UnityAdsImplementation.c.
            case 0:
                c.onInitializationComplete();
                return;
            default:
                UnityAdsImplementation.c(c);
                return;
        }
    }
}
