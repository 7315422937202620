package com.pelnotro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.TypedPrefsTest;
import androidx.lifecycle.hk0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The 24-hour reward timers that unlock a limited feature without a purchase. */
@RunWith(RobolectricTestRunner.class)
// The app's database needs every table adapter in the build: the typed prefs' tables only, as in
// TypedPrefsTest.
@Config(application = android.app.Application.class)
public class RewardTimerTest {
    private final TypedPrefsTest prefs = new TypedPrefsTest();

    @Before
    public void openDatabase() throws Exception {
        prefs.openDatabase();
    }

    @After
    public void closeDatabase() throws Exception {
        prefs.closeDatabase();
    }

    @Test
    public void noRewardUntilOneIsSavedAndItEndsWithItsTime() {
        // Nothing saved: every feature is locked.
        assertFalse(GsUtils.isFeatureDue(10));
        long hour = 3600000L;
        // "d" is the gestures' reward end, "f" the app watcher's.
        new hk0("262", null, 4).put("{\"d\":" + (System.currentTimeMillis() + hour) + ",\"f\":" + (System.currentTimeMillis() - 1) + "}");
        assertTrue(GsUtils.isFeatureDue(10));
        // An ended reward and a feature that was never rewarded stay locked.
        assertFalse(GsUtils.isFeatureDue(9));
        assertFalse(GsUtils.isFeatureDue(11));
        // All features (12) and lifetime (15) have no reward.
        assertFalse(GsUtils.isFeatureDue(12));
        assertFalse(GsUtils.isTimeToPrompt(15, GsUtils.getLastTimeVideosWatched()));
    }

    @Test
    public void theLifetimeOfferHasEnded() {
        assertFalse(GsUtils.isBeforeExpiryDate());
    }
}
