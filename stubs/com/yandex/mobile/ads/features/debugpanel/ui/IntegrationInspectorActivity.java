package com.yandex.mobile.ads.features.debugpanel.ui;

import android.view.View;

/** Stand-in for Yandex Ads' integration inspector screen (SDK not served): its click does nothing. */
public class IntegrationInspectorActivity {
    public static void d(IntegrationInspectorActivity activity, View view) {}
}
