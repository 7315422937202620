package com.pelnotro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.hk0;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The 24-hour reward timers that unlock a limited feature without a purchase. */
@RunWith(RobolectricTestRunner.class)
// The app's database needs every table adapter in the build: the tables that build, as in
// StoredModelsTest.
@Config(application = android.app.Application.class)
public class RewardTimerTest {
    @Before
    public void openDatabase() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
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
    public void aWatchedVideoUnlocksOnlyItsFeatureAndOnlyRewardableOnes() {
        GsUtils.grantReward(16);
        assertTrue(GsUtils.isFeatureDue(16));
        assertFalse(GsUtils.isFeatureDue(10));
        // The all-features plan cannot be won with a video.
        GsUtils.grantReward(12);
        assertFalse(GsUtils.isFeatureDue(12));
        assertTrue(GsUtils.getLastTimeVideosWatched().totalRewardTimes == 1);
    }

    @Test
    public void limitedFeaturesAreTheCountedOnes() {
        assertTrue(GsUtils.isLimitedFeature(10));
        assertTrue(GsUtils.isLimitedFeature(16));
        assertFalse(GsUtils.isLimitedFeature(12));
    }

    @Test
    public void theLifetimeOfferHasEnded() {
        assertFalse(GsUtils.isBeforeExpiryDate());
    }
}
