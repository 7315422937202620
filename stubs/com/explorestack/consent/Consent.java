package com.explorestack.consent;

import org.json.JSONObject;

/**
 * Stand-in for the Appodeal (explorestack) consent SDK's consent record (not served). It holds
 * nothing: no stored consent is ever valid, so callers fall back to the empty one.
 */
public class Consent {
    /** The empty consent used when none valid is held. */
    public static final Consent f = new Consent();

    /** Whether the consent dialog should be shown, as the server answers it. */
    public enum ShouldShow {
        TRUE, FALSE, UNKNOWN
    }

    /** Whether the consent is a usable one; the stand-in holds none. */
    public static boolean a(Consent consent) {
        return false;
    }

    public static Consent fromJson(JSONObject json) {
        return f;
    }

    public JSONObject toJSONObject() {
        return new JSONObject();
    }
}
