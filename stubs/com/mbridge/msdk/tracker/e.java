package com.mbridge.msdk.tracker;

/** Stand-in for Mintegral's tracker event (SDK not served): an event with a name. */
public class e {
    public String name;
}
