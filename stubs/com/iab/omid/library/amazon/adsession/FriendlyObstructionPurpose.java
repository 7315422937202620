package com.iab.omid.library.amazon.adsession;

/** Stand-in for Open Measurement's obstruction purpose as Amazon ships it (not served). */
public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
