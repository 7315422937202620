/*
 * Trims the stored per-campaign frequency data and writes it back. pruneAndSave loads every
 * campaign's JSON through CampaignFrequencyReader and trims it in place with pruneTimestamps. It
 * then passes two storage jobs to l23.v on the storage manager's scope: one saves the trimmed
 * object, the other records the current time in milliseconds. Instances only hold one campaign's
 * limits and a reader bound to its id.
 */
package com.appodeal.ads.utils.campaign_frequency;

import androidx.lifecycle.l23;

import com.appodeal.ads.StorageSaveJob;
import com.appodeal.ads.storage.StorageTimestampJob;
import com.appodeal.ads.storage.StorageManager2;
import com.appodeal.ads.storage.CachedStorage;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CampaignFrequencyPruner {
    public final String adType;
    public final boolean active;
    public final String appKey;
    public final String campaignId;
    public final CampaignFrequencyReader reader;
    public final int maxImpressions;
    public final int windowMinutes;
    public final int minIntervalMinutes;
    public final int dailyLimit;
    public final int hourlyLimit;
    public final boolean enabled;
    public static final HashMap cache = new HashMap();

    /**
     * Stores the campaign's limit settings as given and creates a reader for the same campaignId;
     * no value is checked or clamped here.
     */
    public CampaignFrequencyPruner(String appKey, String campaignId, String adType, int maxImpressions, int windowMinutes, int minIntervalMinutes, int dailyLimit, int hourlyLimit, boolean enabled, boolean active) {
        this.appKey = appKey;
        this.campaignId = campaignId;
        this.adType = adType;
        this.maxImpressions = maxImpressions;
        this.windowMinutes = windowMinutes;
        this.minIntervalMinutes = minIntervalMinutes;
        this.dailyLimit = dailyLimit;
        this.hourlyLimit = hourlyLimit;
        this.enabled = enabled;
        this.active = active;
        this.reader = new CampaignFrequencyReader(campaignId);
    }

    /**
     * The trimming happens before the save job is built, so the job receives the already trimmed
     * object. Any exception on the way, whether reading, trimming or reaching the storage scope,
     * is logged, and nothing is submitted after that point.
     */
    public static void pruneAndSave() {
        try {
            JSONObject json = CampaignFrequencyReader.getAllFrequencies();
            pruneTimestamps(json);
            CachedStorage cachedStorage = CampaignFrequencyReader.storage;
            cachedStorage.getClass();
            StorageManager2 storageManager2 = cachedStorage.manager;
            storageManager2.getClass();
            CoroutineScope coroutineScope = (CoroutineScope) storageManager2.coroutineScope.getValue();
            // The save job gets the whole trimmed object, including campaigns that pruneTimestamps
            // removed by omission, followed by a separate job carrying the current millisecond
            // time.
            l23.v(coroutineScope, null, null, new StorageSaveJob(storageManager2, json, null, 6), 3);
            long currentTimeMillis = System.currentTimeMillis();
            l23.v(coroutineScope, null, null, new StorageTimestampJob(storageManager2, currentTimeMillis, null, 0), 3);
        } catch (Exception e) {
            Log.log(e);
        }
    }

    // Keeps at most the newest 20 minute-stamps per key and drops those older than 30 days.
    public static void pruneTimestamps(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            try {
                String next = keys.next();
                // The stored value is read back as text and parsed into a new object, so a
                // campaign whose value fails to parse is logged and left unchanged while the loop
                // moves on.
                JSONObject campaignJson = new JSONObject(json.getString(next));
                Iterator<String> keys2 = campaignJson.keys();
                while (keys2.hasNext()) {
                    String next2 = keys2.next();
                    JSONArray timestamps = campaignJson.getJSONArray(next2);
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < timestamps.length(); i++) {
                        arrayList.add(Integer.valueOf(timestamps.getInt(i)));
                    }
                    // Sorting ascending puts the newest minute-stamps at the end, so the tail view
                    // keeps the latest ones: with 25 stamps, indexes 5 to 24 remain.
                    Collections.sort(arrayList);
                    List subList = arrayList.subList(Math.max(arrayList.size() - 20, 0), arrayList.size());
                    // The cutoff is in minutes since the epoch, the same unit as the stamps: if
                    // now is 30,000,000 minutes, the cutoff is 29,956,800 and smaller stamps are
                    // dropped.
                    long currentTimeMillis = ((System.currentTimeMillis() / 1000) / 60) - 43200;
                    Iterator it = subList.iterator();
                    while (it.hasNext()) {
                        if (((Integer) it.next()).intValue() < currentTimeMillis) {
                            // Removing through the view's iterator also removes the element from
                            // arrayList, and the view then holds only the surviving stamps.
                            it.remove();
                        }
                    }
                    if (subList.size() > 0) {
                        campaignJson.put(next2, new JSONArray(subList));
                    } else {
                        // A key left with no stamps is deleted rather than kept as an empty array,
                        // and a campaign left with no keys is removed from the outer object below.
                        keys2.remove();
                    }
                }
                if (campaignJson.length() > 0) {
                    json.put(next, campaignJson);
                } else {
                    keys.remove();
                }
            } catch (Exception e) {
                Log.log(e);
            }
        }
    }
}
