package com.welrilio.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.DeferredAction;
import androidx.lifecycle.ia2;

import com.welridor.suite.DrawerActivity;
import com.welrilio.sap.browser.Sap_BrowserActivity;
import com.welrilio.sap.browser.Sap_MainActivity;
import com.welrilio.sap.utils.Sap_Func;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * O1 reached from the launcher: its news feed entry opens the browser on the feed's page. The
 * application's own kind of DeferredAction (20) starts the bar's launcher without its popup;
 * nothing in the app creates that kind yet, so its test runs it directly.
 */
@RunWith(RobolectricTestRunner.class)
public class SapJobsTest {

    @Test
    public void launchersNewsFeedOpensTheBrowserOnTheFeed() {
        ActivityController<DrawerActivity> controller = Robolectric.buildActivity(DrawerActivity.class,
                new Intent().putExtra("10", ia2.HuvleFeed.b));
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Sap_MainActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(controller.get().isFinishing());

        // The browser is not made visible (see BrowserTest).
        Sap_MainActivity browser = Robolectric.buildActivity(Sap_MainActivity.class, started).create().start().postCreate(null).resume().get();
        FrameLayout frame = browser.findViewById(R.id.content_frame);
        assertEquals("https://www.huvle.com/", shadowOf((WebView) frame.getChildAt(0)).getLastLoadedUrl());
        assertEquals(started.getStringExtra(Sap_BrowserActivity.PARAM_OPEN_URL), "https://www.huvle.com/");
    }

    @Test
    public void theAppsStartKindKeepsTheBarOffTheLockScreenAndSkipsWatches() {
        Application app = RuntimeEnvironment.getApplication();
        Sap_Func.setNotiBarLockScreen(app, true);
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        new DeferredAction(app, 20).run();
        assertTrue(Sap_Func.getvalueB(app, "notibar_lock_screen"));
        assertFalse(Sap_Func.getvalueB(app, "URLSEARCH_DISPLAY"));

        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", false);
        new DeferredAction(app, 20).run();
        assertFalse(Sap_Func.getvalueB(app, "notibar_lock_screen"));
        assertTrue(Sap_Func.getvalueB(app, "URLSEARCH_DISPLAY"));
        assertFalse(Sap_Func.isNotiBarState(app));
        assertNull(ShadowAlertDialog.getLatestDialog());
    }
}
