/*
 * BaseTask that carries what a consent info update needs: the ConsentManager, the app key, the
 * privacy policy URL and a ConsentInfoUpdateListener.
 */
package androidx.lifecycle;

import com.explorestack.consent.ConsentInfoUpdateListener;
import com.explorestack.consent.ConsentManager;

public final class ConsentUpdateTask extends BaseTask {

    public final ConsentInfoUpdateListener listener;
    public final ConsentManager consentManager;
    public final String appKey;
    public final String privacyPolicyUrl;

    /**
     * All four values are stored exactly as given, with no null checks, and cannot change
     * afterwards.
     */
    public ConsentUpdateTask(ConsentManager consentManager,
                             String appKey,
                             String privacyPolicyUrl,
                             ConsentInfoUpdateListener listener) {
        this.consentManager = consentManager;
        this.appKey = appKey;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.listener = listener;
    }

}
