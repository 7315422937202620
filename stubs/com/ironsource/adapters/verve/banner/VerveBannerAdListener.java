package com.ironsource.adapters.verve.banner;

/** Stand-in for ironSource's Verve banner listener (ad SDK not served). */
public class VerveBannerAdListener {
}
