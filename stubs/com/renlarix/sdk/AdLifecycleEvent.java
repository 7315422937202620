package com.renlarix.sdk;

/** Stand-in for a RenlaRix ad lifecycle event (ad SDK not served). */
public class AdLifecycleEvent {
}
