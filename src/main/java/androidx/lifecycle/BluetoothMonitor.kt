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

import org.greenrobot.eventbus.Subscribe

class BluetoothMonitor(i: Int) : AppContextProvider(i, 31) {

    companion object {
        @JvmField
        val bluetoothDevices: DrawerStateFlow = ReflectionUtils.stateOf(ImpressionIds.empty)

        @JvmField
        val scanning: DrawerStateFlow = ReflectionUtils.stateOf(false)

        @JvmStatic
        fun showNotification(monitor: BluetoothMonitor, show: Boolean) {
            if (PermissionUtils.isGranted(GestureSuiteApplication.appContext, "android.permission.POST_NOTIFICATIONS")) {
                val context: Context = GestureSuiteApplication.appContext
                val reference: Reference<Context> = WeakReference<Context>(context)
                val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(context)

                val builder: NotificationCompat.Builder? = if (reference.get() != null) {
                    val context2: Context? = reference.get()
                    val NotificationsChannel: Int = R.string.AppWarnings
                    val str2: String? =
                        if (context2 == null || NotificationsChannel == 0) null else context2.getString(NotificationsChannel)
                    val context3 = reference.get()
                    // Throws when the channel name cannot be resolved, since the builder needs a
                    // non-null channel id.
                    val optionLocal4: NotificationCompat.Builder = NotificationCompat.Builder(context3, str2!!)
                    if (GsUtils.isAtLeastOreo()) {
                        val NotificationsContent = R.string.app_warnings_notifications_description
                        val NotificationsChannelDescription: Int = R.string.App_warnings
                        // Channels exist only from Oreo on; older versions ignore the channel id.
                        NotificationChannels.prepare()
                        val notificationChannel: NotificationChannel = NotificationChannels.create(
                            NotificationManager.IMPORTANCE_HIGH, str2,
                            if (NotificationsChannelDescription == 0) "" else context3.getString(NotificationsChannelDescription)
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
                if (show) {
                    val activeNotifications: Array<StatusBarNotification> =
                        (monitor.systemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications
                    val length: Int = activeNotifications.size
                    for (i: Int in 0 until length) {
                        val statusBarNotification: StatusBarNotification = activeNotifications[i]
                        // the warning is already shown
                        if (statusBarNotification.packageName == GestureSuiteApplication.appContext.packageName && statusBarNotification.id == 436) {
                            return
                        }
                    }
                    val intent: Intent = FragmentContainerOffApp.createIntent(38, GestureSuiteApplication.appContext).putExtra("2", 23)
                    // The builder is null only when the weak reference was already cleared, which
                    // makes this call throw.
                    builder!!.setContentIntent(
                        PendingIntent.getActivity(
                            reference.get(),
                            0, intent, GsUtils.pendingIntentFlags(134217728)
                        )
                    )
                    builder.setContentTitle(monitor.stringResource(R.string.Bluetooth_monitor)).setContentText(
                        monitor.stringResource(R.string.bluetooth_device_settings_needed)
                    )
                    notificationManagerCompat.notify(436, builder.build())
                } else if (reference.get() != null) {
                    notificationManagerCompat.cancel(436)
                }
            }
        }

        @JvmStatic
        fun notifyMatchingEvents(receiverId: Int, bluetoothDevice2: BluetoothDevice) {
            // Device event matching is switched off entirely unless feature flag 12 is on.
            if (!FeatureFlags.isEnabled(12)) {
                return
            }
            for (gdHelperDTO in GdHelperDTO.getUsefulDeviceEventDbByType(receiverId) as Iterable<GdHelperDTO>) {
                if (gdHelperDTO.isUseful()) {
                    val str: String = gdHelperDTO.conditionData
                    var bluetoothConnectedToDeviceConditionData: BluetoothConnectedToDeviceConditionData? =
                        null
                    try {
                        bluetoothConnectedToDeviceConditionData =
                            GsUtils.fromJson(
                                BluetoothConnectedToDeviceConditionData::class.java,
                                str
                            ) as BluetoothConnectedToDeviceConditionData?
                    } catch (e: Exception) {
                        // unreadable condition data is skipped
                    }
                    // A condition whose data fails to parse simply triggers nothing.
                    if (bluetoothConnectedToDeviceConditionData != null) {
                        val bluetoothFilters: Iterable<BluetoothFilter>? =
                            bluetoothConnectedToDeviceConditionData.filters()
                        if (bluetoothFilters != null) {
                            for (bluetoothFilter: BluetoothFilter in bluetoothFilters) {
                                // Every matching filter triggers the event, so one device matching
                                // two filters fires it twice.
                                if (bluetoothFilter.matches(bluetoothDevice2)) {
                                    GsUtils.triggerEvent(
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

    @JvmField
    var restartPending: Boolean = false

    @JvmField
    var job: LaunchedJob? = null

    @JvmField
    var settings: BluetoothMonitorSettings = try {
        val obj: Any? = GsUtils.fromJson(
            BluetoothMonitorSettings::class.java,
            hk0("347", null, 4).get() as String?
        )
        obj!! as BluetoothMonitorSettings
    } catch (e: Exception) {
        // An unreadable or missing stored value falls back to default settings, so construction
        // never fails on bad JSON.
        e.printStackTrace()
        BluetoothMonitorSettings()
    }

    @JvmField
    val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    @JvmField
    var knownDevices: Set<BluetoothDevice> = EmptySets.empty

    @JvmField
    var scanType: Int = -1

    /**
     * Throws if the device has no Bluetooth adapter, even though startScan and stopScan tolerate a
     * null adapter.
     */
    @JvmField
    val bluetoothEnabled: DrawerStateFlow = ReflectionUtils.stateOf(
        bluetoothAdapter!!.isEnabled
    )

    @JvmField
    val locationReceiver: SystemEventReceiver

    @JvmField
    val monitorState: CombinedStateFlow

    @JvmField
    val scanCallback: DeviceScanCallback

    @JvmField
    val scope: TaskScope

    @JvmField
    val deviceCallback: EventCallback?

    @JvmField
    val bluetoothReceiver: SystemEventReceiver

    /**
     * The location flow is created here rather than as a field because both the receiver and the
     * combined state must share the same instance.
     */
    init {
        val q: DrawerStateFlow = ReflectionUtils.stateOf(GsUtils.isLocationEnabled(GestureSuiteApplication.appContext))
        locationReceiver = SystemEventReceiver(q)
        val transform: CombineTransform = CombineTransform(3, 0, null)
        monitorState = CombinedStateFlow(bluetoothEnabled, q, transform)
        scanCallback = DeviceScanCallback(this)
        val dispatcher: IoDispatcher = IoDispatcher.instance
        scope = AppHelpers.createScope(dispatcher)
        // The three watchers start immediately on the IO dispatcher and live until the scope is
        // cancelled in onDestroy.
        CoroutineLauncher.launch(scope, dispatcher, null, DeviceListWatcher(this, null), 2)
        CoroutineLauncher.launch(scope, dispatcher, null, AdapterStateWatcher(this, null), 2)
        CoroutineLauncher.launch(scope, dispatcher, null, ScanStateWatcher(this, null), 2)
        deviceCallback = EventCallback(this, 19)
        bluetoothReceiver = SystemEventReceiver(this, 1)
    }

    /**
     * Used after a scan ends: devices from the previous list that were not found again count as
     * lost and fire event type 14.
     */
    fun notifyKnownDevices() {
        // devices seen before the last scan that are no longer in the list
        for (bluetoothDevice: BluetoothDevice in SetUtils.subtract(
            knownDevices,
            CollectionUtils.toSet(bluetoothDevices.value as Iterable<*>)
        ) as Set<BluetoothDevice>) {
            val superView: EventCallback? = deviceCallback
            if (superView != null) {
                notifyMatchingEvents(14, bluetoothDevice)
            }
        }
    }

    @Subscribe
    fun onBusEvent(busEvent: BusEvent) {
        val code: Int = busEvent.code
        if (code != 40) {
            // settings were changed
            if (code == 41) {
                settings = try {
                    val obj: Any? = GsUtils.fromJson(
                        BluetoothMonitorSettings::class.java,
                        hk0("347",
                            null, 4).get() as String?
                    )
                    obj!! as BluetoothMonitorSettings
                } catch (e: Exception) {
                    e.printStackTrace()
                    BluetoothMonitorSettings()
                }
                // A pending restart always cancels the running job and rescans; otherwise a rescan
                // happens only when the scan type changed.
                if (restartPending) {
                    val job: CancellableJob? = this.job
                    job?.cancel(null)
                    restartPending = false
                    startScan()
                } else if (scanType != settings.scanType()) {
                    startScan()
                }
            }
        } else {
            // the event carries a list of permissions; rescan when a bluetooth one is among them
            val list: ArrayList<String> = busEvent.data as ArrayList<String>
            // Any overlap between the granted permissions and the Bluetooth permissions is enough
            // to restart the scan.
            if ((AppHelpers.bluetoothPermissions() as Iterable<String>).any { list.contains(it) }) {
                startScan()
            }
        }
    }

    override fun onCreate() {
        GsUtils.registerBus(this)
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

    override fun onDestroy() {
        GsUtils.unregisterBus(this)
        val mutableList: MutableList<BluetoothDevice> = ArrayList()
        // Clearing the device list first leaves subscribers with an empty list once the monitor
        // stops.
        bluetoothDevices.updateState(null, mutableList)
        stopScan()
        // Scope cancellation comes after stopScan so the watchers do not react to the scanning
        // flag reset.
        AppHelpers.cancelScope(scope, null)
        GestureSuiteApplication.appContext.unregisterReceiver(locationReceiver)
        GestureSuiteApplication.appContext.unregisterReceiver(bluetoothReceiver)
        super.onDestroy()
    }

    fun startScan() {
        val h: BluetoothAdapter = bluetoothAdapter ?: return
        // Any running scan is always stopped first so a restart never leaves two scans or a stale
        // scan type.
        stopScan()
        if (!h.isEnabled) {
            return
        }
        // With no active events there is nothing to match, so scanning would only drain power.
        if (GdHelperDTO.activeEventCount() == 0L) {
            return
        }
        val iterable: Iterable<String> = AppHelpers.bluetoothPermissions() as Iterable<String>
        val grantedList: ArrayList<Boolean> = ArrayList(IterableUtils.sizeOrDefault(iterable, 10))
        val iterator: Iterator<String> = iterable.iterator()
        while (iterator.hasNext()) {
            grantedList.add(
                PermissionUtils.isGranted(GestureSuiteApplication.appContext, iterator.next())
            )
        }
        // A single missing permission posts a warning and aborts the scan.
        if (!grantedList.isEmpty()) {
            for (granted: Boolean in grantedList) {
                if (!granted) {
                    AppHelpers.permissionNotifier(GestureSuiteApplication.appContext)
                        .notifyMissing(null, stringResource(R.string.Bluetooth_monitor))
                    return
                }
            }
        }
        val pairedDevices: ArrayList<BluetoothDevice> =
            PairedDevicesReader(GestureSuiteApplication.appContext, false).devices() as ArrayList<BluetoothDevice>
        // The previous list is saved as known devices so addDevice only reports devices that are
        // new since the last scan.
        knownDevices = CollectionUtils.toSet(bluetoothDevices.value as Iterable<*>) as Set<BluetoothDevice>
        bluetoothDevices.updateState(null, ArrayList<BluetoothDevice>())
        // Paired devices are added before scanning starts, which fires event type 13 for those not
        // seen before.
        for (device: BluetoothDevice in pairedDevices) {
            addDevice(device)
        }
        scanType = settings.scanType()
        scanning.updateState(null, true)
        if (scanType == 1) {
            h.bluetoothLeScanner.startScan(
                null, ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
                    .setReportDelay(settings.reportDelaySeconds().toLong() * 1000).build(),
                scanCallback
            )
        } else if (!h.isDiscovering) {
            h.startDiscovery()
        }
    }

    fun stopScan() {
        val h: BluetoothAdapter = bluetoothAdapter ?: return
        // Scanner calls can throw when Bluetooth is off, so failures are logged and the scanning
        // flag is still cleared.
        try {
            h.bluetoothLeScanner.stopScan(scanCallback)
            if (h.isDiscovering) {
                h.cancelDiscovery()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        scanning.updateState(null, false)
    }

    fun addDevice(bluetoothDevice: BluetoothDevice) {
        val t: DrawerStateFlow = bluetoothDevices
        // Duplicates are ignored, so each device is added and reported once per scan.
        if (!(t.value as List<*>).contains(bluetoothDevice)) {
            t.updateState(null, CollectionUtils.withElement(bluetoothDevice, t.value as Collection<*>))
            if (!knownDevices.contains(bluetoothDevice)) {
                val superView: EventCallback? = deviceCallback
                if (superView != null) {
                    notifyMatchingEvents(13, bluetoothDevice)
                }
            }
        }
    }

    override fun handleNotifyEvent(delegateNotifyEvent: DelegateNotifyEvent) {
        if (SettingDefaults.monitorPreference().get() as Boolean) {
            val list: ArrayList<*> = GdHelperDTO.getBluetoothEvents()
            if (!list.isEmpty()) {
                // The scan is only (re)started while at least one Bluetooth event is enabled and
                // the monitor preference is on.
                if (list.any { (it as GdHelperDTO).isEnabled() }) {
                    if (!(scanning.value as Boolean)) {
                        startScan()
                    } else if (scanType != settings.scanType()) {
                        startScan()
                    }
                    // Checked after starting because startScan returns without scanning when no
                    // event is active.
                    if (GdHelperDTO.activeEventCount() == 0L) {
                        stopScan()
                    }
                    return
                }
            }
        }
        // no enabled bluetooth event is left
        onDestroy()
    }

    override fun onNotifyEvent(notification: DelegateNotifyEvent) {
        handleNotifyEvent(notification)
    }
}
