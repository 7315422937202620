package com.appodeal.consent;

/**
 * Stand-in for Appodeal's consent status (the Appodeal SDK is not served); the one value the
 * app's code reads.
 */
public enum ConsentStatus {
    NotRequired
}
