/*
 * Reads campaign frequency data from the CampaignFrequency storage section. getAllFrequencies
 * returns every campaign's stored text parsed as JSON, keyed by campaign id.
 * getCampaignFrequencies returns the data for the one campaign whose id the instance holds. Both
 * methods log parse failures instead of throwing them.
 */
package com.appodeal.ads.utils.campaign_frequency;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import androidx.lifecycle.b04;
import androidx.lifecycle.tn3;

import com.appodeal.ads.storage.StorageSection;
import com.appodeal.ads.storage.StorageManager2;
import com.appodeal.ads.storage.CachedStorage;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONObject;

public final class CampaignFrequencyReader {
    public final static CachedStorage storage = CachedStorage.INSTANCE;
    public final String campaignId;

    public CampaignFrequencyReader(String campaignId) {
        this.campaignId = campaignId;
    }

    // Parses every stored string value of the campaign frequency section as JSON.
    public static JSONObject getAllFrequencies() {
        Map all;
        StorageManager2 storageManager2 = storage.manager;
        storageManager2.getClass();
        all = storageManager2.getPreferences(StorageSection.CampaignFrequency).getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            Pair pair = null;
            // Entries whose stored value is not a String are dropped before any parsing.
            String str2 = value instanceof String ? (String) value : null;
            if (str2 != null) {
                pair = new Pair(str, str2);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map stringEntries = b04.Y(arrayList);
        JSONObject result = new JSONObject();
        for (Map.Entry entry2 : (Set<Map.Entry>) stringEntries.entrySet()) {
            try {
                // A value that is not valid JSON object text is logged and left out, so the result
                // can have fewer keys than the stored section.
                result.put((String) entry2.getKey(), new JSONObject((String) entry2.getValue()));
            } catch (Exception e) {
                Log.log(e);
            }
        }
        return result;
    }

    /**
     * Returns null when the campaign has no entry, when its text is empty, or when the text fails
     * to parse as a JSON object.
     */
    public final JSONObject getCampaignFrequencies() {
        CachedStorage cachedStorage = storage;
        cachedStorage.getClass();
        String campaignId = this.campaignId;
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        StorageManager2 storageManager2 = cachedStorage.manager;
        storageManager2.getClass();
        String string = storageManager2.getPreferences(StorageSection.CampaignFrequency).getString(campaignId, null);
        // TextUtils.isEmpty covers both a missing key, which gives null, and an empty string, so
        // neither is parsed.
        if (!TextUtils.isEmpty(string)) {
            try {
                return new JSONObject(string);
            } catch (Exception e) {
                Log.log(e);
            }
        }
        return null;
    }
}
