/*
 * Saves and restores the config response JSON under the fixed key "config_response" in a
 * CachedStorage. save writes the JSON text together with the current time. load reads the stored
 * object back through the storage's inner store and ignores how old it is. load returns null when
 * the object is null (and then removes the entry) or when reading throws.
 */
package com.appodeal.ads.networking.cache;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.tn3;

import com.appodeal.ads.networking.JsonRequest;
import com.appodeal.ads.storage.CachedStorage;
import com.appodeal.ads.utils.Log;

import org.json.JSONObject;

public final class ConfigResponseCache implements JsonRequest {

    public final CachedStorage keyValueStorage;

    public ConfigResponseCache(CachedStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public final void save(JSONObject data) {
        String dataString = data.toString();
        Intrinsics.checkNotNullExpressionValue(dataString, "toString(...)");
        long timestamp = System.currentTimeMillis();
        // Integer.MAX_VALUE fills the lifetime slot that KeyedResponseCache fills with its TTL,
        // about 24.8 days in milliseconds. load here never checks age in any case.
        keyValueStorage.put(Integer.MAX_VALUE, "config_response", dataString, timestamp);
    }

    @Override
    public final JSONObject load() {
        CachedStorage cachedStorage = this.keyValueStorage;
        JSONObject result = null;
        try {
            // Any throw from get, getFirst or the cast is caught below and logged. load then
            // returns null and leaves the entry in place.
            JSONObject cached = (JSONObject) cachedStorage.storage.get("config_response").getFirst();
            if (cached == null) {
                // Drop an entry that could not be read back
                cachedStorage.storage.remove("config_response");
            } else {
                result = cached;
            }
        } catch (Throwable e) {
            Log.log(e);
        }
        return result;
    }
}
