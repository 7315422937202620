/*
 * Captures the generic type List of Integer so Gson can deserialize into it.
 */
package com.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class RecordedShakeGesture$1 extends TypeToken<List<Integer>> {
              public RecordedShakeGesture$1() {
	}
}
