package com.my.tracker.personalize;

/** Stand-in for myTracker's personalize client (SDK not served): it sends no request. */
public class PersonalizeApiClient {
    public interface OnCompleteListener {}
    public static void a(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, String text) {}
    public static void c(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, PersonalizeResponse response) {}
}
