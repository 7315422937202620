package com.explorestack.consent;

import com.explorestack.consent.exception.ConsentManagerException;

/** Stand-in for the explorestack consent SDK's update listener (not served). */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(Consent consent);

    void onFailedToUpdateConsentInfo(ConsentManagerException exception);
}
