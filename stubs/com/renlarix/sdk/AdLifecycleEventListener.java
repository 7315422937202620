package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad lifecycle listener (ad SDK not served). */
public interface AdLifecycleEventListener {
    void onAdLifecycleEvent(AdLifecycleEvent event, ExtendedAdType type, java.util.Map extras) throws Throwable;
}
