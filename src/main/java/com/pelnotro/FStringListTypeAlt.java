/*
 * Gson TypeToken capturing List<String>, the same type that FStringListType captures.
 */
package com.pelnotro;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class FStringListTypeAlt extends TypeToken<List<String>> {
    public FStringListTypeAlt() {}
}
