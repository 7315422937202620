package com.calrinia.take_input_fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.dt2;
import androidx.lifecycle.hk0;

import com.calrinia.fragments.TaskEditorJobsTest;
import com.pelnotro.ConditionManager$Condition;
import com.views.GsParcelable;
import com.views.GsSeekBar;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The action editors (Take*Input), each opened as the action picker opens it (its screen id in
 * FragmentContainerInApp), filled in, and saved with its done button: the action comes back as
 * extra "3" (action type and JSON), which the task editor takes under request code 34.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionEditorJobsTest {

    @Before
    public void overlayAllowed() {
        // The user has let the app draw over others (asked for before some actions are saved).
        ShadowSettings.setCanDrawOverlays(true);
    }

    private static <T extends TakeInputFragment> T open(Class<T> editor) {
        Intent intent = FragmentContainerInApp.buildIntentForType(
                FragmentContainerInApp.findFragmentClassIndex(editor), RuntimeEnvironment.getApplication());
        return editor.cast(TaskEditorJobsTest.openScreen(intent));
    }

    /** Presses done; the saved action, or null when the editor saved nothing. */
    private static GsParcelable done(TakeInputFragment editor) {
        editor.getView().findViewById(R.id.take_input_done).performClick();
        ShadowLooper.idleMainLooper();
        Intent result = shadowOf(TaskEditorJobsTest.host).getResultIntent();
        if (result == null) {
            return null;
        }
        ArrayList<GsParcelable> actions = result.getParcelableArrayListExtra("3");
        return actions.get(0);
    }

    private static JSONObject json(GsParcelable action) throws Exception {
        return new JSONObject(action.stringValue);
    }

    private static void click(dt2 screen, int id) {
        screen.getView().findViewById(id).performClick();
    }

    private static void seek(dt2 screen, int id, int progress) {
        ((GsSeekBar) screen.getView().findViewById(id)).controller.seekBar.setProgress(progress);
    }

    @Test
    public void vibration() throws Exception {
        TakeVibrationInput editor = open(TakeVibrationInput.class);
        seek(editor, R.id.vibrate_seconds_seekbar, 2);
        seek(editor, R.id.vibrate_milliseconds_seekbar, 300);
        GsParcelable action = done(editor);
        assertEquals(3, action.intValue);
        assertEquals(2, json(action).getInt("b"));
        assertEquals(300, json(action).getInt("c"));
    }

    @Test
    public void delayIsRefusedWhenZero() throws Exception {
        TakeDelayInput editor = open(TakeDelayInput.class);
        assertNull(done(editor));
        assertEquals(editor.getString(R.string.Delay_is_zero), ShadowToast.getTextOfLatestToast());
        // The bar starts at 28 for 0 ms.
        seek(editor, R.id.delay_milliseconds_seekbar, 28 + 250);
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        GsParcelable action = done(editor);
        assertEquals(26, action.intValue);
        assertEquals(250, json(action).getInt("e"));
    }

    @Test
    public void webpage() throws Exception {
        TakeWebpageInput editor = open(TakeWebpageInput.class);
        ((EditText) editor.getView().findViewById(R.id.webpage1)).setText("https://example.org/page");
        GsParcelable action = done(editor);
        assertEquals(25, action.intValue);
        assertEquals("https://example.org/page", json(action).getString("d"));
    }

    @Test
    public void brightness() throws Exception {
        TakeBrightnessInput editor = open(TakeBrightnessInput.class);
        click(editor, R.id.increase_brightness_cb);
        seek(editor, R.id.brightness_seekbar, 30);
        GsParcelable action = done(editor);
        assertEquals(15, action.intValue);
        // 5: increase by the bar's value.
        assertEquals(5, json(action).getInt("b"));
        assertEquals(30, json(action).getInt("c"));
    }

    @Test
    public void orientation() throws Exception {
        TakeOrientationInput editor = open(TakeOrientationInput.class);
        click(editor, R.id.or_input_landscape_cb);
        GsParcelable action = done(editor);
        assertEquals(20, action.intValue);
        assertEquals(5, json(action).getInt("b"));
    }

    @Test
    public void search() throws Exception {
        TakeSearchInput editor = open(TakeSearchInput.class);
        click(editor, R.id.take_search_input_fixed_search_cb);
        ((EditText) editor.getView().findViewById(R.id.take_search_input_fixed_search_et)).setText("weather");
        GsParcelable action = done(editor);
        assertEquals(42, action.intValue);
        assertEquals("weather", json(action).getString("e"));
    }

    @Test
    public void emailIsGatedWhileUnpaid() throws Exception {
        TakeEmailInput editor = open(TakeEmailInput.class);
        editor.addressText.setText("someone@example.org");
        editor.subjectText.setText("Hello");
        // Unpaid: the subscription message comes first; its Cancel saves nothing.
        assertNull(done(editor));
        android.app.Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        gate.findViewById(R.id.gs_dialog_extra_left_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!gate.isShowing());
        assertNull(shadowOf(TaskEditorJobsTest.host).getResultIntent());

        // The test grants the all-features purchase (saved purchase list, type 12).
        new hk0("261", null, 4).put(System.currentTimeMillis() + " 12");
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        GsParcelable action = done(editor);
        assertEquals(41, action.intValue);
        assertEquals("someone@example.org", json(action).getString("b"));
        assertEquals(gate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void conditionBranches() throws Exception {
        new hk0("261", null, 4).put(System.currentTimeMillis() + " 12");
        TakeConditionInput editor = open(TakeConditionInput.class);
        // If without a condition is refused.
        assertNull(done(editor));
        assertEquals(editor.getString(R.string.You_didnt_select_any_conditions), ShadowToast.getTextOfLatestToast());
        editor.j(ConditionManager$Condition.findCondition(1, editor.getActivity()));
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        GsParcelable action = done(editor);
        assertEquals(57, action.intValue);
        assertEquals(1, json(action).getInt("b"));
        assertEquals(1, json(action).getJSONArray("c").getJSONObject(0).getInt("c"));

        // Else (3) and End If (4) carry no conditions.
        click(editor, R.id.take_if_else_cb);
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        assertEquals("{\"b\":3}", done(editor).stringValue);
        click(editor, R.id.take_if_endif_cb);
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        assertEquals("{\"b\":4}", done(editor).stringValue);
    }

    private static void type(dt2 screen, int id, String text) {
        ((EditText) screen.getView().findViewById(id)).setText(text);
    }

    @Test
    public void rootCommandNeedsACommandAndOffersSaveWithoutRoot() throws Exception {
        TakeRootCommandInput editor = open(TakeRootCommandInput.class);
        assertNull(done(editor));
        type(editor, R.id.nameEt, "List");
        type(editor, R.id.root_command_et, "ls /sdcard");
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        // No root here: the dialog's "Save anyway" saves the command.
        assertNull(done(editor));
        ShadowDialog.getLatestDialog().findViewById(R.id.gs_dialog_extra_left_button).performClick();
        ShadowLooper.idleMainLooper();
        GsParcelable action = done(editor);
        assertEquals(81, action.intValue);
        assertEquals("ls /sdcard", json(action).getString("b"));
        assertEquals("List", json(action).getString("c"));
    }

    @Test
    public void intent() throws Exception {
        TakeIntentInput editor = open(TakeIntentInput.class);
        type(editor, R.id.nameEt, "Open");
        type(editor, R.id.actionEt, "android.intent.action.VIEW");
        type(editor, R.id.dataEt, "https://example.org/");
        GsParcelable action = done(editor);
        assertEquals(82, action.intValue);
        assertEquals("android.intent.action.VIEW", json(action).getString("b"));
        assertEquals("https://example.org/", json(action).getString("j"));
        assertEquals("Open", json(action).getString("l"));
    }

    @Test
    public void clipboard() throws Exception {
        TakeClipboardInput editor = open(TakeClipboardInput.class);
        click(editor, R.id.copyToClipboardCb);
        type(editor, R.id.copyToClipBoardEt, "copied text");
        GsParcelable action = done(editor);
        assertEquals(45, action.intValue);
        // 5: copy the given text.
        assertEquals(5, json(action).getInt("d"));
        assertEquals("copied text", json(action).getString("e"));
    }

    @Test
    public void hotSpot() throws Exception {
        TakeHotSpotAdjustmentInput editor = open(TakeHotSpotAdjustmentInput.class);
        click(editor, R.id.hud_adjust_go_full_screen_checkbox);
        GsParcelable action = done(editor);
        assertEquals(9, action.intValue);
        assertEquals(7, json(action).getInt("b"));
    }

    @Test
    public void navigation() throws Exception {
        TakeNavigationInput editor = open(TakeNavigationInput.class);
        click(editor, R.id.navigate_fixed_search_cb);
        type(editor, R.id.nav_text_input, "Central station");
        GsParcelable action = done(editor);
        assertEquals(43, action.intValue);
        assertEquals(2, json(action).getInt("b"));
        assertEquals("Central station", json(action).getString("d"));
    }

    @Test
    public void alarm() throws Exception {
        TakeAlarmInput editor = open(TakeAlarmInput.class);
        type(editor, R.id.alarm_input_et, "Wake up");
        click(editor, R.id.alarm_input_vibrate_cb);
        GsParcelable action = done(editor);
        assertEquals(60, action.intValue);
        assertEquals("Wake up", json(action).getString("b"));
        assertTrue(json(action).getBoolean("d"));
    }

    @Test
    public void flashlight() throws Exception {
        TakeFlashlightInput editor = open(TakeFlashlightInput.class);
        editor.getBinding().toggleBox.performClick();
        GsParcelable action = done(editor);
        assertEquals(68, action.intValue);
        // 3: toggle.
        assertEquals(3, json(action).getInt("b"));
    }

    @Test
    public void voiceCommand() throws Exception {
        new hk0("261", null, 4).put(System.currentTimeMillis() + " 12");
        TakeVoiceCommandInput editor = open(TakeVoiceCommandInput.class);
        click(editor, R.id.voice_command_clipboard_cb);
        GsParcelable action = done(editor);
        assertEquals(39, action.intValue);
        // 3: the spoken text goes to the clipboard.
        assertEquals(3, json(action).getInt("c"));
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void callNeedsTheCallPermission() throws Exception {
        TakeCallInput editor = open(TakeCallInput.class);
        click(editor, R.id.phone_input_call_cb);
        click(editor, R.id.phone_input_specific_cb);
        type(editor, R.id.call_phone_number_et, "+30 210 555 0101");
        assertNull(done(editor));
        grant("android.permission.CALL_PHONE");
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        GsParcelable action = done(editor);
        assertEquals(13, action.intValue);
        // Call (1) the given number (4).
        assertEquals(1, json(action).getInt("c"));
        assertEquals(4, json(action).getInt("b"));
        assertEquals("+30 210 555 0101", json(action).getString("d"));
    }

    @Test
    public void sms() throws Exception {
        new hk0("261", null, 4).put(System.currentTimeMillis() + " 12");
        TakeSmsInput editor = open(TakeSmsInput.class);
        click(editor, R.id.sms_prefixed_cb);
        type(editor, R.id.phonenumbertext, "5550101");
        type(editor, R.id.smsbodytext, "On my way");
        GsParcelable action = done(editor);
        assertEquals(21, action.intValue);
        assertEquals("5550101", json(action).getString("d"));
        assertEquals("On my way", json(action).getString("e"));
    }

    @Test
    public void wifiConnectNeedsLocationAndAnSsid() throws Exception {
        TakeWifiConnectInput editor = open(TakeWifiConnectInput.class);
        click(editor, R.id.connect_to_specific_network);
        assertNull(done(editor));
        grant("android.permission.ACCESS_FINE_LOCATION");
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        assertNull(done(editor));
        type(editor, R.id.wifi_input_ssid_textview, "HomeNet");
        type(editor, R.id.wifi_input_password_textview, "secret");
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        GsParcelable action = done(editor);
        assertEquals(7, action.intValue);
        assertEquals(4, json(action).getInt("e"));
        assertEquals("HomeNet", json(action).getString("f"));
        assertEquals("secret", json(action).getString("g"));
    }

    @Test
    public void systemPasswordNeedsTheDeviceAdmin() throws Exception {
        TakeSystemPasswordInput editor = open(TakeSystemPasswordInput.class);
        click(editor, R.id.take_system_password_input_enable_cb);
        type(editor, R.id.take_system_password_input_enable_et, "1234");
        assertNull(done(editor));
        android.app.admin.DevicePolicyManager policy = (android.app.admin.DevicePolicyManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.DEVICE_POLICY_SERVICE);
        shadowOf(policy).setActiveAdmin(new android.content.ComponentName(RuntimeEnvironment.getApplication(), com.welridor.suite.MyAdmin2.class));
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        GsParcelable action = done(editor);
        assertEquals(59, action.intValue);
        assertEquals("1234", json(action).getString("c"));
    }

    @Test
    public void camera() throws Exception {
        TakeCameraInput editor = open(TakeCameraInput.class);
        click(editor, R.id.take_xy_instant_pic_checkbox);
        type(editor, R.id.instant_pic_delay_et, "4");
        GsParcelable action = done(editor);
        assertEquals(24, action.intValue);
        // An instant picture (3) after the given delay.
        assertEquals(3, json(action).getInt("b"));
        assertEquals(4, json(action).getInt("j"));
    }

    @Test
    public void skype() throws Exception {
        TakeSkypeInput editor = open(TakeSkypeInput.class);
        click(editor, R.id.skype_input_chat_cb);
        click(editor, R.id.skype_input_username_cb);
        type(editor, R.id.skype_input_username_et, "friend.name");
        GsParcelable action = done(editor);
        assertEquals(49, action.intValue);
        // Chat (3) with the user name (1).
        assertEquals(3, json(action).getInt("b"));
        assertEquals(1, json(action).getInt("c"));
        assertEquals("friend.name", json(action).getString("d"));
    }

    @Test
    public void postNotification() throws Exception {
        TakePostNotificationInput editor = open(TakePostNotificationInput.class);
        type(editor, R.id.titleEt, "Reminder");
        type(editor, R.id.textEt, "Stand up");
        GsParcelable action = done(editor);
        assertEquals(72, action.intValue);
        assertEquals("Reminder", json(action).getString("b"));
        assertEquals("Stand up", json(action).getString("c"));
    }

    @Test
    public void volumeNeedsDoNotDisturbAccess() throws Exception {
        TakeVolumeInput editor = open(TakeVolumeInput.class);
        click(editor, R.id.take_volume_input_show_system_slider_cb);
        assertNull(done(editor));
        shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        GsParcelable action = done(editor);
        assertEquals(37, action.intValue);
        // 8: show the system's volume slider.
        assertEquals(8, json(action).getInt("b"));
    }

    @Test
    public void launchAppByVoice() throws Exception {
        TakeLaunchAppInput editor = open(TakeLaunchAppInput.class);
        click(editor, R.id.launch_app_voice_launch_cb);
        GsParcelable action = done(editor);
        assertEquals(54, action.intValue);
        // 2: the app is named by voice when the task runs.
        assertEquals(2, json(action).getInt("b"));
    }

    @Test
    public void wifiToggleByRoot() throws Exception {
        TakeWifiInput editor = open(TakeWifiInput.class);
        // The boxes are Enable, Disable, Toggle.
        ((android.view.ViewGroup) editor.getView().findViewById(R.id.actionCbsLayout)).getChildAt(2).performClick();
        click(editor, R.id.rootAccessCb);
        click(editor, R.id.showToastCb);
        GsParcelable action = done(editor);
        assertEquals(6, action.intValue);
        assertEquals("{\"b\":3,\"c\":2,\"d\":false}", action.stringValue);
    }

    @Test
    public void notificationRecoveryNeedsNotificationAccess() throws Exception {
        new hk0("261", null, 4).put(System.currentTimeMillis() + " 12");
        TakeNotificationRecoveryInput editor = open(TakeNotificationRecoveryInput.class);
        click(editor, R.id.showList);
        assertNull(done(editor));
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.services.GsNotificationListenerService");
        androidx.lifecycle.TaskListJobsTest.afterClickGuard();
        GsParcelable action = done(editor);
        assertEquals(71, action.intValue);
        // 2: show the list of recent notifications.
        assertEquals(2, json(action).getInt("b"));
    }
}
