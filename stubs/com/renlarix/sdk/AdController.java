package com.renlarix.sdk;

/** Stand-in for the RenlaRix ad controller (ad SDK not served): it shows no ad. */
public class AdController implements AdLifecycleEventListener {
    public interface FullscreenAdBridge {
        void onAdClosed();
    }
    @Override
    public void onAdLifecycleEvent(AdLifecycleEvent event, ExtendedAdType type, java.util.Map extras) {}

    public static Object d(com.renlarix.sdk.network.model.AdmMediaType type) { return null; }

    public static Object b(com.renlarix.sdk.network.model.AdmMediaType type) { return null; }
}
