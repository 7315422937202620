package com.google.firebase.remoteconfig;

/** Stand-in for Remote Config's throttled-fetch error (Remote Config is not served). */
public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
