package com.my.tracker.personalize;

/** Stand-in for a myTracker personalize response (SDK not served). */
public class PersonalizeResponse {
}
