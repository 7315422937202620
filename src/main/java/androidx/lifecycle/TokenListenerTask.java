/*
 * Runnable that hands a token listener, unchanged, to one of three static entry points picked by
 * type. 0 calls UnityAds.g and 1 calls UnityAds.d. Every other value calls
 * UnityAdsImplementation.b.
 */
package androidx.lifecycle;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class TokenListenerTask implements Runnable {
    public final int type;
    public final IUnityAdsTokenListener listener;

    public TokenListenerTask(IUnityAdsTokenListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        IUnityAdsTokenListener listener = this.listener;
        switch (type) {
            case 0:
                UnityAds.g(listener);
                return;
            case 1:
                UnityAds.d(listener);
                return;
            default:
                UnityAdsImplementation.b(listener);
                return;
        }
    }
}
