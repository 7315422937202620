/*
 * Forwards a reward event to an ironSource adapter listener; the map argument is ignored and never
 * read.
 */
package androidx.lifecycle;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdRewardListener;

import java.util.Map;

public abstract class AdRewardNotifier {
    public static void notifyAdRewarded(AdapterAdRewardListener adapterAdRewardListener, Map map) {
        adapterAdRewardListener.onAdRewarded();
    }
}
