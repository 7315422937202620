/*
 * One BroadcastReceiver class serves many separate registrations. Each instance's mode picks one
 * branch of onReceive, and payload is cast to the type that branch expects, so the two must be
 * paired when the instance is constructed. Mode 0 forwards output capability changes, 1 tracks
 * Bluetooth adapter and device broadcasts, 2 passes headset plug intents to a callback, and 3
 * publishes the location on/off state. Mode 5 toggles gesture controllers and services on screen
 * off, screen on and user present; 6 schedules a refresh; 7 sorts Wi-Fi scan results and picks a
 * network to join. Any other mode unregisters itself after one broadcast and delivers a true
 * result.
 */
package androidx.lifecycle;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.calrinia.take_input_fragments.TakeWifiConnectInput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Shared receiver for several broadcasts; mode selects the handler and payload holds its target.
public final class SystemEventReceiver extends BroadcastReceiver {
    /**
     * Chooses which branch of onReceive runs: 0 through 7 (but 4, left out) each have their own handler, and any
     * other value falls to the unregister-and-deliver branch.
     */
    public final int mode;
    /**
     * Untyped and cast differently in each branch, so a payload that does not match the mode fails
     * with ClassCastException when a broadcast arrives.
     */
    public Object payload;

    /**
     * The platform uses this constructor when it creates a receiver itself. It leaves payload
     * null, which the headset branch checks for, so such an instance simply does nothing.
     */
    public SystemEventReceiver() {
        this.mode = 2;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action;
        // Mode and payload are read into locals once; each branch casts obj to its own type.
        int i = this.mode;
        Object obj = this.payload;
        boolean z = false;
        switch (i) {
            case 0:
                // Skips the sticky broadcast replayed at registration, so only changes that happen
                // after registering are forwarded.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                CapabilitiesClient client = (CapabilitiesClient) obj;
                // Builds the new capabilities from the intent together with the client's own
                // attributes and route holder, then hands them back to that same client.
                client.onCapabilitiesChanged(OutputCapabilities.fromIntent(context, intent, (OutputAttributes) client.attributes, (TargetHolder) client.routeHolder));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Intents without an action are ignored.
                String action2 = intent.getAction();
                if (action2 == null) {
                    return;
                }
                BluetoothMonitor monitor = (BluetoothMonitor) obj;
                // A switch on the string's hash followed by equals is a string switch. A hash
                // match with a different action string falls through to a return and does nothing.
                switch (action2.hashCode()) {
                    case -1780914469:
                        if (action2.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")) {
                            // When discovery finishes, the shared scanning flag is cleared and
                            // known devices are reported. If a device callback is set, the next
                            // discovery is scheduled on the callback's target, and the returned
                            // job is kept in scanJob.
                            MutableStateFlow scanning = BluetoothMonitor.scanning;
                            Boolean bool = Boolean.FALSE;
                            scanning.getClass();
                            scanning.setValue(bool);
                            monitor.notifyKnownDevices();
                            TargetHolder callback = monitor.deviceCallback;
                            if (callback != null) {
                                BluetoothMonitor target = (BluetoothMonitor) callback.target;
                                target.scanJob = target.restartDiscoveryLater();
                                return;
                            }
                            return;
                        }
                        return;
                    case -1530327060:
                        if (action2.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                            // A missing extra defaults to 10, the adapter-off state. Only 12, the
                            // on state, publishes true, so the turning-on and turning-off states
                            // both publish false.
                            int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 10);
                            MutableStateFlow enabledState = monitor.bluetoothEnabled;
                            if (intExtra == 12) {
                                z = true;
                            }
                            Boolean valueOf = Boolean.valueOf(z);
                            enabledState.getClass();
                            enabledState.setValue(valueOf);
                            // Device cleanup runs only when the adapter is fully off.
                            if (intExtra == 10) {
                                MutableStateFlow devices = BluetoothMonitor.bluetoothDevices;
                                // Both sets are snapshotted before anything changes so they can be
                                // restored further down.
                                Set current = CollectionsKt.toSet((Iterable) devices.getValue());
                                Set known = CollectionsKt.toSet((Iterable) monitor.knownDevices);
                                // When this setting is on, knownDevices is cut down to the devices
                                // missing from the current list and the list is emptied.
                                // notifyKnownDevices then runs with only that remainder, and the
                                // set is cleared afterwards. For example, known {A, B} with
                                // current [B] leaves notifyKnownDevices seeing {A}.
                                if (monitor.settings.getTriggerDeviceLostWhenBluetoothIsDisabled()) {
                                    Iterable knownIterable = (Iterable) monitor.knownDevices;
                                    Iterable iterable = (Iterable) current;
                                    Intrinsics.checkNotNullParameter(knownIterable, "<this>");
                                    Set remaining = CollectionsKt.toMutableSet(knownIterable);
                                    CollectionsKt.removeAll(remaining, iterable);
                                    monitor.knownDevices = remaining;
                                    ArrayList arrayList = new ArrayList();
                                    devices.getClass();
                                    devices.setValue(arrayList);
                                    monitor.notifyKnownDevices();
                                    monitor.knownDevices = SetsKt.emptySet();
                                }
                                // With list clearing turned off, the snapshot list and known set
                                // are restored, which undoes the block above. With it on, the list
                                // and set are left as the block above left them.
                                if (!monitor.settings.getClearBluetoothDevicesListWhenBluetoothIsDisabled()) {
                                    List list = CollectionsKt.toList((Iterable) current);
                                    ArrayList arrayList2 = new ArrayList(list);
                                    devices.getClass();
                                    devices.setValue(arrayList2);
                                    monitor.knownDevices = known;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    case -301431627:
                        if (action2.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                            // A device that joins an ACL link is added through the callback's
                            // target and reported as event 15. Nothing happens when no callback is
                            // set.
                            BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                            if (bluetoothDevice != null) {
                                TargetHolder aclCallback = monitor.deviceCallback;
                                if (aclCallback != null) {
                                    ((BluetoothMonitor) aclCallback.target).addDevice(bluetoothDevice);
                                    BluetoothMonitor.notifyMatchingEvents(15, bluetoothDevice);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    case 6759640:
                        // Discovery starting leads to no action in either case.
                        if (action2.equals("android.bluetooth.adapter.action.DISCOVERY_STARTED") && monitor.deviceCallback != null) {
                            return;
                        }
                        return;
                    case 1123270207:
                        if (action2.equals("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED")) {
                            // A missing extra defaults to 0, the disconnected state. Only 0 and 2
                            // (connected) are handled; the connecting and disconnecting states
                            // return immediately.
                            int intExtra2 = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", 0);
                            if (intExtra2 != 0) {
                                if (intExtra2 != 2) {
                                    return;
                                }
                                BluetoothDevice bluetoothDevice2 = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                                if (bluetoothDevice2 != null) {
                                    TargetHolder connectCallback = monitor.deviceCallback;
                                    if (connectCallback != null) {
                                        ((BluetoothMonitor) connectCallback.target).addDevice(bluetoothDevice2);
                                        BluetoothMonitor.notifyMatchingEvents(15, bluetoothDevice2);
                                    }
                                    return;
                                }
                                return;
                            }
                            // A disconnect reports event 16 but removes nothing from the device
                            // list.
                            BluetoothDevice bluetoothDevice3 = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                            if (bluetoothDevice3 != null) {
                                TargetHolder disconnectCallback = monitor.deviceCallback;
                                if (disconnectCallback != null) {
                                    ((BluetoothMonitor) disconnectCallback.target).getClass();
                                    BluetoothMonitor.notifyMatchingEvents(16, bluetoothDevice3);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    case 1167529923:
                        // Discovered devices are added to the monitor directly rather than through
                        // the callback, and no event fires, so discovery fills the list even when
                        // no callback is set.
                        if (action2.equals("android.bluetooth.device.action.FOUND")) {
                            BluetoothDevice bluetoothDevice4 = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                            if (bluetoothDevice4 != null) {
                                monitor.addDevice(bluetoothDevice4);
                                return;
                            }
                            return;
                        }
                        return;
                    case 1821585647:
                        // Handled like a disconnect from the connection-state broadcast: event 16
                        // fires only when a callback is set.
                        if (action2.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                            BluetoothDevice bluetoothDevice5 = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                            if (bluetoothDevice5 == null) {
                                return;
                            }
                            TargetHolder aclDisconnectCallback = monitor.deviceCallback;
                            if (aclDisconnectCallback != null) {
                                ((BluetoothMonitor) aclDisconnectCallback.target).getClass();
                                BluetoothMonitor.notifyMatchingEvents(16, bluetoothDevice5);
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 2:
                // This branch tolerates a null intent and a null callback; the callback receives
                // the whole intent.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.HEADSET_PLUG")) {
                    kotlin.jvm.functions.Function1 intentCallback = (kotlin.jvm.functions.Function1) obj;
                    if (intentCallback != null) {
                        intentCallback.invoke(intent);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // The current location setting is re-read instead of taken from the intent, so any
                // broadcast routed here publishes the live value.
                Boolean isLocationEnabled = GsUtils.isLocationEnabled(context);
                MutableStateFlow locationState = (MutableStateFlow) obj;
                locationState.getClass();
                locationState.setValue(isLocationEnabled);
                return;
            case 5:
                // Screen broadcasts without an action are ignored.
                if ((action = intent.getAction()) == null) {
                    return;
                }
                if (action.equals("android.intent.action.SCREEN_OFF")) {
                    // Screen off runs tasks of type 0. Then, for each service entry that is
                    // running and whose setting is on, the matching screen-off action is applied.
                    GsUtils.executeTasksOfType(0, context);
                    BubbleManager firstContactHost = (BubbleManager) GsUtils.getServiceEntry(5);
                    if (firstContactHost != null && firstContactHost.isRunning() && ((Boolean) SettingDefaults.settingPref313_1().get()).booleanValue()) {
                        firstContactHost.postAction(3);
                    }
                    TouchController widgetHost = (TouchController) GsUtils.getServiceEntry(19);
                    if (widgetHost != null && widgetHost.isRunning() && ((Boolean) SettingDefaults.settingPref313_2().get()).booleanValue()) {
                        GsUtils.setViewVisible(widgetHost.bubbleIcon, true);
                    }
                    ef5 serviceEntry = GsUtils.getServiceEntry(10);
                    if (serviceEntry != null && serviceEntry.isRunning() && ((Boolean) SettingDefaults.settingPref313_3().get()).booleanValue()) {
                        GsUtils.notifyServices(10);
                    }
                    MutableStateFlow shakeState = ShakeGestureController.enabledState;
                    if (((Boolean) SettingDefaults.settingPref2().get()).booleanValue()) {
                        hk0 shakeEntry = new hk0("337", Boolean.FALSE, 0);
                        shakeEntry.prefix = "1_";
                        if (((Boolean) shakeEntry.get()).booleanValue()) {
                            // A gesture controller is activated at screen off only when its
                            // gesture setting and its per-gesture entry both read true.
                            SensorGestureBase shakeGestureController = (SensorGestureBase) GsUtils.getServiceEntry(30);
                            if (shakeGestureController != null) {
                                shakeGestureController.onActiveChanged(true);
                            }
                        }
                    }
                    MutableStateFlow waveState = WaveGestureController.sharedState;
                    if (((Boolean) SettingDefaults.settingPref1().get()).booleanValue()) {
                        hk0 waveEntry = new hk0("337", Boolean.FALSE, 0);
                        waveEntry.prefix = "2_";
                        if (((Boolean) waveEntry.get()).booleanValue()) {
                            SensorGestureBase waveGestureController = (SensorGestureBase) GsUtils.getServiceEntry(29);
                            if (waveGestureController != null) {
                                waveGestureController.onActiveChanged(true);
                            }
                        }
                    }
                    // The foreground watcher's polling timer is cancelled and set to null while
                    // the screen is off; screen on reschedules it.
                    if (ForegroundWatcher.started) {
                        ForegroundWatcher foregroundWatcher = (ForegroundWatcher) GsUtils.getServiceEntry(7);
                        if (foregroundWatcher != null) {
                            Timer timer = foregroundWatcher.pollTimer;
                            if (timer != null) {
                                timer.cancel();
                                foregroundWatcher.pollTimer = null;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The screen-on test reads the intent's action again rather than using the local
                // action variable.
                boolean screenOn = intent.getAction().equals("android.intent.action.SCREEN_ON");
                // The payload supplies the firstValue and secondValue used below to decide when
                // the gestures activated at screen off are switched off again.
                ScreenStateMonitor screenSettings = (ScreenStateMonitor) obj;
                if (screenOn) {
                    GsUtils.executeTasksOfType(1, context);
                    // A value of 1 switches the shake gesture off as soon as the screen turns on.
                    // A value of 2 waits for USER_PRESENT instead, so the gesture stays active on
                    // the lock screen until unlock.
                    if (screenSettings.firstValue == 1) {
                        MutableStateFlow shakeState2 = ShakeGestureController.enabledState;
                        if (((Boolean) SettingDefaults.settingPref2().get()).booleanValue()) {
                            SensorGestureBase shakeGestureController2 = (SensorGestureBase) GsUtils.getServiceEntry(30);
                            if (shakeGestureController2 != null) {
                                shakeGestureController2.onActiveChanged(false);
                            }
                        }
                    }
                    if (screenSettings.secondValue == 1) {
                        MutableStateFlow waveState2 = WaveGestureController.sharedState;
                        if (((Boolean) SettingDefaults.settingPref1().get()).booleanValue()) {
                            SensorGestureBase waveGestureController2 = (SensorGestureBase) GsUtils.getServiceEntry(29);
                            if (waveGestureController2 != null) {
                                waveGestureController2.onActiveChanged(false);
                            }
                        }
                    }
                    if (ForegroundWatcher.started) {
                        ForegroundWatcher foregroundWatcher2 = (ForegroundWatcher) GsUtils.getServiceEntry(7);
                        if (foregroundWatcher2 != null) {
                            // Restarts the polling that screen off cancelled.
                            foregroundWatcher2.reschedule();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // User present posts action 1 to the bubble host, whereas screen off posted action
                // 3.
                if (intent.getAction().equals("android.intent.action.USER_PRESENT")) {
                    BubbleManager firstContactHost2 = (BubbleManager) GsUtils.getServiceEntry(5);
                    if (firstContactHost2 != null && firstContactHost2.isRunning() && ((Boolean) SettingDefaults.settingPref313_1().get()).booleanValue()) {
                        firstContactHost2.postAction(1);
                    }
                    TouchController widgetHost2 = (TouchController) GsUtils.getServiceEntry(19);
                    if (widgetHost2 != null && widgetHost2.isRunning() && ((Boolean) SettingDefaults.settingPref313_1().get()).booleanValue()) {
                        GsUtils.setViewVisible(widgetHost2.bubbleIcon, true);
                    }
                    if (screenSettings.firstValue == 2) {
                        MutableStateFlow shakeState3 = ShakeGestureController.enabledState;
                        if (((Boolean) SettingDefaults.settingPref2().get()).booleanValue()) {
                            SensorGestureBase shakeGestureController4 = (SensorGestureBase) GsUtils.getServiceEntry(30);
                            if (shakeGestureController4 != null) {
                                shakeGestureController4.onActiveChanged(false);
                            }
                        }
                    }
                    // The wave gesture is switched off at unlock only when secondValue is 2,
                    // mirroring the screen-on check for value 1.
                    if (screenSettings.secondValue == 2) {
                        MutableStateFlow waveState3 = WaveGestureController.sharedState;
                        if (((Boolean) SettingDefaults.settingPref1().get()).booleanValue()) {
                            SensorGestureBase waveGestureController3 = (SensorGestureBase) GsUtils.getServiceEntry(29);
                            if (waveGestureController3 != null) {
                                waveGestureController3.onActiveChanged(false);
                            }
                        }
                    }
                    return;
                }
                return;
            case 6:
                // The refresh runs on the shared executor, so onReceive returns without waiting
                // for it.
                RefreshScheduler refreshScheduler = (RefreshScheduler) obj;
                refreshScheduler.getClass();
                RefreshTask refreshTask = new RefreshTask(refreshScheduler, 2);
                RefreshScheduler.executor.execute(refreshTask);
                return;
            case 7:
                WifiSearchFragment wifiSearchFragment = (WifiSearchFragment) obj;
                wifiSearchFragment.getClass();
                // Scan results are fetched from the Wi-Fi manager rather than from the intent.
                List<ScanResult> scanResults = ((WifiManager) context.getApplicationContext().getSystemService("wifi")).getScanResults();
                // Only the first delivered batch of scan results is handled.
                if (++WifiSearchFragment.scanCount == 1) {
                    wifiSearchFragment.statusText.setText(wifiSearchFragment.getString(R.string.Search_results_colon_x, Integer.valueOf(scanResults.size())));
                    for (ScanResult scanResult : scanResults) {
                        // Networks whose security label equals the open label go into
                        // foundNetworks and all others into savedNetworks. Both lists are appended
                        // to, not cleared, here.
                        if (wifiSearchFragment.getSecurityLabel(scanResult).equals(wifiSearchFragment.openLabel)) {
                            wifiSearchFragment.foundNetworks.add(scanResult);
                        } else {
                            wifiSearchFragment.savedNetworks.add(scanResult);
                        }
                    }
                    Collections.sort(wifiSearchFragment.savedNetworks, new SortComparator(19));
                    Collections.sort(wifiSearchFragment.foundNetworks, new SortComparator(19));
                    // The open and locked counts are appended below the result count already in
                    // the status text.
                    String string = wifiSearchFragment.getString(R.string.open_locked_x, Integer.valueOf(wifiSearchFragment.foundNetworks.size()), Integer.valueOf(wifiSearchFragment.savedNetworks.size()));
                    wifiSearchFragment.statusText.setText(wifiSearchFragment.statusText.getText().toString() + "\n\n" + string);
                    TakeWifiConnectInput.WifiConnectInput wifiConnectInput = wifiSearchFragment.connectInput;
                    if (wifiConnectInput != null) {
                        // The action code selects a strategy. 1 tries open networks first, then
                        // the first secured one. 2 tries every saved configuration, then open
                        // networks. 3 tries open networks only. 4 targets one SSID. Any other code
                        // only shows the lists.
                        int inputAction = wifiConnectInput.action;
                        if (inputAction == 1) {
                            if (wifiSearchFragment.foundNetworks.size() > 0) {
                                wifiSearchFragment.connectToNetwork((ScanResult) wifiSearchFragment.foundNetworks.get(0), null, false);
                                return;
                            }
                            GsUtils.showToast(context, wifiSearchFragment.getString(R.string.No_open_networks));
                            if (wifiSearchFragment.savedNetworks.size() > 0) {
                                ScanResult scanResult2 = (ScanResult) wifiSearchFragment.savedNetworks.get(0);
                                // The first secured network is tried with a saved configuration
                                // first. If that fails, the password input is shown for it.
                                if (wifiSearchFragment.tryConnectSavedNetwork(scanResult2)) {
                                    wifiSearchFragment.closeScreen();
                                    return;
                                } else {
                                    wifiSearchFragment.showPasswordInput(scanResult2, false);
                                    return;
                                }
                            }
                            GsUtils.showToast(context, wifiSearchFragment.getString(R.string.No_password_protected_networks_));
                            wifiSearchFragment.handleConnectFailure();
                            return;
                        }
                        if (inputAction != 2) {
                            if (inputAction != 3) {
                                if (inputAction != 4) {
                                    return;
                                }
                                // The loop has no break, so the last result with a matching SSID
                                // wins. For example, two access points sharing one SSID select the
                                // one that comes later.
                                String ssid = wifiConnectInput.ssid;
                                String password = wifiConnectInput.password;
                                Iterator<ScanResult> it = scanResults.iterator();
                                ScanResult matchingResult = null;
                                boolean matched = false;
                                while (it.hasNext()) {
                                    ScanResult next = it.next();
                                    if (next.SSID.equals(ssid)) {
                                        matchingResult = next;
                                        matched = true;
                                    }
                                }
                                if (matched) {
                                    if (wifiSearchFragment.tryConnectSavedNetwork(matchingResult)) {
                                        wifiSearchFragment.closeScreen();
                                        return;
                                    }
                                    // With no saved configuration, an open network is joined
                                    // directly and the screen closes. A secured one uses the
                                    // supplied password, or shows the password input when that
                                    // password is empty.
                                    if (wifiSearchFragment.getSecurityLabel(matchingResult).equals(wifiSearchFragment.openLabel)) {
                                        wifiSearchFragment.connectToNetwork(matchingResult, null, false);
                                        wifiSearchFragment.closeScreen();
                                        return;
                                    } else if (!password.equals("")) {
                                        wifiSearchFragment.connectToNetwork(matchingResult, password, true);
                                        return;
                                    } else {
                                        wifiSearchFragment.showPasswordInput(matchingResult, false);
                                        return;
                                    }
                                }
                                // No scan result carried the requested SSID.
                                wifiSearchFragment.handleConnectFailure();
                                return;
                            }
                            // Action 3 gives up without trying secured networks.
                            if (wifiSearchFragment.foundNetworks.size() > 0) {
                                wifiSearchFragment.connectToNetwork((ScanResult) wifiSearchFragment.foundNetworks.get(0), null, false);
                                return;
                            }
                            GsUtils.showToast(context, wifiSearchFragment.getString(R.string.No_open_networks));
                            wifiSearchFragment.handleConnectFailure();
                            return;
                        }
                        // Action 2 tries each secured network in sorted order and stops at the
                        // first saved configuration that connects.
                        if (wifiSearchFragment.savedNetworks.size() > 0) {
                            int index = 0;
                            boolean connected = false;
                            while (true) {
                                if (index >= wifiSearchFragment.savedNetworks.size()) {
                                    z = connected;
                                    break;
                                }
                                z = wifiSearchFragment.tryConnectSavedNetwork((ScanResult) wifiSearchFragment.savedNetworks.get(index));
                                if (z) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                            // If none connected, the first open network is joined; if there is
                            // none, the password input opens for the first secured network.
                            if (z) {
                                wifiSearchFragment.closeScreen();
                                return;
                            } else if (wifiSearchFragment.foundNetworks.size() > 0) {
                                wifiSearchFragment.connectToNetwork((ScanResult) wifiSearchFragment.foundNetworks.get(0), null, false);
                                return;
                            } else {
                                wifiSearchFragment.showPasswordInput((ScanResult) wifiSearchFragment.savedNetworks.get(0), false);
                                return;
                            }
                        }
                        // With no secured networks, action 2 falls back to the first open network,
                        // or reports that nothing was found.
                        if (wifiSearchFragment.foundNetworks.size() > 0) {
                            wifiSearchFragment.connectToNetwork((ScanResult) wifiSearchFragment.foundNetworks.get(0), null, false);
                            return;
                        } else {
                            GsUtils.showToast(context, wifiSearchFragment.getString(R.string.No_networks_were_found));
                            wifiSearchFragment.handleConnectFailure();
                            return;
                        }
                    }
                    return;
                }
                return;
            // A one-shot mode. It unregisters itself before delivering, so later broadcasts never
            // reach the callback. The context passed in must be the one the receiver was
            // registered with, or unregisterReceiver throws.
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                context.unregisterReceiver(this);
                ThreadPoolHelper.deliverResult(Boolean.TRUE, (ResultCallback3) obj);
                return;
        }
    }

    /**
     * The caller must pair mode with a payload of the type that branch casts to; mode 4 and values
     * above 7 select the one-shot default branch.
     */
    public SystemEventReceiver(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * Binds mode 3 to the state flow that receives the location on/off value.
     */
    public SystemEventReceiver(MutableStateFlow state) {
        this.mode = 3;
        this.payload = state;
    }
}
