/*
 * Gathers device and environment readings into two protobuf device builders for ad requests.
 * fillDeviceInfo reads input languages, battery, Bluetooth, system settings, audio, storage and
 * hardware data. Each field is set only when its reading succeeds. Most readings sit in try blocks
 * whose exceptions are dropped, so a failure leaves that one field unset rather than aborting the
 * whole fill. fillContextInfo sets device type, OS, screen and advertising-id fields. Both methods
 * consult the consent object: under COPPA they skip name, connection, make, user agent, model and
 * carrier data, and location is added only when COPPA does not apply and no consent is needed.
 */
package androidx.lifecycle;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Size;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import com.explorestack.protobuf.adcom.ConnectionType;
import com.explorestack.protobuf.adcom.DeviceType;
import com.explorestack.protobuf.adcom.OS;

import io.bidmachine.AdvertisingDataManager$AdvertisingData;
import io.bidmachine.DeviceInfo;
import io.bidmachine.TargetingParams;
import io.bidmachine.UserAgentManager;
import io.bidmachine.protobuf.sdk.Device;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class DeviceInfoCollector {

    /**
     * Fills the extended device message. Any reading that fails or comes back empty leaves its
     * proto field at the default.
     */
    public final void fillDeviceInfo(
            Context context,
            Device.Builder deviceBuilder,
            BidMachineConsentInfo bidMachineConsentInfo) {
        io.bidmachine.k sdkState = io.bidmachine.k.a();
        // The ifv field is copied only when the shared state holds a non-empty string.
        if (!TextUtils.isEmpty((String) sdkState.n.c)) {
            deviceBuilder.setIfv((String) sdkState.n.c);
        }
        deviceBuilder.setBmIfv(sdkState.d(context));
        // A set, so the same language reported by several keyboards is sent only once.
        HashSet<String> inputLanguages = new HashSet<>();
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                List<InputMethodInfo> enabledInputMethodList =
                        inputMethodManager.getEnabledInputMethodList();
                for (InputMethodInfo inputMethodInfo : enabledInputMethodList) {
                    List<InputMethodSubtype> enabledInputMethodSubtypeList =
                            inputMethodManager.getEnabledInputMethodSubtypeList(
                                    inputMethodInfo, true);
                    for (InputMethodSubtype inputMethodSubtype : enabledInputMethodSubtypeList) {
                        // Only subtypes in keyboard mode count; subtypes in any other mode are
                        // skipped.
                        if (inputMethodSubtype.getMode().equals("keyboard")) {
                            String userLocale = null;
                            // Language tags are read only from API 24; older systems, or an empty
                            // tag, fall back to the locale string.
                            if (Build.VERSION.SDK_INT >= 24) {
                                userLocale = inputMethodSubtype.getLanguageTag();
                            }
                            if (TextUtils.isEmpty(userLocale)) {
                                userLocale = inputMethodSubtype.getLocale();
                            }
                            if (!TextUtils.isEmpty(userLocale)) {
                                // Keeps the part before the first underscore, so "en_US" becomes
                                // "en". A hyphenated tag such as "en-US" has no underscore and is
                                // kept whole, and an underscore at index 0 leaves the string
                                // unchanged.
                                int underscoreIndex = userLocale.indexOf("_");
                                if (underscoreIndex > 0) {
                                    userLocale = userLocale.substring(0, underscoreIndex);
                                }
                                inputLanguages.add(userLocale);
                            }
                        }
                    }
                }
                // The default language is added as well, but only when the input method service
                // was obtained.
                String defaultLanguage = Locale.getDefault().getLanguage();
                if (!TextUtils.isEmpty(defaultLanguage)) {
                    inputLanguages.add(defaultLanguage);
                }
            }
        } catch (Exception ignored) {
        }
        // Skipped when empty so the repeated field is left untouched.
        if (!inputLanguages.isEmpty()) {
            deviceBuilder.addAllInputlanguage(inputLanguages);
        }
        Boolean isCharging = null;
        try {
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent intent = null;
            // On API 34 and above the battery intent comes through ReceiverCompat. Below that,
            // registering a null receiver just returns the current sticky ACTION_BATTERY_CHANGED
            // intent.
            if (Build.VERSION.SDK_INT >= 34) {
                intent = ReceiverCompat.registerReceiver(context, intentFilter);
            } else {
                intent = context.registerReceiver(null, intentFilter);
            }
            if (intent != null) {
                // A missing extra gives -1, which matches no plugged type, so charging is false
                // whenever the intent exists. Only a null intent or an exception leaves the field
                // unset.
                int batteryPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                isCharging =
                        batteryPlugged == BatteryManager.BATTERY_PLUGGED_AC
                                || batteryPlugged == BatteryManager.BATTERY_PLUGGED_USB
                                || batteryPlugged == BatteryManager.BATTERY_PLUGGED_WIRELESS;
            }
        } catch (Exception ignored) {
        }
        if (isCharging != null) {
            deviceBuilder.setCharging(isCharging);
        }
        int[] profileIds = BluetoothProfiles.profileIds;
        Boolean isHeadSet = null;
        // Read only with the BLUETOOTH permission. A missing adapter maps to -1, which never
        // equals STATE_CONNECTED, so the result is false.
        if (ThreadExecutor.hasPermission(context, Manifest.permission.BLUETOOTH)) {
            try {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                isHeadSet =
                        (bluetoothAdapter != null
                                        ? bluetoothAdapter.getProfileConnectionState(
                                                BluetoothProfile.HEADSET)
                                        : -1)
                                == BluetoothProfile.STATE_CONNECTED;
            } catch (Exception ignored) {
            }
        }
        if (isHeadSet != null) {
            deviceBuilder.setHeadset(isHeadSet);
        }
        Double batteryLevel = null;
        try {
            // The sticky battery intent is fetched again the same way, this time to read the
            // level.
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent intent = null;
            if (Build.VERSION.SDK_INT >= 34) {
                intent = ReceiverCompat.registerReceiver(context, intentFilter);
            } else {
                intent = context.registerReceiver(null, intentFilter);
            }
            if (intent != null) {
                int batteryLevelValue = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int batteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Level is level/scale rounded to two decimals: level 45 with scale 50 gives 0.9,
                // level 57 with scale 100 gives 0.57. A negative level or a non-positive scale
                // leaves the field unset and avoids a division by zero.
                if (batteryLevelValue >= 0 && batteryScale > 0) {
                    batteryLevel =
                            Math.round((double) batteryLevelValue / batteryScale * 100.0) / 100.0;
                }
            }
        } catch (Exception ignored) {
        }
        if (batteryLevel != null) {
            deviceBuilder.setBatterylevel(batteryLevel.floatValue());
        }
        Boolean isPowerSaveMode = null;
        PowerManager powerManager =
                (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isPowerSaveMode = powerManager.isPowerSaveMode();
        }
        if (isPowerSaveMode != null) {
            deviceBuilder.setBatterysaver(isPowerSaveMode);
        }
        // uiMode is masked with 48 and compared with 32, the platform's night-mode mask and
        // night-yes value. Dark mode is therefore true only when night mode is explicitly on.
        deviceBuilder.setDarkmode(
                (context.getResources().getConfiguration().uiMode & 48) == 32);
        Boolean isAirplaneModeEnabled = null;
        try {
            // Any non-zero global value counts as airplane mode. If the setting is missing, getInt
            // throws and the field stays unset.
            isAirplaneModeEnabled =
                    Settings.Global.getInt(
                                    context.getContentResolver(),
                                    Settings.Global.AIRPLANE_MODE_ON)
                            != 0;
        } catch (Exception ignored) {
        }
        if (isAirplaneModeEnabled != null) {
            deviceBuilder.setAirplane(isAirplaneModeEnabled);
        }
        Boolean isDNDMode = null;
        try {
            // Do-not-disturb is read from the global "zen_mode" value, and any non-zero mode
            // counts as on.
            isDNDMode = Settings.Global.getInt(context.getContentResolver(), "zen_mode") != 0;
        } catch (Exception ignored) {
        }
        if (isDNDMode != null) {
            deviceBuilder.setDnd(isDNDMode);
        }
        // Under COPPA the device name and connection details are left out entirely.
        if (!bidMachineConsentInfo.isCoppa()) {
            String deviceName = null;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                // The name comes from the global device name first, then the secure Bluetooth
                // name. The adapter's own name is the last fallback, used only with
                // BLUETOOTH_CONNECT and an adapter present.
                deviceName =
                        Settings.Global.getString(contentResolver, Settings.Global.DEVICE_NAME);
                if (TextUtils.isEmpty(deviceName)) {
                    deviceName = Settings.Secure.getString(contentResolver, "bluetooth_name");
                }
                if (TextUtils.isEmpty(deviceName)) {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (ThreadExecutor.hasPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                            && bluetoothAdapter != null) {
                        deviceName = bluetoothAdapter.getName();
                    }
                }
            } catch (Exception ignored) {
            }
            if (!TextUtils.isEmpty(deviceName)) {
                deviceBuilder.setDevicename(deviceName);
            }
            ConnectionType connectionType = ColorMath.getConnectionType(context);
            deviceBuilder.setConnection(ConnectionInfoFactory.create(context, connectionType));
        }
        Integer screenBrightnessInt = null;
        try {
            screenBrightnessInt =
                    Settings.System.getInt(
                            context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception ignored) {
        }
        // Raw brightness on a 0 to 255 scale becomes a two-decimal fraction: 128 gives 128/255 =
        // 0.502, which rounds to 0.5.
        Double screenBrightness =
                screenBrightnessInt == null
                        ? null
                        : Math.round(screenBrightnessInt / 255.0 * 100.0) / 100.0;
        if (screenBrightness != null) {
            deviceBuilder.setScreenbright(screenBrightness.floatValue());
        }
        // Milliseconds since boot, counting time spent asleep, as elapsedRealtime reports them.
        deviceBuilder.setLastbootup(SystemClock.elapsedRealtime());
        HashSet<String> headsetNames = null;
        // Connected devices are read from the cached profile proxies in BluetoothProfiles. Only
        // the HEADSET entry is used, and empty names are dropped.
        if (ThreadExecutor.hasPermission(context, Manifest.permission.BLUETOOTH)) {
            try {
                boolean isBluetoothEnable =
                        BluetoothAdapter.getDefaultAdapter() != null;
                if (isBluetoothEnable) {
                    headsetNames = new HashSet<>();
                    for (Map.Entry<Integer, BluetoothProfile> entry :
                            BluetoothProfiles.profileProxies.entrySet()) {
                        Integer key = entry.getKey();
                        if (key.equals(Integer.valueOf(BluetoothProfile.HEADSET))) {
                            BluetoothProfile bluetoothProfile = entry.getValue();
                            if (bluetoothProfile != null) {
                                for (BluetoothDevice device : bluetoothProfile.getConnectedDevices()) {
                                    String deviceNameStr = device.getName();
                                    if (!TextUtils.isEmpty(deviceNameStr)) {
                                        headsetNames.add(deviceNameStr);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // Only one name is sent. HashSet iteration order is unspecified, so with several headsets
        // connected, which name goes out is not fixed.
        if (headsetNames != null && !headsetNames.isEmpty()) {
            String headSetName = headsetNames.iterator().next();
            if (headSetName != null) {
                deviceBuilder.setHeadsetname(headSetName);
            }
        }
        deviceBuilder.setApilevel(Build.VERSION.SDK_INT);
        deviceBuilder.setTime(System.currentTimeMillis());
        String timeZoneId = TimeZone.getDefault().getID();
        if (!TextUtils.isEmpty(timeZoneId)) {
            deviceBuilder.setTimezone(timeZoneId);
        }
        DeviceInfo deviceInfo = DeviceInfo.obtain(context);
        // Disk sizes are Long megabyte counts narrowed to int. A null value leaves the field
        // unset.
        Long availableDiskSpaceInMB = deviceInfo.getAvailableDiskSpaceInMB();
        if (availableDiskSpaceInMB != null) {
            deviceBuilder.setDiskspace(availableDiskSpaceInMB.intValue());
        }
        Long totalDiskSpaceInMB = deviceInfo.getTotalDiskSpaceInMB();
        if (totalDiskSpaceInMB != null) {
            deviceBuilder.setTotaldisk(totalDiskSpaceInMB.intValue());
        }
        Boolean jailbreak = deviceInfo.isDeviceRooted();
        deviceBuilder.setJailbreak(jailbreak);
        Boolean isRingerModeSilent = null;
        AudioManager audioManager =
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            int ringerMode = audioManager.getRingerMode();
            // Vibrate counts as muted alongside silent.
            isRingerModeSilent =
                    ringerMode == AudioManager.RINGER_MODE_SILENT
                            || ringerMode == AudioManager.RINGER_MODE_VIBRATE;
        }
        if (isRingerModeSilent != null) {
            deviceBuilder.setRingmute(isRingerModeSilent);
        }
        Float volumeLevel = null;
        AudioManager volumeAudioManager =
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (volumeAudioManager != null) {
            int streamVolume = volumeAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int streamMaxVolume = volumeAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // The minimum volume is queried only on API 28 and above; earlier systems use 0.
            int streamMinVolume = 0;
            if (Build.VERSION.SDK_INT >= 28) {
                streamMinVolume = AudioVolumeCompat.getStreamMinVolume(volumeAudioManager);
            }
            // Volume is a 0 to 1 fraction of the music stream's range: volume 7 with min 0 and max
            // 15 gives 7/15 ≈ 0.467. A zero range gives 0 instead of dividing by zero.
            int volumeRange = streamMaxVolume - streamMinVolume;
            if (volumeRange == 0) {
                volumeLevel = 0.0F;
            } else {
                volumeLevel = (float) (streamVolume - streamMinVolume) / volumeRange;
            }
        }
        if (volumeLevel != null) {
            com.explorestack.protobuf.adcom.Context.Device.AudioContext audioContext =
                    com.explorestack.protobuf.adcom.Context.Device.AudioContext.newBuilder()
                            .setVolumelevel(volumeLevel)
                            .build();
            deviceBuilder.setAudioContext(audioContext);
        }
        // Hardware info is refreshed before the RAM, CPU and GPU values are read from deviceInfo.
        deviceInfo.updateHwInfo(context);
        // Memory values are set only when non-null; the CPU and GPU strings below are set only
        // when non-empty.
        Long ramTotal = deviceInfo.getRam().a;
        if (ramTotal != null) {
            deviceBuilder.setTotalmem(ramTotal);
        }
        Long ramFree = deviceInfo.getRam().b;
        if (ramFree != null) {
            deviceBuilder.setFreemem(ramFree);
        }
        String cpuName = deviceInfo.getCpu().a;
        if (!TextUtils.isEmpty(cpuName)) {
            deviceBuilder.setCpuname(cpuName);
        }
        String cpuVendor = deviceInfo.getCpu().b;
        if (!TextUtils.isEmpty(cpuVendor)) {
            deviceBuilder.setCpuvendor(cpuVendor);
        }
        String gpuName = deviceInfo.getGpu().a;
        if (!TextUtils.isEmpty(gpuName)) {
            deviceBuilder.setGpuname(gpuName);
        }
        String gpuVendor = deviceInfo.getGpu().b;
        if (!TextUtils.isEmpty(gpuVendor)) {
            deviceBuilder.setGpuvendor(gpuVendor);
        }
    }

    /**
     * Fills the base device context. The connectionType argument may be null; in that case it is
     * computed, but only when COPPA does not apply.
     */
    public final void fillContextInfo(
            Context context,
            com.explorestack.protobuf.adcom.Context.Device.Builder deviceBuilder,
            TargetingParams primaryParams,
            TargetingParams secondaryParams,
            BidMachineConsentInfo bidMachineConsentInfo,
            ConnectionType connectionType) {
        DeviceInfo deviceInfo = DeviceInfo.obtain(context);
        // Only tablet or phone is produced, chosen from deviceInfo's tablet flag.
        DeviceType deviceType =
                deviceInfo.isTablet
                        ? DeviceType.DEVICE_TYPE_TABLET
                        : DeviceType.DEVICE_TYPE_PHONE_DEVICE;
        deviceBuilder.setType(deviceType);
        deviceBuilder.setOs(OS.OS_ANDROID);
        deviceBuilder.setOsv(Build.VERSION.RELEASE);
        deviceBuilder.setPxratio(deviceInfo.screenDensity);
        deviceBuilder.setPpi(deviceInfo.screenDpi);
        Size size = ThreadExecutor.getScreenSize(context);
        deviceBuilder.setW(size.getWidth());
        deviceBuilder.setH(size.getHeight());
        // The flag passed to getIfa is true when COPPA applies or consent is needed.
        deviceBuilder.setIfa(
                AdvertisingIdProvider.getIfa(
                        context,
                        bidMachineConsentInfo.isCoppa()
                                || bidMachineConsentInfo.needsConsent()));
        AdvertisingDataManager$AdvertisingData advertisingData =
                AdvertisingIdProvider.advertisingData;
        // Limit-ad-tracking is false whenever no advertising data is held.
        deviceBuilder.setLmt(
                advertisingData != null && advertisingData.isLimitAdTrackingEnabled());

        if (!bidMachineConsentInfo.isCoppa()) {
            // A caller-supplied connection type is reused; otherwise it is derived from the
            // context.
            if (connectionType == null) {
                connectionType = ColorMath.getConnectionType(context);
            }
            deviceBuilder.setContype(connectionType);
            deviceBuilder.setMake(Build.MANUFACTURER);
            String userAgent = UserAgentManager.getUserAgent(context);
            if (!TextUtils.isEmpty(userAgent)) {
                deviceBuilder.setUa(userAgent);
            }

            // Model and hardware version are set only when non-null; language, MCC/MNC and carrier
            // are set only when non-empty.
            String deviceModel = deviceInfo.model;
            if (deviceModel != null) {
                deviceBuilder.setModel(deviceModel);
            }

            String hwv = deviceInfo.getHWV();
            if (hwv != null) {
                deviceBuilder.setHwv(hwv);
            }
            String userLocale = Locale.getDefault().getLanguage();
            if (!TextUtils.isEmpty(userLocale)) {
                deviceBuilder.setLang(userLocale);
            }
            if (!TextUtils.isEmpty(deviceInfo.phoneMCCMNC)) {
                deviceBuilder.setMccmnc(deviceInfo.phoneMCCMNC);
            }
            if (!TextUtils.isEmpty(deviceInfo.phoneCarrier)) {
                deviceBuilder.setCarrier(deviceInfo.phoneCarrier);
            }
            deviceBuilder.setConnection(ConnectionInfoFactory.create(context, connectionType));
        }

        // Location is attached only when COPPA does not apply and no consent is needed. Each set
        // of targeting params supplies its own device location to buildGeo.
        if (!bidMachineConsentInfo.isCoppa()
                && !bidMachineConsentInfo.needsConsent()) {
            deviceBuilder.setGeo(
                    AdProtoUtils.buildGeo(
                            context,
                            primaryParams.getDeviceLocation(),
                            secondaryParams.getDeviceLocation()));
        }
    }
}
