/*
 * Firebase-mapped holder whose adsEnabledStatus is stored under key "a", defaulting to 1.
 */
package com.pelnotro

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

@Keep
class LivePrefs @Keep constructor() {
    @PropertyName("a")
    @JvmField
    var adsEnabledStatus : Int? = 1
}
