package com.welridor.suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.dt2;

import com.views.GsParcelable;
import com.pelnotro.SubAction;
import com.views.CustomCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * Security screens of the in-app host (G3 system password and lock actions, G4 over the keyguard),
 * opened by screen id as onCreate does after its launch check.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityScreensTest {

    private static FragmentContainerInApp open(int id, Intent intent) {
        intent.putExtra("1", id);
        ActivityController<FragmentContainerInApp> controller = Robolectric.buildActivity(FragmentContainerInApp.class, intent);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        FragmentContainerInApp host = controller.get();
        dt2 fragment = host.createFragment(id);
        fragment.f0(host, intent);
        host.showFragment(fragment);
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** A click after the 700 ms that l85 drops repeated clicks in. */
    static void click(View view) {
        if (shadowOf(view).getOnClickListener() instanceof androidx.lifecycle.l85) {
            ((androidx.lifecycle.l85) shadowOf(view).getOnClickListener()).c_3 = 0;
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void clickDone(FragmentContainerInApp host) {
        click(host.findViewById(R.id.take_input_done));
    }

    /** The admin dialog's Request button: the system screen that turns the admin on. */
    private static Intent requestAdmin(FragmentContainerInApp host) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.gs_dialog_positive_button));
        return shadowOf(host).getNextStartedActivity();
    }

    private static GsParcelable savedAction(FragmentContainerInApp host) {
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        ArrayList<GsParcelable> actions = shadowOf(host).getResultIntent().getParcelableArrayListExtra("3");
        assertEquals(1, actions.size());
        return actions.get(0);
    }

    private static void setAdmin(Class<?> admin) {
        Context app = RuntimeEnvironment.getApplication();
        DevicePolicyManager manager = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(manager).setActiveAdmin(new ComponentName(app, admin));
    }

    @Test
    public void systemPasswordActionAsksForTheDeviceAdminThenSavesThePassword() {
        int id = FragmentContainerInApp.findFragmentClassIndex(com.calrinia.take_input_fragments.TakeSystemPasswordInput.class);
        FragmentContainerInApp host = open(id, new Intent());
        EditText password = host.findViewById(R.id.take_system_password_input_enable_et);
        password.setText(" secret ");

        // Admin off: nothing is saved; the dialog's button asks the system for MyAdmin2.
        clickDone(host);
        assertNull(shadowOf(host).getResultIntent());
        Intent request = requestAdmin(host);
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        ComponentName admin = request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(MyAdmin2.class.getName(), admin.getClassName());

        // Admin on: the trimmed password is saved as action 59 (set).
        setAdmin(MyAdmin2.class);
        clickDone(host);
        GsParcelable saved = savedAction(host);
        assertEquals(59, saved.intValue);
        assertTrue(saved.stringValue, saved.stringValue.contains("secret") && !saved.stringValue.contains(" secret"));
    }

    @Test
    public void systemPasswordRulesRefuseShortAndNonFourDigitPasswords() {
        setAdmin(MyAdmin2.class);
        int id = FragmentContainerInApp.findFragmentClassIndex(com.calrinia.take_input_fragments.TakeSystemPasswordInput.class);
        FragmentContainerInApp host = open(id, new Intent());
        EditText password = host.findViewById(R.id.take_system_password_input_enable_et);
        for (String refused : new String[]{"a", "123", "12345"}) {
            password.setText(refused);
            clickDone(host);
            assertNull(refused, shadowOf(host).getResultIntent());
        }
        password.setText("1234");
        clickDone(host);
        assertEquals(59, savedAction(host).intValue);
    }

    @Test
    public void lockActionNeedsMyAdminForTheDeviceManagerWay() {
        Context app = RuntimeEnvironment.getApplication();
        SubAction.SubActionsSet lockSet = SubAction.SubActionsSet.createLockSet(app);
        int id = FragmentContainerInApp.findFragmentClassIndex(androidx.lifecycle.ks5.class);
        FragmentContainerInApp host = open(id, new Intent().putExtra("10", lockSet.toJson2()));
        View box = host.findViewById(R.id.fragment_container).findViewWithTag(1);
        ((CustomCheckBox) box).state.setChecked(true);

        clickDone(host);
        assertNull(shadowOf(host).getResultIntent());
        Intent request = requestAdmin(host);
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        assertEquals(MyAdmin.class.getName(), ((ComponentName) request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN)).getClassName());

        setAdmin(MyAdmin.class);
        clickDone(host);
        GsParcelable saved = savedAction(host);
        assertEquals(27, saved.intValue);
        assertEquals(1, SubAction.SubActionsSet.fromString(saved.stringValue).selection);
    }

    @Test
    public void keyguardScreenShowsOverTheLockScreenAndKeepsItOn() {
        Context app = RuntimeEnvironment.getApplication();
        // A locked device: the screen asks the keyguard to stand aside.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        FragmentContainerInApp host = open(73, new Intent());
        int flags = host.getWindow().getAttributes().flags;
        int wanted = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertEquals(wanted, flags & wanted);
        assertNotNull(host.getCurrentFragment());
    }

    @Test
    public void lockActionLocksThroughTheDeviceManagerAndAToggleShowsTheScreenOverTheKeyguard() {
        Context app = RuntimeEnvironment.getApplication();
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        setAdmin(MyAdmin.class);
        com.pelnotro.GsUtils.runActions(java.util.Collections.singletonList(
                new com.pelnotro.TaskAction(27, new SubAction.SubActionsSet(1).toJson2())), app, false, false);
        assertTrue(keyguard.isKeyguardLocked());

        // Toggling a locked screen opens the off-app host's keyguard screen (45).
        com.pelnotro.GsUtils.runActions(java.util.Collections.singletonList(
                new com.pelnotro.TaskAction(27, new SubAction.SubActionsSet(3).toJson2())), app, false, false);
        Intent unlock = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(FragmentContainerOffApp.class.getName(), unlock.getComponent().getClassName());
        assertEquals(45, unlock.getIntExtra("1", -1));
        ActivityController<FragmentContainerOffApp> controller = Robolectric.buildActivity(FragmentContainerOffApp.class, unlock);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        FragmentContainerOffApp host = controller.get();
        dt2 screen = host.createFragment(45);
        screen.f0(host, unlock);
        host.showFragment(screen);
        ShadowLooper.idleMainLooper();
        assertTrue(host.getCurrentFragment() instanceof androidx.lifecycle.KeyguardDismissFragment);
        assertTrue((host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
    }

    @Test
    public void showOnTheLockScreenOptionIsStoredOnlyWithTheOverlayPermission() {
        Context app = RuntimeEnvironment.getApplication();
        SubAction.SubActionsSet recorder = SubAction.SubActionsSet.createSoundRecorderSet(app);
        int id = FragmentContainerInApp.findFragmentClassIndex(androidx.lifecycle.WakeScreenOptionsFragment.class);
        FragmentContainerInApp host = open(id, new Intent().putExtra("10", recorder.toJson2()));
        androidx.lifecycle.WakeScreenOptionsFragment options = (androidx.lifecycle.WakeScreenOptionsFragment) host.getCurrentFragment();
        // The choices are one exclusive group: a click picks "Show recordings" (4) alone.
        CustomCheckBox show = host.findViewById(R.id.fragment_container).findViewWithTag(4);
        click(show);
        assertTrue(show.state.checked);
        options.lockScreenCheckBox.state.setChecked(true);

        // Shown over the lock screen needs the overlay permission: asked for, nothing saved yet.
        clickDone(host);
        assertNull(shadowOf(host).getResultIntent());
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        clickDone(host);
        SubAction.SubActionsSet saved = SubAction.SubActionsSet.fromString(savedAction(host).stringValue);
        assertEquals(4, saved.selection);
        assertEquals(1, saved.extraInt);
    }
}
