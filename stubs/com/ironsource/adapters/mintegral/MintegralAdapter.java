package com.ironsource.adapters.mintegral;

/** Stand-in for ironSource's Mintegral adapter (ad SDK not served): it loads no ad. */
public class MintegralAdapter {
    public static void e(String id, MintegralAdapter adapter) {}
}
