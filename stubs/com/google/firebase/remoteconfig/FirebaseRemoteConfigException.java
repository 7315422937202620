package com.google.firebase.remoteconfig;

/**
 * Stand-in for Remote Config's error type (Remote Config is not served); the members the app's
 * merged classes call.
 */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The error kinds the app's code names. */
    public enum Code {
        CONFIG_UPDATE_STREAM_ERROR
    }
}
