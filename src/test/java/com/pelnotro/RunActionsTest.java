/*
 * Builds lists of TaskAction objects from type codes and saved JSON, hands each list to
 * GsUtils.runActions with the application context, then reads the outcome back from Robolectric
 * shadows, the clipboard and Settings.System. The tests show that actions run in list order, that
 * a delay action holds the later ones back on the main looper, and that an unparseable, unknown or
 * failing action is passed over while the rest still run. Every test reads its results from the
 * one Application it ran against.
 */
package com.pelnotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.SmsManager;

import androidx.lifecycle.si5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A task's actions run through GsUtils.runActions from the JSON their editors save.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RunActionsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Wraps the varargs in a new ArrayList, the list type runActions is called with; Arrays.asList
     * alone would give only a fixed-size view.
     */
    private static ArrayList<TaskAction> actions(TaskAction... actions) {
        return new ArrayList<>(Arrays.asList(actions));
    }

    @Test
    public void eachActionTypeReachesTheSystem() {
        // Wi-Fi starts on and the ringer normal, so the toggle and the ringer action each show up
        // below as a change from a known state.
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

        GsUtils.runActions(actions(
                new TaskAction(3, "{\"b\":1,\"c\":500}"),
                // The default Wi-Fi and Bluetooth tasks save a sub-action set: 3 toggles, 1 enables.
                new TaskAction(6, new SubAction.SubActionsSet(3).toJson2()),
                new TaskAction(4, new SubAction.SubActionsSet(1).toJson2()),
                new TaskAction(12, "{\"b\":4}"),
                new TaskAction(37, "{\"b\":1,\"c\":3,\"d\":50}"),
                new TaskAction(45, "{\"d\":5,\"e\":\"copied text\"}"),
                new TaskAction(25, "{\"b\":\"________\",\"d\":\"https://example.org/\"}")), app, false, false);

        // The vibrator shadow keeps the length of the last vibration requested.
        assertEquals(1500, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertFalse(wifi.isWifiEnabled());
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        // The expected music volume is half the stream maximum, rounded: a maximum of 15 would
        // give 7.5 and so 8.
        assertEquals(Math.round(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("copied text", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // The first started activity is the page opened by the last action in the list.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.org/", page.getDataString());
        // No package is set on this intent, so the system chooses the app that opens the address;
        // compare the delay test, where a package is named.
        assertNull(page.getPackage());
    }

    @Test
    public void callSmsMailDetailsSearchNavigationTorchAndBrightness() throws Exception {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Registers camera "0" with the shadow camera manager so the torch action finds a camera;
        // its torch state is read back below.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());

        GsUtils.runActions(actions(
                new TaskAction(13, "{\"b\":4,\"c\":2,\"d\":\"5551234\"}"),
                new TaskAction(21, "{\"b\":1,\"c\":1,\"d\":\"5559876\",\"e\":\"on my way\"}"),
                new TaskAction(41, "{\"b\":\"a@example.org\",\"c\":\"Hello\",\"f\":1}"),
                new TaskAction(61, "{\"b\":3,\"c\":\"com.example.app\"}"),
                new TaskAction(42, "{\"b\":3,\"d\":{\"c\":\"https://search.example/?q=\",\"f\":\"&x=1\"},\"e\":\"red fox\"}"),
                new TaskAction(43, "{\"b\":2,\"c\":{\"a\":1},\"d\":\"Main St\"}"),
                new TaskAction(68, "{\"b\":3}"),
                new TaskAction(15, "{\"b\":7,\"c\":40}")), app, false, false);

        // The shadow hands back the started screens last first.
        assertEquals("google.navigation:q=Main%20St", shadowOf(app).getNextStartedActivity().getDataString());
        // The search address is the saved prefix, then the query with its space encoded as %20,
        // then the saved suffix.
        assertEquals("https://search.example/?q=red%20fox&x=1", shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals("package:com.example.app", shadowOf(app).getNextStartedActivity().getDataString());
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals("mailto:a@example.org", mail.getDataString());
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());
        // The text is read from the shadow of the default SmsManager, which records the last
        // message sent.
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("5559876", sms.getDestinationAddress());
        assertEquals("on my way", sms.getText());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals(102, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
    }

    @Test
    public void anIntentIsBroadcastWithItsExtrasAndTheScreenTurnsToLandscape() throws Exception {
        GsUtils.runActions(actions(
                new TaskAction(82, "{\"g\":2,\"b\":\"com.example.PING\",\"i\":[{\"key\":\"count\",\"type\":1,\"value\":\"3\"},{\"key\":\"on\",\"type\":3,\"value\":\"true\"}]}"),
                new TaskAction(20, "{\"b\":5}")), app, false, false);

        // The first recorded broadcast is the one from the action list; its extras arrive typed,
        // as the int and boolean reads below show, though the JSON held both values as strings.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.example.PING", sent.getAction());
        assertEquals(3, sent.getIntExtra("count", 0));
        assertTrue(sent.getBooleanExtra("on", false));
        // Turning to landscape shows in two settings: auto-rotate is switched off and the user
        // rotation is 1, Surface.ROTATION_90.
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION));
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.USER_ROTATION));
    }

    @Test
    public void aDelayHoldsBackTheActionsAfterIt() {
        GsUtils.runActions(actions(
                new TaskAction(26, "{\"d\":2}"),
                new TaskAction(25, "{\"b\":\"com.browser\",\"d\":\"https://example.org/\"}")), app, false, false);
        // After 1.9 s of main-looper time nothing has started; 0.2 s more, 2.1 s in all, lets the
        // held-back browser action run, so the delay ends between the two.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // The package saved in the action's JSON is set on the started intent.
        assertEquals("com.browser", shadowOf(app).getNextStartedActivity().getPackage());
    }

    @Test
    public void aFailingOrUnknownActionDoesNotStopTheOthers() {
        // The three entries before the last one each go wrong in a different way: a target app
        // that is not installed, a payload that is not JSON, and an unknown type with a null
        // payload.
        GsUtils.runActions(actions(
                new TaskAction(54, "{\"b\":3,\"c\":\"not.installed.app\"}"),
                new TaskAction(25, "not json"),
                new TaskAction(999, null),
                new TaskAction(3, "{\"c\":80}")), app, false, false);
        // Only the last action vibrates, so 80 ms here shows the run went on past the three bad
        // entries.
        assertEquals(80, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void anActionTitleKeepsItsCase() {
        SubAction.SubActionsSet set = SubAction.SubActionsSet.createBluetoothSet(app);
        set.selection = 1;
        // The title built for a Bluetooth set with selection 1 is checked against the two resource
        // strings joined by one space, with no change of case.
        si5 title = set.build(app);
        assertEquals(app.getString(com.welridor.suite.R.string.Bluetooth) + " " + app.getString(com.welridor.suite.R.string.Enable), title.d);
        assertFalse(title.c_3);
    }
}
