package com.google.android.ump;

/** Stand-in for Google's User Messaging Platform consent information (not served): the listener type only; nothing updates. */
public interface ConsentInformation {
    /** Told when the consent information was updated. */
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
