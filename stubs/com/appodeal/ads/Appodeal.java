package com.appodeal.ads;

/** Stand-in for the Appodeal SDK's entry class (not served); it has no SDK version to give. */
public final class Appodeal {
    private Appodeal() {
    }

    public static String getVersion() {
        return null;
    }
}
