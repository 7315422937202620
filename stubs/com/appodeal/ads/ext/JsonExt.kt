package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

/*
 * Stand-in for Appodeal's JSON builder helpers (SDK not served): they fill plain org.json objects.
 */

class JsonObjectBuilder(val json: JSONObject = JSONObject()) {
    fun hasValue(key: String, value: Any?) {
        json.put(key, value)
    }

    fun hasObject(key: String, value: JSONObject?) {
        json.put(key, value)
    }
}

class JsonArrayBuilder(val json: JSONArray = JSONArray()) {
    fun putValues(values: List<Any?>) {
        values.forEach { json.put(it) }
    }
}

fun jsonObject(block: (JsonObjectBuilder) -> Unit): JSONObject = JsonObjectBuilder().also(block).json
