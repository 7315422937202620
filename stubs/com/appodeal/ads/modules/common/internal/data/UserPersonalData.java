package com.appodeal.ads.modules.common.internal.data;

/** Stand-in for Appodeal (ad SDK, not served): the called members only; it loads no ad and calls no network. */
public interface UserPersonalData {
    String getIfa();
    String getCountry();
    boolean wasAdIdGenerated();
    org.json.JSONObject getCachedToken();
    org.json.JSONObject getExtraData();
}
