/*
 * Gson type token capturing a nullable list of nullable AppUpdateDetails for deserialization.
 */
package com.pelnotro

import com.google.gson.reflect.TypeToken
import com.calrinia.fragments.chat.AppUpdateDetails

class UpdateDetailsForCodeType : TypeToken<List<AppUpdateDetails?>?>() {
}
