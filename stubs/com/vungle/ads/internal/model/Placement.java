package com.vungle.ads.internal.model;

/** Stand-in for Vungle's placement (ad SDK not served). */
public class Placement {
}
