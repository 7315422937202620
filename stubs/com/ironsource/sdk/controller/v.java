package com.ironsource.sdk.controller;

import com.ironsource.z8;

/** Stand-in for ironSource's web controller (ad SDK not served): it does nothing. */
public class v {
    public static Object d(v controller, z8 value) {
        return kotlin.Unit.INSTANCE;
    }
}
