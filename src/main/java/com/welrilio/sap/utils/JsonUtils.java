package com.welrilio.sap.utils;

import com.google.gson.Gson;

/**
 * JSON conversion of the value objects through Gson (their keys come from SerializedName).
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String JsonToString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T JsonToObj(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
