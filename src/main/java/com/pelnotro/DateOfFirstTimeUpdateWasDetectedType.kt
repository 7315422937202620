/*
 * Gson type token for a nullable list of nullable pairs of nullable Doubles.
 */
package com.pelnotro

import android.util.Pair
import com.google.gson.reflect.TypeToken

class DateOfFirstTimeUpdateWasDetectedType : TypeToken<List<Pair<Double?, Double?>?>?>() {
}
