/*
 * Holds a battery-level condition, a level plus a comparison code, serialized by Gson under short
 * keys, and turns it into a localized description or validation message.
 */
package com.pelnotro

import android.content.Context
import com.welridor.suite.R
import com.google.gson.annotations.SerializedName

class BatteryLevelConditionData(
    @SerializedName("a") val level: Int,
    @SerializedName("b") val comparisonType: Int
) {
    fun describe(context: Context): String {
        // Codes 1, 2 and 3 mean less than, more than and exactly; any other code leaves operation
        // null, so describe falls back to the Error string.
        val operation = when (comparisonType) {
            1 -> context.getString(R.string.Less_than)

            2 -> context.getString(R.string.More_than)

            3 -> context.getString(R.string.Is_exactly)
            else -> null
        }

        return if (operation != null) {
            context.getString(R.string.Battery_level) + ": " + operation + " " + level
        } else {
            null
        } ?: context.getString(R.string.Error)
    }

    fun getValidationError(context: Context): String? {
        // The comparison code is checked first, so comparisonType 0 with level 150 reports the
        // comparison error; the level must then lie in 0..100 inclusive, e.g. 101 with code 1
        // fails.
        if (comparisonType >= 1 && comparisonType <= 3) {
            if (level !in 0 .. 100) {
                return context.getString(R.string.Type_a_battery_level_between_0_and_100)
            }
        } else {
            return context.getString(R.string.Select_a_valid_comparison_option)
        }
        return null
    }

    override fun toString(): String {
        return "BatteryLevelConditionData(level=$level, comparisonType=$comparisonType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatteryLevelConditionData) return false

        if (level != other.level) return false
        if (comparisonType != other.comparisonType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = level
        result = 31 * result + comparisonType
        return result
    }
}
