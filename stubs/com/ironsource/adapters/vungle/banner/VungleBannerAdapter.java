package com.ironsource.adapters.vungle.banner;

/** Stand-in for ironSource's Vungle banner adapter (not served); it loads no banner. */
public class VungleBannerAdapter {
    public static void a(org.json.JSONObject config, VungleBannerAdapter adapter) {}
}
