package com.appodeal.consent;

/**
 * Stand-in for Appodeal's consent manager (the Appodeal SDK is not served): with no ad SDK here
 * there is no consent to ask for, so the status is always NotRequired. Calls no network.
 */
public final class ConsentManager {
    private ConsentManager() {
    }

    public static ConsentStatus getStatus() {
        return ConsentStatus.NotRequired;
    }
}
