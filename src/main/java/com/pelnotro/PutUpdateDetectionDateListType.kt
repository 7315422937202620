/*
 * Gson type token for a list of nullable Double pairs, kept at runtime.
 */
package com.pelnotro

import android.util.Pair
import com.google.gson.reflect.TypeToken

class PutUpdateDetectionDateListType : TypeToken<List<Pair<Double, Double>?>>() {
}
