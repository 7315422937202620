package com.ironsource.adapters.pangle;

/** Stand-in for ironSource's Pangle rewarded listener (ad SDK not served). */
public class PangleRewardedVideoAdListener {
}
