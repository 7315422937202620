package com.pelnotro;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.PowerManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Calendar;
import java.util.List;

/**
 * Checks the conditions of a task's If / Else If (action 57, TakeConditionInput's list): each
 * condition by its id (ConditionManager$Condition.findCondition lists them) and its extra, joined
 * left to right by its operator (1 AND, 2 OR). The screen match (21) and a Bluetooth device's
 * connection (30) are not checked here: they are not met.
 */
final class TaskConditions {

    private TaskConditions() {
    }

    static boolean areMet(List<ConditionManager$Condition> conditions, Context context) {
        if (conditions == null || conditions.isEmpty()) {
            return false;
        }
        boolean result = false;
        for (int i = 0; i < conditions.size(); i++) {
            ConditionManager$Condition condition = conditions.get(i);
            boolean met;
            try {
                met = isMet(condition, context);
            } catch (Exception e) {
                GsUtils.logDebugException(e);
                met = false;
            }
            result = i == 0 ? met : condition.operator == 2 ? result || met : result && met;
        }
        return result;
    }

    @SuppressWarnings({"deprecation", "MissingPermission"})
    static boolean isMet(ConditionManager$Condition condition, Context context) {
        String extra = condition.getExtra();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        switch (condition.conditionId) {
            case 0:
            case 1:
                return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive() == (condition.conditionId == 1);
            case 2:
            case 3:
                return (audio.getMode() == AudioManager.MODE_RINGTONE) == (condition.conditionId == 2);
            case 4:
            case 5: {
                int mode = audio.getMode();
                boolean active = mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
                return active == (condition.conditionId == 4);
            }
            case 6:
            case 7:
                return (extra != null && extra.equals(GsUtils.getFirstEntry())) == (condition.conditionId == 6);
            case 8:
            case 9:
                return audio.isMusicActive() == (condition.conditionId == 8);
            case 10:
            case 11: {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                return (adapter != null && adapter.isEnabled()) == (condition.conditionId == 10);
            }
            case 12:
            case 13:
                return GsUtils.isMobileDataEnabled(context) == (condition.conditionId == 12);
            case 14:
            case 15: {
                NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                return (info != null && info.isConnected()) == (condition.conditionId == 14);
            }
            case 16:
            case 17:
                return wifi.isWifiEnabled() == (condition.conditionId == 16);
            case 18:
                return isTimeMet(new Gson().fromJson(extra, TimeConditionData.class));
            case 19:
            case 20:
                return GsUtils.isLocationEnabled(context) == (condition.conditionId == 19);
            case 22: {
                JsonObject data = JsonParser.parseString(extra).getAsJsonObject();
                int level = ((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                return compare(level, data.get("a").getAsInt(), data.get("b").getAsInt());
            }
            case 23:
            case 24:
                return GsUtils.isKeyboardShown(context) == (condition.conditionId == 23);
            case 25:
            case 26: {
                com.services.GsAccessibilityService service = com.services.GsAccessibilityService.instance;
                return (service != null && service.hasAccessibilityOverlay()) == (condition.conditionId == 25);
            }
            case 27:
            case 28: {
                android.nfc.NfcAdapter nfc = android.nfc.NfcAdapter.getDefaultAdapter(context);
                return (nfc != null && nfc.isEnabled()) == (condition.conditionId == 27);
            }
            case 29: {
                WifiInfo info = wifi.getConnectionInfo();
                String ssid = info != null ? info.getSSID() : null;
                String wanted = new Gson().fromJson(extra, ConnectedWifiNetworkConditionData.class).getSsid();
                return ssid != null && wanted != null && ssid.replace("\"", "").equals(wanted);
            }
            default:
                return false;
        }
    }

    /** Comparison types of the battery and time conditions: 1 less / earlier, 2 more / later, 3 exactly. */
    private static boolean compare(int value, int wanted, int comparisonType) {
        switch (comparisonType) {
            case 1:
                return value < wanted;
            case 2:
                return value > wanted;
            case 3:
                return value == wanted;
            default:
                return false;
        }
    }

    private static boolean isTimeMet(TimeConditionData time) {
        Calendar now = Calendar.getInstance();
        int hours = now.get(Calendar.HOUR_OF_DAY);
        int minutes = now.get(Calendar.MINUTE);
        int seconds = now.get(Calendar.SECOND);
        if (time.comparisonType == 3) {
            return hours == time.hours
                    && (time.ignoreMinutesForExactly || minutes == time.minutes)
                    && (time.ignoreSecondsForExactly || seconds == time.seconds);
        }
        return compare((hours * 60 + minutes) * 60 + seconds, (time.hours * 60 + time.minutes) * 60 + time.seconds, time.comparisonType);
    }
}
