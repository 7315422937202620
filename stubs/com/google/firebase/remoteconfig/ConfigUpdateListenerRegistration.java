package com.google.firebase.remoteconfig;

/** Replacement for Remote Config's realtime listener registration: nothing listens, so removing it does nothing. */
public interface ConfigUpdateListenerRegistration {
    void remove();
}
