/*
 * Packs one tracking call into a Runnable so it can run later. Each constructor fixes mode: 0 for
 * String params and custom values JSON text, 1 for a Map and a JSONObject. Both shapes share the
 * untyped payload and extras fields. run() casts them back according to mode, then passes
 * everything, with the tracker, to e0.t or e0.q.
 */
package androidx.lifecycle;

import com.my.tracker.obfuscated.e0;

import java.util.Map;

import org.json.JSONObject;

public final class TrackerEventTask implements Runnable {

    public final int mode;
    public final Object extras;
    public final Object payload;
    public final String eventName;
    public final String category;
    public final String label;
    public final long timestamp;
    public final e0 tracker;

    public TrackerEventTask(e0 tracker, String eventName, String category, String label, String params, String customValuesJson, long timestamp) {
        this.mode = 0;
        this.tracker = tracker;
        this.eventName = eventName;
        this.category = category;
        this.label = label;
        this.payload = params;
        this.extras = customValuesJson;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        Object extras = this.extras;
        Object payload = this.payload;
        long timestamp = this.timestamp;
        String label = this.label;
        String category = this.category;
        String eventName = this.eventName;
        e0 tracker = this.tracker;
        // Every mode other than 0 takes the Map/JSONObject branch. The casts hold because the
        // constructors set mode and the field types together.
        switch (currentMode) {
            case 0:
                e0.t(tracker, eventName, category, label, (String) payload, (String) extras, timestamp);
                return;
            default:
                e0.q(tracker, (Map) payload, (JSONObject) extras, eventName, category, label, timestamp);
                return;
        }
    }

    public TrackerEventTask(e0 tracker, Map map, JSONObject jsonObject, String eventName, String category, String label, long timestamp) {
        this.mode = 1;
        this.tracker = tracker;
        this.payload = map;
        this.extras = jsonObject;
        this.eventName = eventName;
        this.category = category;
        this.label = label;
        this.timestamp = timestamp;
    }
}
