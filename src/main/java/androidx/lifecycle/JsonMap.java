/*
 * Mutable key-value map exposed as a public field, with a conversion to an org.json JSONObject.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import org.json.JSONObject;

public class JsonMap {
    public final HashMap map = new HashMap<>();

    @NonNull
    public JSONObject toJSONObject() {
        // Builds a new JSONObject from the map's current entries on each call.
        return new JSONObject(this.map);
    }
}
