package com.my.tracker.personalize;

/** Stand-in for a myTracker personalize request (SDK not served). */
public class PersonalizeRequest {
}
