package com.vungle.ads.internal.model;

/** Stand-in for a Vungle ad asset (SDK not served). */
public class AdAsset {
}
