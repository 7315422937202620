package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import android.content.Intent;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.PhoneStateBroadcastReceiver;
import com.rentavan.PowerConnectedBroadcastReceiver;
import com.pelnotro.GsUtils;
import com.rendador.DelegateNotifyEvent;
import com.pelnotro.BluetoothFilter;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Device-event rules: stored, picked by type, described; the Bluetooth device filters' matching. */
@RunWith(RobolectricTestRunner.class)
// The start waits for models still out of the build (see StoredModelsTest).
@Config(application = android.app.Application.class)
public class TriggerRuleTest {

    @Before
    public void openDatabase() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    static TriggerRule rule(int eventType, String task, boolean enabled) {
        TriggerRule rule = new TriggerRule();
        rule.eventType = eventType;
        rule.value = task;
        rule.enabled = enabled;
        rule.save();
        return rule;
    }

    @Test
    public void onlyEnabledRulesWithATaskCountAsActive() {
        TriggerRule found = rule(13, "Open car app", true);
        rule(14, "Open car app", false);
        rule(15, "undefined", true);
        rule(0, "Lock task", true);

        assertEquals(1, TriggerRule.countBluetoothRules());
        assertEquals(3, TriggerRule.getBluetoothRules().size());
        assertEquals(1, TriggerRule.getActiveRulesByType(13).size());
        assertTrue(TriggerRule.hasActiveRuleOfType(0));
        assertFalse(TriggerRule.hasActiveRuleOfType(15));
        assertEquals("Open car app", TriggerRule.findById(found.rowId).value);
    }

    @Test
    public void descriptionNamesTheEvent() {
        Context context = RuntimeEnvironment.getApplication();
        TriggerRule lock = new TriggerRule();
        lock.eventType = 0;
        assertEquals("On screen lock", lock.getDescription(context));
        TriggerRule enabled = new TriggerRule();
        enabled.eventType = 17;
        assertEquals("On Bluetooth enabled", enabled.getDescription(context));
        assertEquals("AND Device address starts with 00:11",
                new BluetoothFilter(4, 2, 1, "00:11", false).describe(context));
    }

    @Test
    public void deviceFiltersCompareByStrategyAndCase() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        shadowOf(device).setName("Car Kit");

        assertTrue(new BluetoothFilter(1, 1, 0, "kit", false).matches(device));
        assertFalse(new BluetoothFilter(1, 1, 0, "kit", true).matches(device));
        assertTrue(new BluetoothFilter(2, 1, 0, "car kit", false).matches(device));
        assertFalse(new BluetoothFilter(2, 1, 0, "Car", false).matches(device));
        assertTrue(new BluetoothFilter(3, 2, 0, "aa:bb", false).matches(device));
        assertTrue(new BluetoothFilter(4, 2, 0, "00:11", false).matches(device));
        assertFalse(new BluetoothFilter(4, 1, 0, null, false).matches(device));
    }

    @Test
    public void anEventRunsTheTasksOfItsActiveRules() {
        rule(0, "Lock task", true);
        rule(0, "Off task", false);
        rule(1, "Unlock task", true);
        Context app = RuntimeEnvironment.getApplication();

        GsUtils.executeTasksOfType(0, app);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        DelegateNotifyEvent event = started.getParcelableExtra("2");
        assertEquals(3, event.code);
        assertEquals("Lock task", event.getBundle().getString("2"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    static String nextTaskRun() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        return started == null ? null : ((DelegateNotifyEvent) started.getParcelableExtra("2")).getBundle().getString("2");
    }

    @Test
    public void aSwitchedOnPowerEventRunsItsTaskWhenPowerIsConnected() {
        rule(3, "Charging task", true);
        Context app = RuntimeEnvironment.getApplication();
        ComponentName receiver = new ComponentName(app, PowerConnectedBroadcastReceiver.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, app.getPackageManager().getComponentEnabledSetting(receiver));

        GsUtils.setComponentEnabled(app, PowerConnectedBroadcastReceiver.class, true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(receiver));
        new PowerConnectedBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_POWER_CONNECTED));

        assertEquals("Charging task", nextTaskRun());
    }

    @Test
    public void aCallRunsTheIncomingTaskThenTheEndTaskOnce() {
        rule(7, "Incoming task", true);
        rule(6, "Call end task", true);
        Context app = RuntimeEnvironment.getApplication();
        PhoneStateBroadcastReceiver receiver = new PhoneStateBroadcastReceiver();
        PhoneStateBroadcastReceiver.lastState = TelephonyManager.EXTRA_STATE_IDLE;

        for (String state : new String[]{TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK,
                TelephonyManager.EXTRA_STATE_IDLE, TelephonyManager.EXTRA_STATE_IDLE}) {
            receiver.onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        }

        assertEquals("Incoming task", nextTaskRun());
        assertEquals("Call end task", nextTaskRun());
        assertEquals(null, nextTaskRun());
    }
}
