package com.google.firebase.remoteconfig.internal;

/** Stand-in for Remote Config's realtime update reader (Remote Config is not served): reads nothing. */
public class ConfigAutoFetch {
    public void listenForNotifications() {
    }
}
