/*
 * Resolves an advertising identifier for a context and keeps the advertising data it is based on.
 * getAdvertisingId returns ZERO_ADVERTISING_ID when limited tracking is requested. Otherwise it
 * prefers the ID in advertisingData and falls back to a UUID kept in shared preferences.
 * loadAdvertisingData fills advertisingData by trying the registered providers in order and
 * remembering the first one that returns data. All state is in static fields shared across the
 * process, with no synchronization.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import io.bidmachine.AdvertisingDataManager$AdvertisingData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public abstract class AdvertisingIdHelper {

    private static final String ZERO_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000";

    private static final String PREF_NAME = "ad_core_preferences";

    /**
     * Generated once per class load; it is written to preferences only when none is stored, so the
     * first run that needs a fallback fixes the persisted value.
     */
    public static final String SESSION_UUID = UUID.randomUUID()
            .toString();

    private static final String PREF_UUID = "uuid";

    /**
     * Order matters: the primary provider is tried before the fallback one.
     */
    public static final ArrayList providers = new ArrayList<>(2);

    /**
     * Once set, loadAdvertisingData asks only this provider and never goes back to the list.
     */
    public static AdIdProvider cachedProvider;

    public static String cachedId;

    public static AdvertisingDataManager$AdvertisingData advertisingData;

    static {
        providers.add(new PrimaryAdIdProvider());
        providers.add(new FallbackAdIdProvider());
    }

    public static String getAdvertisingId(Context context, boolean limitedAdTracking) {
        if (limitedAdTracking) {
            return ZERO_ADVERTISING_ID;
        }
        String id = null;
        if (advertisingData != null) {
            id = advertisingData.getId();
        }
        // An empty ID and the zero ID from the provider are both treated as unusable, so either
        // one leads to the stored UUID.
        if (TextUtils.isEmpty(id) || ZERO_ADVERTISING_ID.equals(id)) {
            if (!TextUtils.isEmpty(cachedId)) {
                id = cachedId;
            } else {
                SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                // The value read is cached in memory, so later calls skip preferences once a
                // non-empty ID has been found or created.
                cachedId = TouchInputFormatter.readString(sharedPreferences, PREF_UUID);
                if (!TextUtils.isEmpty(cachedId)) {
                    id = cachedId;
                } else {
                    // First use on this install: persist the per-process UUID so later processes
                    // reuse it instead of generating a new one.
                    cachedId = SESSION_UUID;
                    sharedPreferences.edit()
                           .putString(PREF_UUID, cachedId)
                           .apply();
                    id = cachedId;
                }
            }
        }
        return id;
    }

    public static void loadAdvertisingData(Context context) {
        AdvertisingDataManager$AdvertisingData data = null;
        // With a remembered provider, a failure or null result keeps the previous advertisingData,
        // and the other providers are not tried.
        if (cachedProvider != null) {
            if (cachedProvider.available.get()) {
                try {
                    data = cachedProvider.fetch(context);
                } catch (NoClassDefFoundError e) {
                    cachedProvider.available.set(false);
                    ErrorLogger.logError(e);
                } catch (Throwable e) {
                    ErrorLogger.logError(e);
                }
            }
            if (data != null) {
                advertisingData = data;
            }
            return;
        }
        Iterator iterator = providers.iterator();
        while (iterator.hasNext()) {
            AdIdProvider provider = (AdIdProvider) iterator.next();
            // Reset for each provider so a result left from an earlier iteration can't be taken as
            // this provider's data.
            data = null;
            if (provider.available.get()) {
                try {
                    data = provider.fetch(context);
                } catch (NoClassDefFoundError e) {
                    provider.available.set(false);
                    ErrorLogger.logError(e);
                } catch (Throwable th) {
                    ErrorLogger.logError(th);
                }
            }
            if (data != null) {
                cachedProvider = provider;
                advertisingData = data;
                return;
            }
        }
    }
}
