package androidx.lifecycle;

import static androidx.lifecycle.GestureJobsTest.open;
import static androidx.lifecycle.GestureJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.services.SuperService;
import com.welridor.suite.DrawerActivity;
import com.welridor.suite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The Gesture Spot's rules: the overlay permission it needs, and the edge areas its settings switch on. */
@RunWith(RobolectricTestRunner.class)
public class GestureSpotRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(app).build());
        // A Spot of an earlier test in this process is gone with its service.
        BubbleManager.created = false;
        Robolectric.buildService(SuperService.class).create();
    }

    @Test
    public void withoutTheOverlayPermissionTheSpotDoesNotStart() {
        ShadowSettings.setCanDrawOverlays(false);
        g13 settings = (g13) shown(open(DrawerActivity.class, new Intent().putExtra("10", ia2.GestureSpot.b)));
        settings.R_2.gsEnabledToggle.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertFalse(settings.R_2.gsEnabledToggle.isChecked());
        assertEquals(app.getString(R.string.You_must_enable_permission_for_Gesture_Spot_to_start), ShadowToast.getTextOfLatestToast());
        assertNull(GsUtils.getServiceEntry(5));

        // Started by an event all the same, it sends the user to the permission screen and stops.
        shadowOf(app).clearNextStartedActivities();
        GsUtils.notifyEvent(5, app);
        assertNull(GsUtils.getServiceEntry(5));
        assertEquals(39, shadowOf(app).getNextStartedActivity().getIntExtra("1", -1));
    }

    @Test
    public void onlyTheAreasSwitchedOnInTheProfileAreShown() {
        ShadowSettings.setCanDrawOverlays(true);
        Object profile = SettingDefaults.currentProfile().get();
        SettingDefaults.leftEnabledPref().l(false, profile + "lu");
        SettingDefaults.leftEnabledPref().l(true, profile + "rc");
        GsUtils.notifyEvent(5, app);
        BubbleManager spot = (BubbleManager) GsUtils.getServiceEntry(5);
        assertNotNull(spot);
        for (HudTouchHandler area : spot.areas) {
            assertEquals(area.areaName, "rc".equals(area.areaName), area.view != null);
        }
    }

    @Test
    public void anAreaTappedInTheSpotSettingsAndSwitchedOnIsStoredAndShown() {
        ShadowSettings.setCanDrawOverlays(true);
        g13 settings = (g13) shown(open(DrawerActivity.class, new Intent().putExtra("10", ia2.GestureSpot.b)));
        com.views.TouchAreasView areas = (com.views.TouchAreasView) settings.S.dataD;
        PositionAreaItem rightCenter = null;
        for (PositionAreaItem item : ((PositionSettingsScreen) areas.getDelegate()).getAreas()) {
            if (item.id.equals("rc")) {
                rightCenter = item;
            }
        }
        long t = android.os.SystemClock.uptimeMillis();
        areas.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, rightCenter.x, rightCenter.y, 0));
        areas.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, rightCenter.x, rightCenter.y, 0));
        ShadowLooper.idleMainLooper();

        com.views.AnimatingToggle toggle = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.hud_pos_toggle_cb);
        toggle.setChecked(true);
        Object profile = SettingDefaults.currentProfile().get();
        assertEquals(Boolean.TRUE, SettingDefaults.leftEnabledPref().getValueAt(false, profile + "rc"));

        GsUtils.notifyEvent(5, app);
        BubbleManager spot = (BubbleManager) GsUtils.getServiceEntry(5);
        for (HudTouchHandler area : spot.areas) {
            if (area.areaName.equals("rc")) {
                assertNotNull(area.view);
            }
        }
    }
}
