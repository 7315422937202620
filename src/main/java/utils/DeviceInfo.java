package utils;

import android.content.Context;
import android.provider.Settings;

/** Facts about the device the app runs on. */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** The device's Android id, as crash reports carry it. */
    public static String getId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
