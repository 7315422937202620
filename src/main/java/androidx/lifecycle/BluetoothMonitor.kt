/*
 * Keeps a list of nearby Bluetooth devices and runs trigger rules when devices appear or drop out
 * of that list, or when the adapter is switched on or off. y() registers this object on the event
 * bus and registers both broadcast receivers, and C() undoes all of that and ends the coroutines.
 * Each startScan call begins a new round: it snapshots the previous list into knownDevices, seeds
 * a fresh list with the paired devices, then starts either a low-power LE scan or a classic
 * discovery, as the settings choose. Two coroutines in scope watch the combined Bluetooth and
 * location state and the adapter state. D() decides, after each delegated event, whether scanning
 * goes on or the whole monitor shuts down.
 */
package androidx.lifecycle

import com.welridor.suite.GestureSuiteApplication

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.service.notification.StatusBarNotification

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.rendador.DelegateNotifyEvent
import com.welridor.suite.FragmentContainerOffApp
import com.welridor.suite.R
import com.pelnotro.BluetoothConnectedToDeviceConditionData
import com.pelnotro.BluetoothFilter
import com.pelnotro.GsUtils
import com.pelnotro.SettingDefaults
import com.elnenia.BluetoothMonitorSettings

import java.lang.ref.Reference
import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

import org.greenrobot.eventbus.Subscribe

class BluetoothMonitor(i: Int) : ef5(i, 31) {

    /**
     * The device list and the scanning flag live here, so they are shared by every instance and
     * can be read without a reference to a monitor.
     */
    companion object {
        /**
         * startScan replaces this with a new list holding the paired devices, addDevice appends
         * unseen devices as a new list value so collectors see each change, and C() empties it.
         */
        @JvmField
        val bluetoothDevices: MutableStateFlow<List<BluetoothDevice>> = MutableStateFlow(emptyList())

        /**
         * Set true by startScan once a scan or discovery is launched and false by stopScan; D()
         * starts a scan when it is false.
         */
        @JvmField
        val scanning: MutableStateFlow<Boolean> = MutableStateFlow(false)

        /**
         * Posts the warning under id 436 when show is true, and cancels it otherwise; the channel
         * and builder are prepared on both paths.
         */
        @JvmStatic
        fun showNotification(monitor: BluetoothMonitor, show: Boolean) {
            // Without the notification permission nothing happens, so an already visible warning
            // is not cancelled either.
            if (PermissionHelper.isPermissionGranted(GestureSuiteApplication.appContext, "android.permission.POST_NOTIFICATIONS")) {
                val context: Context = GestureSuiteApplication.appContext
                val reference: Reference<Context> = WeakReference<Context>(context)
                val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(context)

                val builder: NotificationCompat.Builder? = if (reference.get() != null) {
                    val context2: Context? = reference.get()
                    val NotificationsChannel: Int = R.string.AppWarnings
                    // The channel id is the text of R.string.AppWarnings; a null here makes the
                    // str2!! on the next line throw.
                    val str2: String? =
                        if (context2 == null || NotificationsChannel == 0) null else context2.getString(NotificationsChannel)
                    val context3 = reference.get()!!
                    val optionLocal4: NotificationCompat.Builder = NotificationCompat.Builder(context3, str2!!)
                    // Channels exist only from Oreo on; the channel is registered under the same
                    // id with high importance so the warning can alert.
                    if (GsUtils.isOreoOrLater()) {
                        val NotificationsContent = R.string.app_warnings_notifications_description
                        val NotificationsChannelDescription: Int = R.string.App_warnings
                        val notificationChannel: NotificationChannel = NotificationChannel(
                            str2,
                            if (NotificationsChannelDescription == 0) "" else context3.getString(NotificationsChannelDescription),
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        notificationChannel.setDescription(
                            if (NotificationsContent == 0) "" else context3.getString(NotificationsContent)
                        )
                        (context3.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                            notificationChannel
                        )
                    }
                    optionLocal4.setChannelId(str2)
                    optionLocal4.setSmallIcon(R.drawable.new_icon)
                    optionLocal4.setAutoCancel(true)
                    optionLocal4.setLargeIcon(
                        BitmapFactory.decodeResource(
                            context3.getResources(), R.drawable.app_icon1
                        )
                    )
                    optionLocal4
                } else {
                    null
                }
                // When showing, the scan below returns early if this package already shows id 436,
                // so repeated calls from the state watcher do not repost the warning.
                if (show) {
                    val activeNotifications: Array<StatusBarNotification> =
                        (GestureSuiteApplication.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications
                    val length: Int = activeNotifications.size
                    for (i: Int in 0 until length) {
                        val statusBarNotification: StatusBarNotification = activeNotifications[i]
                        // the warning is already shown
                        if (statusBarNotification.packageName == GestureSuiteApplication.appContext.packageName && statusBarNotification.id == 436) {
                            return
                        }
                    }
                    // Tapping the notification opens the container activity built from this
                    // intent.
                    val intent: Intent = FragmentContainerOffApp.createIntent(38, GestureSuiteApplication.appContext).putExtra("2", 23)
                    builder!!.setContentIntent(
                        PendingIntent.getActivity(
                            reference.get(),
                            0, intent, GsUtils.addSpecialFlag(134217728)
                        )
                    )
                    // Title and text come through the monitor's own getString, which is why
                    // showNotification takes the monitor as a parameter.
                    builder.setContentTitle(monitor.getString(R.string.Bluetooth_monitor)).setContentText(
                        monitor.getString(R.string.bluetooth_device_settings_needed)
                    )
                    // Posting and cancelling use the same id 436, so a later call with show false
                    // removes exactly this notification.
                    notificationManagerCompat.notify(436, builder.build())
                } else if (reference.get() != null) {
                    notificationManagerCompat.cancel(436)
                }
            }
        }

        /** The permissions a scan needs: nearby devices from Android 12 on, and location. */
        @JvmStatic
        fun bluetoothPermissions(): List<String> = if (GsUtils.isSOrLater()) listOf(
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
            "android.permission.ACCESS_FINE_LOCATION"
        ) else listOf("android.permission.ACCESS_FINE_LOCATION")

        /**
         * Runs each ready active rule of type receiverId whose stored condition contains a filter
         * matching the device; in this file type 13 is used for a device newly added to the list
         * and type 14 for one that dropped out of it.
         */
        @JvmStatic
        fun notifyMatchingEvents(receiverId: Int, bluetoothDevice2: BluetoothDevice) {
            // With feature 12 unavailable no rule of any type is run.
            if (!BillingPurchaseManager.isAvailable(12)) {
                return
            }
            for (gdHelperDTO in TriggerRule.getActiveRulesByType(receiverId) as Iterable<TriggerRule>) {
                if (gdHelperDTO.isReady()) {
                    val str: String? = gdHelperDTO.data
                    var bluetoothConnectedToDeviceConditionData: BluetoothConnectedToDeviceConditionData? =
                        null
                    // Condition data that is null or not valid JSON leaves the value null, and the
                    // rule is passed over.
                    try {
                        bluetoothConnectedToDeviceConditionData =
                            GsUtils.fromJson(
                                BluetoothConnectedToDeviceConditionData::class.java,
                                str
                            ) as BluetoothConnectedToDeviceConditionData?
                    } catch (e: Exception) {
                        // unreadable condition data is skipped
                    }
                    if (bluetoothConnectedToDeviceConditionData != null) {
                        val bluetoothFilters: Iterable<BluetoothFilter>? =
                            bluetoothConnectedToDeviceConditionData.bluetoothFilters
                        if (bluetoothFilters != null) {
                            for (bluetoothFilter: BluetoothFilter in bluetoothFilters) {
                                // runTask is called once for each matching filter, so a rule whose
                                // condition holds two filters that both match this device runs
                                // twice.
                                if (bluetoothFilter.matches(bluetoothDevice2)) {
                                    GsUtils.runTask(
                                        gdHelperDTO,
                                        GestureSuiteApplication.appContext
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When true, the next settings-changed event cancels scanJob and restarts the scan even if the
     * scan method did not change; the flag is then cleared.
     */
    @JvmField
    var restartPending: Boolean = false

    /**
     * Cancelled before the forced restart in onBusEvent.
     */
    @JvmField
    var scanJob: Job? = null

    /**
     * Read from the stored JSON under key "347"; a missing value makes obj!! throw, and that
     * error, like a parse failure, is caught and replaced by default settings.
     */
    @JvmField
    var settings: BluetoothMonitorSettings = try {
        val obj: Any? = GsUtils.fromJson(
            BluetoothMonitorSettings::class.java,
            hk0<String>("347", null, 4).get() as String?
        )
        obj!! as BluetoothMonitorSettings
    } catch (e: Exception) {
        e.printStackTrace()
        BluetoothMonitorSettings()
    }

    /**
     * getDefaultAdapter gives null on hardware without Bluetooth; the bluetoothEnabled initializer
     * dereferences it with !!, so construction throws there, while startScan and stopScan return
     * early on null.
     */
    @JvmField
    val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    /**
     * The list as it stood when the current round began; addDevice notifies only devices outside
     * it, and notifyKnownDevices notifies the ones in it that are missing from the current list.
     */
    @JvmField
    var knownDevices: Set<BluetoothDevice> = emptySet()

    /**
     * The scan method used by the last startScan, -1 before the first; onBusEvent and D() restart
     * the scan when the settings name a different method.
     */
    @JvmField
    var scanType: Int = -1

    /**
     * Seeded with the adapter's state at construction; watchAdapterState skips this first value.
     */
    @JvmField
    val bluetoothEnabled: MutableStateFlow<Boolean> = MutableStateFlow(
        bluetoothAdapter!!.isEnabled
    )

    @JvmField
    val locationReceiver: SystemEventReceiver

    /**
     * True only while both Bluetooth and location are on; watchScanPossible turns it into the
     * warning.
     */
    @JvmField
    val monitorState: Flow<Boolean>

    /**
     * The same instance is passed to startScan and stopScan of the LE scanner, because the scanner
     * stops a scan by the callback it was started with.
     */
    @JvmField
    val scanCallback: DeviceScanCallback

    /**
     * Runs on the IO dispatcher; C() cancels it, which ends both watchers and any delay still
     * pending in restartDiscoveryLater.
     */
    @JvmField
    val scope: CoroutineScope

    @JvmField
    val deviceCallback: TargetHolder?

    @JvmField
    val bluetoothReceiver: SystemEventReceiver

    /**
     * Kotlin runs property initializers and this block in source order, so bluetoothEnabled and
     * settings are already set when monitorState is combined and the watchers are launched.
     */
    init {
        // Holds the location state, with the current value as its start value; locationReceiver
        // receives the same flow.
        val q: MutableStateFlow<Boolean> = MutableStateFlow(GsUtils.isLocationEnabled(GestureSuiteApplication.appContext))
        locationReceiver = SystemEventReceiver(q)
        // Scanning is possible while both Bluetooth and location are on.
        monitorState = combine(bluetoothEnabled, q) { bluetoothOn, locationOn -> bluetoothOn && locationOn }
        scanCallback = DeviceScanCallback(this)
        val dispatcher = Dispatchers.IO
        scope = CoroutineScope(dispatcher)
        // Both StateFlows have values, so combine emits at once: with Bluetooth on and location
        // off the first value is false and the warning is shown right away if the settings ask for
        // it.
        scope.launch(dispatcher) { watchScanPossible() }
        scope.launch(dispatcher) { watchAdapterState() }
        deviceCallback = TargetHolder(this, 19)
        bluetoothReceiver = SystemEventReceiver(this, 1)
    }

    /**
     * Example: knownDevices {A, B} and a current list [B, C] give the difference {A}, so only A is
     * passed to notifyMatchingEvents with type 14.
     */
    fun notifyKnownDevices() {
        // devices seen before the last scan that are no longer in the list
        for (bluetoothDevice: BluetoothDevice in knownDevices - bluetoothDevices.value.toSet()) {
            val superView: TargetHolder? = deviceCallback
            if (superView != null) {
                notifyMatchingEvents(14, bluetoothDevice)
            }
        }
    }

    /**
     * Code 41 reloads settings and may restart the scan, code 40 may rescan after permission
     * changes, and any other code is ignored.
     */
    @Subscribe
    fun onBusEvent(busEvent: tj2) {
        val code: Int = busEvent.a
        if (code != 40) {
            // settings were changed
            if (code == 41) {
                // Same loading and fallback as the settings initializer.
                settings = try {
                    val obj: Any? = GsUtils.fromJson(
                        BluetoothMonitorSettings::class.java,
                        hk0<String>("347",
                            null, 4).get() as String?
                    )
                    obj!! as BluetoothMonitorSettings
                } catch (e: Exception) {
                    e.printStackTrace()
                    BluetoothMonitorSettings()
                }
                // Without a pending restart only a change of scan method counts, for example a
                // last scan with method 1 and settings now naming another value; startScan then
                // stops the old scan first.
                if (restartPending) {
                    val job: Job? = this.scanJob
                    job?.cancel(null)
                    restartPending = false
                    startScan()
                } else if (scanType != settings.bluetoothMonitorScanMethod) {
                    startScan()
                }
            }
        } else {
            // the event carries a list of permissions; rescan when a bluetooth one is among them
            val list: ArrayList<String> = busEvent.d as ArrayList<String>
            // One listed Bluetooth permission is enough to try again; startScan checks all of them
            // before scanning.
            if (bluetoothPermissions().any { list.contains(it) }) {
                startScan()
            }
        }
    }

    /**
     * Registers this object for the event bus, the Bluetooth receiver for device, bond,
     * connection, discovery and adapter-state broadcasts, and the location receiver for provider
     * changes.
     */
    override fun y() {
        GsUtils.registerIfNeeded(this)
        val intentFilter: IntentFilter = IntentFilter()
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND)
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
        GestureSuiteApplication.appContext.registerReceiver(bluetoothReceiver, intentFilter)
        GestureSuiteApplication.appContext.registerReceiver(locationReceiver, IntentFilter("android.location.PROVIDERS_CHANGED"))
    }

    /**
     * Stops scanning, clears the shared list and cancels the coroutines before unregistering;
     * unregisterReceiver throws for a receiver that is not registered, so C() must follow a y()
     * and must not run twice.
     */
    override fun C() {
        GsUtils.unregisterIfRegistered(this)
        val mutableList: MutableList<BluetoothDevice> = ArrayList()
        bluetoothDevices.value = mutableList
        stopScan()
        scope.cancel(null)
        GestureSuiteApplication.appContext.unregisterReceiver(locationReceiver)
        GestureSuiteApplication.appContext.unregisterReceiver(bluetoothReceiver)
        super.C()
    }

    /**
     * Preconditions, checked in order: an adapter, Bluetooth on, at least one Bluetooth rule, and
     * every needed permission. stopScan runs before them, so any early return leaves no scan
     * running.
     */
    fun startScan() {
        val h: BluetoothAdapter = bluetoothAdapter ?: return
        stopScan()
        if (!h.isEnabled) {
            return
        }
        if (TriggerRule.countBluetoothRules() == 0L) {
            return
        }
        // Collects one granted flag per permission: three from Android 12 on and one before.
        val iterable: Iterable<String> = bluetoothPermissions()
        val grantedList: ArrayList<Boolean> = ArrayList(iterable.count())
        val iterator: Iterator<String> = iterable.iterator()
        while (iterator.hasNext()) {
            grantedList.add(
                PermissionHelper.isPermissionGranted(GestureSuiteApplication.appContext, iterator.next())
            )
        }
        if (!grantedList.isEmpty()) {
            for (granted: Boolean in grantedList) {
                if (!granted) {
                    // A missing permission posts the warning and no scan starts.
                    showNotification(this, true)
                    return
                }
            }
        }
        // bondedDevices is null-checked and treated as an empty set.
        val pairedDevices: ArrayList<BluetoothDevice> =
            ArrayList(h.bondedDevices ?: emptySet())
        // The snapshot is taken before the list is cleared; paired devices are re-added through
        // addDevice, so a paired device already in the old list fires nothing, while a newly
        // paired one fires type 13.
        knownDevices = bluetoothDevices.value.toSet()
        bluetoothDevices.value = ArrayList<BluetoothDevice>()
        for (device: BluetoothDevice in pairedDevices) {
            addDevice(device)
        }
        scanType = settings.bluetoothMonitorScanMethod
        scanning.value = true
        // Method 1 runs an LE scan with no filters in low-power mode, batching results: a
        // discoveryDelayInSeconds of 30 gives a report delay of 30000 ms. Any other value starts
        // classic discovery unless one is already running.
        if (scanType == 1) {
            h.bluetoothLeScanner.startScan(
                null, ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                    .setReportDelay(settings.discoveryDelayInSeconds.toLong() * 1000).build(),
                scanCallback
            )
        } else if (!h.isDiscovering) {
            h.startDiscovery()
        }
    }

    /** Shows the warning while Bluetooth or location is off, when the settings ask for it. */
    suspend fun watchScanPossible() {
        // Cancels the warning whenever scanning is possible or the setting is off; StateFlow and
        // combine emit only on change, so showNotification is not called for every broadcast.
        monitorState.collect { possible ->
            showNotification(this, !possible && settings.showNotificationWhenBluetoothScanIsNotPossible)
        }
    }

    /** Runs the Bluetooth turned on (17) and off (18) rules when the adapter's state changes. */
    suspend fun watchAdapterState() {
        // drop(1) skips the current value, so rules of type 17 or 18 run only on a real change
        // after startup, and only if feature 12 is available.
        bluetoothEnabled.drop(1).collect { on ->
            if (BillingPurchaseManager.isAvailable(12)) {
                for (rule in TriggerRule.getActiveRulesByType(if (on) 17 else 18)) {
                    GsUtils.runTask(rule as TriggerRule, GestureSuiteApplication.appContext)
                }
            }
        }
    }

    /** After a classic discovery has ended, the next one starts when the discovery delay has passed. */
    fun restartDiscoveryLater(): Job = scope.launch {
        // The delay is in milliseconds: a setting of 10 waits 10000 ms before startScan, which
        // then rechecks all of its preconditions.
        delay(settings.discoveryDelayInSeconds * 1000L)
        startScan()
    }

    /**
     * getBluetoothLeScanner gives null while Bluetooth is off, and the stop calls can throw; any
     * exception is printed, and scanning is cleared in every case.
     */
    fun stopScan() {
        val h: BluetoothAdapter = bluetoothAdapter ?: return
        try {
            h.bluetoothLeScanner.stopScan(scanCallback)
            if (h.isDiscovering) {
                h.cancelDiscovery()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        scanning.value = false
    }

    /**
     * Duplicates are ignored through List.contains, which for BluetoothDevice compares hardware
     * addresses, and only a device absent from the previous round triggers type 13.
     */
    fun addDevice(bluetoothDevice: BluetoothDevice) {
        val t: MutableStateFlow<List<BluetoothDevice>> = bluetoothDevices
        if (!t.value.contains(bluetoothDevice)) {
            t.value = t.value + bluetoothDevice
            if (!knownDevices.contains(bluetoothDevice)) {
                val superView: TargetHolder? = deviceCallback
                if (superView != null) {
                    notifyMatchingEvents(13, bluetoothDevice)
                }
            }
        }
    }

    /**
     * Keeps the monitor alive only while the setting from settingPref346 is true and at least one
     * Bluetooth rule is enabled: it starts a scan when none runs or the method changed, then stops
     * it if the Bluetooth rule count is zero. Otherwise it falls through to C().
     */
    override fun D(delegateNotifyEvent: DelegateNotifyEvent) {
        if (SettingDefaults.settingPref346().get() as Boolean) {
            val list: ArrayList<*> = TriggerRule.getBluetoothRules()
            if (!list.isEmpty()) {
                if (list.any { (it as TriggerRule).enabled }) {
                    if (!scanning.value) {
                        startScan()
                    } else if (scanType != settings.bluetoothMonitorScanMethod) {
                        startScan()
                    }
                    if (TriggerRule.countBluetoothRules() == 0L) {
                        stopScan()
                    }
                    return
                }
            }
        }
        // no enabled bluetooth event is left
        C()
    }

    /**
     * Handled exactly like D().
     */
    override fun z(notification: DelegateNotifyEvent) {
        D(notification)
    }
}
