/*
 * Gson TypeToken subclass that keeps the full List<String> type despite erasure.
 */
package com.pelnotro;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class FStringListType extends TypeToken<List<String>> {
    public FStringListType() {}
}
