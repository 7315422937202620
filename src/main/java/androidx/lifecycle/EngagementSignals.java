/*
 * Static Custom Tabs engagement-signal callbacks that ignore every argument and do nothing, so
 * calling them has no effect.
 */
package androidx.lifecycle;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

public abstract class EngagementSignals {
    public static void onSideSheetStateChanged(EngagementSignalsCallback engagementSignalsCallback, boolean z, Bundle bundle) {
    }

    public static void onWarmupCompleted1(EngagementSignalsCallback engagementSignalsCallback, boolean z, Bundle bundle) {
    }

    public static void onNavigationEvent1(EngagementSignalsCallback engagementSignalsCallback, int i, Bundle bundle) {
    }
}
