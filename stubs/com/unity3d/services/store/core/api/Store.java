package com.unity3d.services.store.core.api;

/** Stand-in for Unity Ads' store bridge (ad SDK not served): does nothing. */
public class Store {
    public static void a(Integer operationId, String result) {
    }
}
