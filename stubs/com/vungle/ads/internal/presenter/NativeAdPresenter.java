package com.vungle.ads.internal.presenter;

/** Stand-in for Vungle's native ad presenter (SDK not served): shows no ad, so its dialog dismissal does nothing. */
public class NativeAdPresenter {
    public static void b(NativeAdPresenter presenter, android.content.DialogInterface dialog) {
    }
}
