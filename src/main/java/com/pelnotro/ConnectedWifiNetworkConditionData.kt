/*
 * Holds an optional Wi-Fi network name, read and written by Gson under the key "ssid", and formats
 * it into the localized Wifi_network_name_is string.
 */
package com.pelnotro

import android.content.Context
import com.welridor.suite.R
import com.google.gson.annotations.SerializedName

class ConnectedWifiNetworkConditionData {
    @SerializedName("ssid")
    private var ssid: String? = null

    fun getSsid(): String? {
        return ssid
    }

    fun setSsid(ssid: String?) {
        this.ssid = ssid
    }

    fun describe(context: Context): String {
        return context.getString(R.string.Wifi_network_name_is, ssid)
    }
}
