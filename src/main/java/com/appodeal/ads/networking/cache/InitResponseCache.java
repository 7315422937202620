/*
 * Saves and restores the init response JSON under the fixed key "init_response", working on a
 * KeyValueStorage directly. save writes the JSON text, the current time and Integer.MAX_VALUE in
 * the first argument slot of put. load returns the stored object without any age check. It returns
 * null, and removes the entry, when the object is null, and returns null when reading throws.
 */
package com.appodeal.ads.networking.cache;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.tn3;

import com.appodeal.ads.networking.JsonRequest;
import com.appodeal.ads.storage.KeyValueStorage;
import com.appodeal.ads.utils.Log;

import org.json.JSONObject;

public final class InitResponseCache implements JsonRequest {

    public final KeyValueStorage keyValueStorage;

    public InitResponseCache(KeyValueStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public final void save(JSONObject data) {
        String dataString = data.toString();
        Intrinsics.checkNotNullExpressionValue(dataString, "toString(...)");
        long timestamp = System.currentTimeMillis();
        // Integer.MAX_VALUE goes in the first slot of put; nothing in load reads it back.
        keyValueStorage.put(Integer.MAX_VALUE, "init_response", dataString, timestamp);
    }

    @Override
    public final JSONObject load() {
        KeyValueStorage storage = keyValueStorage;
        JSONObject result = null;
        try {
            // A throw from get, getFirst or the cast skips the removal branch and is only logged.
            JSONObject cached = (JSONObject) storage.get("init_response").getFirst();
            if (cached == null) {
                // Drop an entry that could not be read back
                storage.remove("init_response");
            } else {
                result = cached;
            }
        } catch (Throwable e) {
            Log.log(e);
        }
        return result;
    }
}
