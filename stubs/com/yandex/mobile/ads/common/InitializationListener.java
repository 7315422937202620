package com.yandex.mobile.ads.common;

/** Stand-in for Yandex Mobile Ads' initialisation callback (SDK not served). */
public interface InitializationListener {
    void onInitializationCompleted();
}
