/*
 * Captures the generic type List of F$FingerAnalyzedData so Gson can deserialize into it.
 */
package com.database;

import com.google.gson.reflect.TypeToken;
import com.pelnotro.F$FingerAnalyzedData;

import java.util.List;

class Gesture$1 extends TypeToken<List<F$FingerAnalyzedData>> {
              public Gesture$1() {
	}
}
