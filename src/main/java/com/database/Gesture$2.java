/*
 * Captures the generic type List of Finger so Gson can deserialize into it.
 */
package com.database;

import com.google.gson.reflect.TypeToken;
import com.pelnotro.gest_img_utils.Finger;

import java.util.List;

class Gesture$2 extends TypeToken<List<Finger>> {
              public Gesture$2() {
	}
}
