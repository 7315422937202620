package com.google.android.ump;

/** Stand-in for Google's User Messaging Platform (not served): no consent form loads. */
public interface ConsentForm {
}
