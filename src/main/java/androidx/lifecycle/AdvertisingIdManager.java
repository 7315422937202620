/*
 * Supplies device identifiers for ad use. getUniqueId returns either an ANDROID_ID or a UUID
 * stored in the "cbPrefs" preferences. getAdvertisingId returns an AdvertisingIdHolder that pairs
 * a TrackingState with an id. The constructor reads Build.MANUFACTURER once, and getAdvertisingId
 * uses it to choose between reading secure settings through amazonAdvertisingId's content resolver
 * and delegating to googleAdvertisingId. Any exception during that lookup is logged and becomes an
 * unknown state with an empty id, so callers get a holder even on failure.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingIdManager {
    public final GoogleAdvertisingProvider googleAdvertisingId;
    public final AmazonAdvertisingProvider amazonAdvertisingId;
    /**
     * Captured from Build.MANUFACTURER at construction and compared case-insensitively against a
     * fixed manufacturer name in getAdvertisingId to pick the provider.
     */
    public final String manufacturer;

    public AdvertisingIdManager(GoogleAdvertisingProvider googleAdvertisingId, AmazonAdvertisingProvider amazonAdvertisingId) {
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        Intrinsics.checkNotNullParameter(googleAdvertisingId, "googleAdvertisingId");
        Intrinsics.checkNotNullParameter(amazonAdvertisingId, "amazonAdvertisingId");
        this.googleAdvertisingId = googleAdvertisingId;
        this.amazonAdvertisingId = amazonAdvertisingId;
        this.manufacturer = MANUFACTURER;
    }

    // Uses ANDROID_ID below API 26 unless disabled; otherwise a UUID kept in preferences.
    public static String getUniqueId(Context context, boolean tryReset) {
        // Stays null when the API level is 26 or higher, when the manifest flag is set, or when
        // ANDROID_ID is missing or equals the rejected constant; a null value forces the
        // preferences branch below.
        String stringValue = null;
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT < 26) {
            boolean limited = false;
            try {
                // Flag 128 is PackageManager.GET_META_DATA, so metaData is filled in; a missing
                // bundle throws here, the catch swallows it, and limited stays false.
                Object obj = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get("cb.limit.aid");
                // Only an Integer of exactly 1 disables ANDROID_ID; a string "1" or a boolean true
                // leaves it enabled.
                if ((obj instanceof Integer) && ((Integer) obj).intValue() == 1) {
                    limited = true;
                }
            } catch (Exception unused) {
            }
            if (!limited) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    try {
                        String androidId = Settings.Secure.getString(contentResolver, "android_id");
                        // One fixed ANDROID_ID value is treated like absence; a null from
                        // getString also leaves stringValue null.
                        if (!"9774d56d682e549c".equals(androidId)) {
                            stringValue = androidId;
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        }
        // tryReset discards an ANDROID_ID found above and uses the stored preference UUID instead;
        // the first such call generates and stores the UUID, and later calls read back the same
        // value.
        if (tryReset || stringValue == null) {
            SharedPreferences preferences = context.getSharedPreferences("cbPrefs", 0);
            if (preferences == null) {
                // Without a preferences object a fresh random UUID is returned on every call, so
                // the id is not stable in that case.
                stringValue = UUID.randomUUID().toString();
            } else {
                stringValue = preferences.getString("cbUUID", null);
                if (stringValue == null) {
                    stringValue = UUID.randomUUID().toString();
                    SharedPreferences.Editor edit = preferences.edit();
                    if (edit != null) {
                        // apply() writes asynchronously, so the value is returned before it is
                        // persisted.
                        edit.putString("cbUUID", stringValue).apply();
                    }
                }
            }
        }
        Intrinsics.checkNotNullExpressionValue(stringValue, "getUniqueId(...)");
        return stringValue;
    }

    /**
     * On the manufacturer branch, tracking is enabled only when "limit_ad_tracking" is 0, the
     * "advertising_id" differs from the fixed constant, and the provider reports no restriction.
     * For example, limit 0 with a real id gives (TRACKING_ENABLED, id), and limit 1 gives
     * (TRACKING_LIMITED, null).
     */
    public final AdvertisingIdHolder getAdvertisingId() {
        AdvertisingIdHolder g;
        try {
            if ("Amazon".equalsIgnoreCase(this.manufacturer)) {
                AmazonAdvertisingProvider amazon = this.amazonAdvertisingId;
                ContentResolver contentResolver = amazon.contentResolver;
                TrackingState trackingState = TrackingState.TRACKING_UNKNOWN;
                String advertisingId = null;
                try {
                    int i = Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0 ? 1 : 0;
                    String string = Settings.Secure.getString(contentResolver, "advertising_id");
                    if (i == 0 && !Intrinsics.areEqual(string, "00000000-0000-0000-0000-000000000000") && !amazon.isTrackingRestricted()) {
                        trackingState = TrackingState.TRACKING_ENABLED;
                        advertisingId = string;
                    } else {
                        trackingState = TrackingState.TRACKING_LIMITED;
                    }
                } catch (Settings.SettingNotFoundException unused) {
                }
                // If the limit setting does not exist, getInt throws SettingNotFoundException and
                // the holder keeps TRACKING_UNKNOWN with a null id, unlike the outer catch, which
                // uses an empty string.
                g = new AdvertisingIdHolder(trackingState, advertisingId);
            } else {
                g = this.googleAdvertisingId.fetchAdvertisingId();
            }
            return g;
        } catch (Exception e) {
            // Failures from isTrackingRestricted, from fetchAdvertisingId or from the settings
            // reads other than a missing setting all end here.
            AdLogger.error("getAdvertisingId error", e);
            return new AdvertisingIdHolder(TrackingState.TRACKING_UNKNOWN, "");
        }
    }
}
