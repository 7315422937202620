package com.startapp.sdk.adsbase;

/** Stand-in for Start.io's ad (SDK not served). */
public class Ad {
}
