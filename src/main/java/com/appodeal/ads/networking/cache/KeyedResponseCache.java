/*
 * Caches a JSON response in a CachedStorage under a key the caller supplies, with an expiry. save
 * stores the text, the current time and a lifetime taken from the response's own "wst" field. load
 * returns the object only while its age is within that lifetime and removes the entry in every
 * other case except a throw.
 */
package com.appodeal.ads.networking.cache;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.tn3;

import com.appodeal.ads.networking.JsonRequest;
import com.appodeal.ads.storage.CachedStorage;
import com.appodeal.ads.utils.Log;

import kotlin.Triple;

import org.json.JSONObject;

public final class KeyedResponseCache implements JsonRequest {

    public final String cacheKey;
    public final CachedStorage keyValueStorage;

    public KeyedResponseCache(String key, CachedStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.cacheKey = key;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    public final void save(JSONObject data) {
        long timestamp = System.currentTimeMillis();
        // Time to live in milliseconds, one day unless the response sets "wst"
        int ttlMs = data.optInt("wst", 86400000);
        String dataString = data.toString();
        Intrinsics.checkNotNullExpressionValue(dataString, "toString(...)");
        keyValueStorage.put(ttlMs, cacheKey, dataString, timestamp);
    }

    @Override
    public final JSONObject load() {
        String key = cacheKey;
        CachedStorage cachedStorage = keyValueStorage;
        JSONObject result = null;
        try {
            Triple triple = cachedStorage.storage.get(key);
            JSONObject cached = (JSONObject) triple.getFirst();
            // These triple items are read as the save time and the lifetime that save handed to
            // put.
            long savedAt = ((Number) triple.getSecond()).longValue();
            int ttlMs = ((Number) triple.getThird()).intValue();
            // The age check is inclusive. Saved at 1,000 with a lifetime of 86,400,000, the object
            // is still returned at 86,401,000 and removed one millisecond later.
            if (cached != null && System.currentTimeMillis() - savedAt <= ttlMs) {
                result = cached;
            } else {
                // Missing or expired entries are removed
                cachedStorage.storage.remove(key);
            }
        } catch (Throwable e) {
            // A throw from reading or casting is logged. load then returns null and does not
            // remove the entry.
            Log.log(e);
        }
        return result;
    }
}
