package com.google.firebase.remoteconfig;

/**
 * Stand-in for Remote Config's client-side error (Remote Config is not served).
 */
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
