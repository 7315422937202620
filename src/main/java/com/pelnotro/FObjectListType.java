/*
 * Gson TypeToken subclass that keeps the full ArrayList<Object> type despite erasure.
 */
package com.pelnotro;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class FObjectListType extends TypeToken<ArrayList<Object>> {
    public FObjectListType() {}
}
