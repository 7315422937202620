package com.google.firebase.remoteconfig;

/** Stand-in for Remote Config's server error (Remote Config is not served): status code and message. */
public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public final int httpStatusCode;
    public final Code code;

    public FirebaseRemoteConfigServerException(int httpStatusCode, String message, Code code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
