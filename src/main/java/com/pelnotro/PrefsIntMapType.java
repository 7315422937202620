/*
 * Gson TypeToken subclass that keeps the full HashMap<String, Integer> type despite erasure.
 */
package com.pelnotro;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PrefsIntMapType extends TypeToken<HashMap<String, Integer>> {
    public PrefsIntMapType() {}
}
