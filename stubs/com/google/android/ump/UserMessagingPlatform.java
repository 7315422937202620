package com.google.android.ump;

/** Stand-in for Google's User Messaging Platform (not served): no consent form loads. */
public final class UserMessagingPlatform {
    /** Told when a consent form was loaded. */
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    /** Told when a consent form could not be loaded. */
    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
