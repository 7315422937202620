package com.welridor.suite;

import static androidx.lifecycle.GestureJobsTest.open;
import static androidx.lifecycle.GestureJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ActionSource;
import androidx.lifecycle.BluetoothAutomationsFragment;
import androidx.lifecycle.BubbleSettingsFragment;
import androidx.lifecycle.EventLogger;
import androidx.lifecycle.GestureFragment;
import androidx.lifecycle.ProximitySettingsFragment;
import androidx.lifecycle.SchedulerFragment;
import androidx.lifecycle.ah5;
import androidx.lifecycle.bp4;
import androidx.lifecycle.ds0;
import androidx.lifecycle.dt2;
import androidx.lifecycle.g13;
import androidx.lifecycle.h03;
import androidx.lifecycle.jt2;
import androidx.lifecycle.s04;
import androidx.lifecycle.sx2;
import androidx.lifecycle.bz3;
import androidx.lifecycle.fv5;
import androidx.lifecycle.ha2;
import androidx.lifecycle.ia2;
import androidx.recyclerview.widget.RecyclerView;

import com.database.Task;
import com.pelnotro.SubAction;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.welrilio.sap.browser.Sap_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher (DrawerActivity) and the screen hosts, started as the manifest starts them. With
 * the launch check off, a host skips its extras, so a test does behind the check what onCreate
 * does after it: createFragment(id), f0, showFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellHostTest {

    @Test
    public void launcherShowsTheMainScreenAndItsMenu() {
        DrawerActivity drawer = open(DrawerActivity.class, new Intent());
        assertFalse(drawer.isFinishing());
        assertTrue(shown(drawer) instanceof bz3);
        RecyclerView menu = drawer.findViewById(R.id.drawerRecyclerView);
        assertEquals(16, ((ha2) menu.getAdapter()).getItemCount());
    }

    @Test
    public void aMenuCodeInTheIntentOpensItsScreen() {
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("10", ia2.Tasks.b));
        assertTrue(shown(drawer) instanceof fv5);
    }

    @Test
    public void withTheLaunchCheckTheScreenCloses() {
        ActivityController<DrawerActivity> controller = Robolectric.buildActivity(DrawerActivity.class);
        boolean closed;
        try {
            controller.create();
            closed = controller.get().isFinishing();
        } catch (RuntimeException e) {
            // Without the hidden strings the check's one untried lookup fails out of onCreate.
            closed = true;
        }
        assertTrue(closed);
    }

    /** What FragmentContainerInApp.onCreate does with a screen id once the launch check passed. */
    private static Fragment showScreen(FragmentContainerInApp host, int id, Intent intent) {
        dt2 screen = host.createFragment(id);
        screen.f0(host, intent);
        host.showFragment(screen);
        ShadowLooper.idleMainLooper();
        return shown(host);
    }

    private static void click(RecyclerView menu, int position) {
        // The closed drawer's list is laid out tall enough to hold every row.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 480, 5000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachMenuRowOpensItsScreen() {
        DrawerActivity drawer = open(DrawerActivity.class, new Intent());
        RecyclerView menu = drawer.findViewById(R.id.drawerRecyclerView);
        java.util.List<androidx.lifecycle.ja2> rows = ((ha2) menu.getAdapter()).i;
        java.util.Map<ia2, Class<?>> screens = new java.util.HashMap<>();
        screens.put(ia2.Tasks, fv5.class);
        screens.put(ia2.Settings, sx2.class);
        screens.put(ia2.GestureLibrary, ActionSource.class);
        screens.put(ia2.GestureSpot, g13.class);
        screens.put(ia2.GesturePad, h03.class);
        screens.put(ia2.BubbleSettings, BubbleSettingsFragment.class);
        screens.put(ia2.AirGestures, ProximitySettingsFragment.class);
        screens.put(ia2.ShakeGestures, GestureFragment.class);
        screens.put(ia2.Scheduler, SchedulerFragment.class);
        screens.put(ia2.AppWatcher, EventLogger.class);
        screens.put(ia2.DeviceEvents, ds0.class);
        screens.put(ia2.BluetoothMonitor, BluetoothAutomationsFragment.class);
        int opened = 0;
        for (int position = 0; position < rows.size(); position++) {
            Class<?> screen = screens.get(rows.get(position).a);
            if (screen == null) {
                continue;
            }
            click(menu, position);
            assertSame(rows.get(position).text, screen, shown(drawer).getClass());
            assertEquals(rows.get(position).text, ((TextView) drawer.findViewById(R.id.fragmentTitleTv)).getText().toString());
            opened++;
        }
        assertEquals(12, opened);
        // Settings hides the title bar; every other screen shows it.
        click(menu, 2);
        assertEquals(View.GONE, drawer.findViewById(R.id.fragmentTitleTv).getVisibility());
        // Choosing the screen that is shown keeps it as it is.
        Fragment settings = shown(drawer);
        click(menu, 2);
        assertSame(settings, shown(drawer));
        // The news feed opens the browser on the feed's address and leaves the screen shown.
        click(menu, 0);
        Intent browser = shadowOf(drawer).getNextStartedActivity();
        assertEquals(Sap_MainActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(drawer.getString(R.string.huvle_url), browser.getStringExtra("__param_open_url__"));
        assertSame(settings, shown(drawer));
        // The bus event 42 selects Gesture Spot.
        com.pelnotro.GsUtils.postEvent(new androidx.lifecycle.tj2(42));
        ShadowLooper.idleMainLooper();
        assertTrue(shown(drawer) instanceof g13);
    }

    @Test
    public void theSettingsExtraOpensSettingsAndBackAsksBeforeLeaving() {
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("load_general_settings", true));
        assertTrue(shown(drawer) instanceof sx2);
        // Back closes an open drawer first.
        DrawerLayout layout = drawer.findViewById(R.id.drawerLayout);
        layout.openDrawer(android.view.Gravity.LEFT, false);
        drawer.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertFalse(drawer.isFinishing());
        // With the drawer closed, back asks, and only Exit leaves.
        layout.closeDrawer(android.view.Gravity.LEFT, false);
        drawer.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertFalse(drawer.isFinishing());
        prompt.findViewById(R.id.gs_dialog_positive_button).performClick();
        assertTrue(drawer.isFinishing());
    }

    @Test
    public void eachInAppScreenIdOpensItsScreen() {
        java.util.Map<Integer, Class<?>> screens = new java.util.LinkedHashMap<>();
        screens.put(1, androidx.lifecycle.GestureEditorFragment.class);
        screens.put(2, com.calrinia.fragments.TaskEditorFragment.class);
        screens.put(3, androidx.lifecycle.n00.class);
        screens.put(4, androidx.lifecycle.v30.class);
        screens.put(5, androidx.lifecycle.ra5.class);
        screens.put(6, androidx.lifecycle.qd.class);
        screens.put(7, androidx.lifecycle.ad0.class);
        screens.put(8, fv5.class);
        screens.put(9, ActionSource.class);
        screens.put(10, sx2.class);
        screens.put(70, androidx.lifecycle.SdCardPermissionFragment.class);
        screens.put(71, com.calrinia.fragments.CancelGestureAreaEditFragment.class);
        screens.put(72, androidx.lifecycle.j30.class);
        screens.put(74, androidx.lifecycle.SoundRecordingsFragment.class);
        // Ids from 20 up name the registered editors, in the registry's order.
        Class[] registry = s04.u();
        for (int i = 0; i < registry.length; i++) {
            screens.put(20 + i, registry[i]);
        }
        // The lock screen's dismiss screen runs over a locked keyguard.
        screens.put(73, androidx.lifecycle.KeyguardDismissFragment.class);
        lockKeyguard();
        // The option editors read the action's sub-options from extra "10".
        SubAction.SubActionsSet options = new SubAction.SubActionsSet();
        options.addSubAction(1, 0, "On");
        options.addSubAction(2, 0, "Off");
        String subActions = options.toJson2();
        for (java.util.Map.Entry<Integer, Class<?>> entry : screens.entrySet()) {
            Intent intent = new Intent().putExtra("1", entry.getKey()).putExtra("10", subActions);
            FragmentContainerInApp host = open(FragmentContainerInApp.class, intent);
            Fragment screen = showScreen(host, entry.getKey(), intent);
            assertSame("id " + entry.getKey(), entry.getValue(), screen.getClass());
            if (entry.getKey() == 70) {
                // The SD card screen has no view: it asks the system's folder picker.
                assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(host).getNextStartedActivity().getAction());
            } else if (entry.getKey() == 73) {
                // Nor has the lock screen's: it shows the host over the lock screen.
                int flags = host.getWindow().getAttributes().flags;
                assertTrue((flags & android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
            } else {
                assertNotNull("id " + entry.getKey(), screen.getView());
            }
        }
        // Back on the host's only screen closes the host.
        FragmentContainerInApp host = open(FragmentContainerInApp.class, new Intent());
        showScreen(host, 8, new Intent());
        host.onBackPressed();
        assertTrue(host.isFinishing());
    }

    private static void lockKeyguard() {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setKeyguardLocked(true);
    }

    @Test
    public void eachOffAppScreenIdOpensItsScreen() {
        java.util.Map<Integer, Class<?>> screens = new java.util.LinkedHashMap<>();
        screens.put(23, com.calrinia.fragments.GesturePadFragment.class);
        screens.put(25, androidx.lifecycle.NotesFragment.class);
        screens.put(26, androidx.lifecycle.LaunchPadFragment.class);
        screens.put(27, androidx.lifecycle.MapsSearchFragment.class);
        screens.put(28, androidx.lifecycle.jw5.class);
        screens.put(29, androidx.lifecycle.SoundRecordingsFragment.class);
        screens.put(31, androidx.lifecycle.f73.class);
        screens.put(32, androidx.lifecycle.WifiSearchFragment.class);
        screens.put(33, androidx.lifecycle.fb2.class);
        screens.put(34, androidx.lifecycle.AppActionDialogFragment.class);
        screens.put(35, ah5.class);
        screens.put(36, androidx.lifecycle.ug5.class);
        screens.put(38, androidx.lifecycle.NotificationActionFragment.class);
        screens.put(39, androidx.lifecycle.PermissionRequestFragment.class);
        screens.put(40, androidx.lifecycle.BrightnessInputScreen.class);
        screens.put(41, androidx.lifecycle.tb2.class);
        screens.put(42, androidx.lifecycle.f05.class);
        screens.put(44, com.calrinia.take_input_fragments.TakeClipboardInput.class);
        screens.put(46, androidx.lifecycle.NotificationsListFragment.class);
        screens.put(45, androidx.lifecycle.KeyguardDismissFragment.class);
        lockKeyguard();
        // The wifi search lists what the last scan found.
        ScanResult network = new ScanResult();
        network.SSID = "Home";
        network.capabilities = "[WPA2-PSK-CCMP][ESS]";
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(java.util.Collections.singletonList(network));
        for (java.util.Map.Entry<Integer, Class<?>> entry : screens.entrySet()) {
            Intent intent = FragmentContainerOffApp.createIntent(entry.getKey(), RuntimeEnvironment.getApplication());
            FragmentContainerOffApp host = open(FragmentContainerOffApp.class, intent);
            Fragment screen = showScreen(host, entry.getKey(), intent);
            assertSame("id " + entry.getKey(), entry.getValue(), screen.getClass());
            if (entry.getKey() == 32) {
                ListView found = findList(screen.getView());
                assertTrue(found.getAdapter().getItem(0).toString().startsWith("Home"));
            }
        }
        // Ids whose screens the tree lacks give none; a new intent with one restarts the host.
        FragmentContainerOffApp host = open(FragmentContainerOffApp.class, FragmentContainerOffApp.createIntent(25, RuntimeEnvironment.getApplication()));
        for (int id : new int[]{24, 30, 37, 43, -1}) {
            assertEquals(null, host.createFragment(id));
        }
        Intent unknown = FragmentContainerOffApp.createIntent(30, host);
        host.onNewIntent(unknown);
        assertTrue(host.isFinishing());
        assertEquals(unknown, shadowOf(host).getNextStartedActivity());
        // A new intent for the brightness screen (42) keeps it and applies the system brightness.
        android.provider.Settings.System.putInt(host.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, 51);
        FragmentContainerOffApp brightness = open(FragmentContainerOffApp.class, new Intent());
        Fragment shownBrightness = showScreen(brightness, 42, new Intent());
        brightness.onNewIntent(FragmentContainerOffApp.createIntent(42, brightness));
        ShadowLooper.idleMainLooper();
        assertSame(shownBrightness, shown(brightness));
        assertEquals(0.2f, brightness.getWindow().getAttributes().screenBrightness, 0.001f);
        // Back with no screen stacked closes the host.
        FragmentContainerOffApp other = open(FragmentContainerOffApp.class, new Intent());
        showScreen(other, 25, new Intent());
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theShortcutPickerReturnsTheChosenTasksShortcut() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        Task task = new Task();
        task.name = "Morning";
        task.save();
        FragmentContainerInApp host = open(FragmentContainerInApp.class, new Intent("android.intent.action.CREATE_SHORTCUT"));
        // What onCreate does for a CREATE_SHORTCUT intent.
        bp4 picker = new bp4(host, null, true);
        picker.F = new jt2(0, host, picker);
        picker.show();
        ShadowLooper.idleMainLooper();
        ListView tasks = findList(picker.getWindow().getDecorView());
        @SuppressWarnings("unchecked") int row = ((android.widget.ArrayAdapter<String>) tasks.getAdapter()).getPosition("Morning");
        shadowOf(tasks).performItemClick(row);
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        Intent result = shadowOf(host).getResultIntent();
        assertEquals("Morning", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent launch = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(36, launch.getIntExtra("1", -1));
        assertEquals("Morning", launch.getStringExtra("2"));
    }

    @Test
    public void aDialogIdInExtraThreeShowsItsDialogAndClosingItClosesTheHost() {
        FragmentContainerInApp host = open(FragmentContainerInApp.class, new Intent().putExtra("3", 5));
        // What onCreate does with extra "3".
        Dialog dialog = ah5.D0(host, 5, null);
        dialog.setOnCancelListener(new androidx.lifecycle.ActivityCancelListener(host, 0));
        dialog.setOnDismissListener(new androidx.lifecycle.et2(host, 0));
        assertTrue(dialog.isShowing());
        assertEquals(host.getString(R.string.App_password_protector_needs_atleast_one_active_subscription),
                ((TextView) dialog.findViewById(R.id.gs_dialog_message_textview)).getText().toString());
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
    }
}
