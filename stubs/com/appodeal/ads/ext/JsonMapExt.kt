package com.appodeal.ads.ext

import org.json.JSONObject

/* Stand-in for Appodeal (ad SDK, not served): the called members only. */

/** The JSON object as a map of its keys, or an empty map for null. */
fun JSONObject?.toMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    if (this != null) {
        for (key in keys()) {
            map[key] = opt(key)
        }
    }
    return map
}
