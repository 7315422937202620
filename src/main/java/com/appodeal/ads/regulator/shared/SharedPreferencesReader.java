package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import androidx.lifecycle.ep;
import androidx.lifecycle.l23;
import androidx.lifecycle.nq5;
import androidx.lifecycle.s70;
import androidx.lifecycle.y35;

import com.appodeal.ads.OnLoadFailedCallback;
import com.appodeal.ads.ext.JsonObjectBuilderKt;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class SharedPreferencesReader {

    /**
     * Lazily built through the OnLoadFailedCallback variant 6, bound to this reader.
     */
    public final nq5 lazySettings = s70.H(new OnLoadFailedCallback(this, 6));
    /**
     * Shared flag starting at false. The shown code never reads or sets it.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public JSONObject regulatorJson;
    public String regulatorKey;
    public String gdprString;
    public String ccpaString;
    public String regulatorString;

    /**
     * Builds the JSON object from the given preferences; null if building fails.
     *
     * @param sharedPreferences SharedPreferences
     */
    public final void loadSettings(SharedPreferences sharedPreferences) {
        Object a;
        try {
            a = JsonObjectBuilderKt.jsonObject(new ep(17, this, sharedPreferences));
        } catch (Throwable th) {
            a = l23.m(th);
        }
        // A failed build yields a wrapped throwable, and that is stored as null, so regulatorJson
        // is null after any failure.
        this.regulatorJson = (JSONObject) (a instanceof y35 ? null : a);
    }

    /**
     * Get value from SharedPreferences by key
     *
     * @param reader            Reader
     * @param sharedPreferences SharedPreferences
     * @param key               Key
     * @return Value, or null if it is missing or not a string
     */
    public static String readPreference(SharedPreferencesReader reader, SharedPreferences sharedPreferences, String key) {
        // Returns null when the key is absent, when its value is null, or when getString throws,
        // for example on a non-string type.
        String value = null;
        try {
            if (sharedPreferences.contains(key)) {
                String string = sharedPreferences.getString(key, null);
                if (string != null) {
                    value = string;
                }
            }
        } catch (Exception unused) {
        }
        return value;
    }
}
