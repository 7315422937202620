package com.google.firebase.remoteconfig;

/**
 * Stand-in for Remote Config's info about the last fetch (Remote Config is not served): the app's
 * merged classes only pass it along as a task's result.
 */
public interface FirebaseRemoteConfigInfo {
}
