/*
 * Holds a list of Bluetooth filters as one Gson-serialized condition and describes it by joining
 * each filter's description with single spaces; an empty list gives an empty string.
 */
package com.pelnotro

import android.content.Context
import com.google.gson.annotations.SerializedName

class BluetoothConnectedToDeviceConditionData(
    @SerializedName("a") val bluetoothFilters: ArrayList<BluetoothFilter>
) {

    fun describe(context: Context): String {
        return bluetoothFilters.map { filter -> filter.describe(context) }.joinToString(separator = " ")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BluetoothConnectedToDeviceConditionData) return false

        // List equality compares element by element with BluetoothFilter.equals, so the same
        // filters in another order are unequal.
        if (bluetoothFilters != other.bluetoothFilters) return false

        return true
    }

    override fun hashCode(): Int {
        return bluetoothFilters.hashCode()
    }

    override fun toString(): String {
        return "BluetoothConnectedToDeviceConditionData(bluetoothFilters=$bluetoothFilters)"
    }


}
