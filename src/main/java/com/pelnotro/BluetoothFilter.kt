/*
 * Tests a Bluetooth device against one attribute (name, address or service UUIDs) using a text
 * comparison, and builds a localized label for the filter. The integer fields are codes: attribute
 * picks what matches reads, textCompareStrategy and matchCase are handed to the matches extension
 * on String, and operatorBetweenInput only chooses the AND or OR word that describe puts in front.
 */
package com.pelnotro

import android.bluetooth.BluetoothDevice
import android.content.Context
import androidx.lifecycle.i23
import com.welridor.suite.R
import com.google.gson.annotations.SerializedName

class BluetoothFilter(
    @SerializedName("c") val textCompareStrategy: Int,
    @SerializedName("d") val attribute: Int,
    @SerializedName("e") val operatorBetweenInput: Int,
    @SerializedName("a") val text: String?,
    @SerializedName("b") val matchCase: Boolean
) {
    /**
     * A null name or address, a null UUID array, or an unknown attribute code each yield false
     * rather than a match.
     */
    fun matches(device: BluetoothDevice): Boolean {
        when (attribute) {
            // device name
            1 -> {
                val value = device.name ?: return false
                return value.matches(text, textCompareStrategy, matchCase)
            }
            // device address
            2 -> {
                val value = device.address ?: return false
                return value.matches(text, textCompareStrategy, matchCase)
            }
            // service UUIDs
            3 -> {
                val serviceUuids = device.uuids?.map { it.toString() } ?: return false
                // The device matches when at least one of its UUID strings passes the comparison.
                return serviceUuids.isNotEmpty() && serviceUuids.any { it.matches(text, textCompareStrategy, matchCase) }
            }
            else -> return false
        }
    }

    fun describe(context: Context): String {
        // An unknown attribute code leaves an empty label, and an operator code other than 1 or 2
        // leaves separator null.
        val bluetoothFilterAttributeText = when (attribute) {
            1 -> context.getString(R.string.Device_name)
            2 -> context.getString(R.string.Device_address)
            3 -> context.getString(R.string.UUID)
            else -> ""
        }
        val separator = when (operatorBetweenInput) {
            1 -> context.getString(R.string.AND)
            2 -> context.getString(R.string.OR)
            else -> null
        }

        val compareText = i23.m(textCompareStrategy, context, false)
        return listOf(
            separator, bluetoothFilterAttributeText, compareText, text
        ).joinToString(separator = " ")
    }

    /**
     * Equality and hashCode both cover all five fields, so filters deserialized from the same JSON
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BluetoothFilter) return false

        if (text != other.text) return false
        if (matchCase != other.matchCase) return false
        if (textCompareStrategy != other.textCompareStrategy) return false
        if (attribute != other.attribute) return false
        if (operatorBetweenInput != other.operatorBetweenInput) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + if (matchCase) 1231 else 1237
        result = 31 * result + textCompareStrategy
        result = 31 * result + attribute
        result = 31 * result + operatorBetweenInput
        return result
    }

    override fun toString(): String {
        return "BluetoothFilter(text=$text, matchCase=$matchCase, textCompareStrategy=$textCompareStrategy, attribute=$attribute, operatorBetweenInput=$operatorBetweenInput)"
    }
}
