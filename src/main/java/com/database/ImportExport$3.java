/*
 * Captures the generic type Map from String to any value for Gson.
 */
package com.database;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class ImportExport$3 extends TypeToken<Map<String, ?>> {
              public ImportExport$3() {
	}
}
