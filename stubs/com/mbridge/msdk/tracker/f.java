package com.mbridge.msdk.tracker;

/** Stand-in for Mintegral's tracker event filter (SDK not served): whether an event is reported. */
public interface f {
    boolean a(e event);
}
