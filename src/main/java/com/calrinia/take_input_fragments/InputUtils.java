/*
 * Rewrites stored action JSON to a new key scheme and builds option lists from localized labels.
 * remapJsonKeys rebuilds every object in the top-level "h" array with renamed keys and
 * re-serializes the whole object. gravityOptions and positionOptions each pair string resources
 * from the given Context with fixed integer codes.
 */
package com.calrinia.take_input_fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.content.Context;

import androidx.lifecycle.s70;
import androidx.lifecycle.x43;

import com.welridor.suite.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class InputUtils {

    /**
     * Replaces the "h" array with renamed copies of its objects and returns the re-serialized
     * JSON; when that array is empty the input string is returned as it came in.
     */
    public static String remapJsonKeys(String jsonString) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        JSONObject json = new JSONObject(jsonString);
        JSONArray actions = json.getJSONArray("h");
        if (actions != null && actions.length() > 0) {
            String[] oldKeys = new String[]{"a", "b", "c", "d", "g", "h", "i", "o"};
            String[] newKeys = new String[]{"e", "f", "g", "h", "k", "l", "m", "o"};
            JSONArray newActions = new JSONArray();
            int i = 0;
            for (int length = actions.length(); i < length; ++i) {
                JSONObject action = actions.getJSONObject(i);
                JSONObject newAction = new JSONObject();

                // IntRange is inclusive, so j runs 0 through 7 and covers all eight key pairs.
                // Each lookup reads the original action, so renames never chain: "d" goes to "h"
                // and "g" to "k" independently. Keys outside oldKeys are dropped, turning
                // {"a":1,"z":2} into {"e":1}.
                IntIterator iterator = new IntRange(0, 7).iterator();
                while (iterator.hasNext()) {
                    int j = iterator.nextInt();
                    if (action.has(oldKeys[j])) {
                        newAction.put(newKeys[j], action.get(oldKeys[j]));
                    }
                }
                newActions.put(newAction);
            }
            json.put("h", newActions);
            String string = json.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } else {
            return jsonString;
        }
    }

    /**
     * Codes run 1 to 3 in list order: start, center, end.
     */
    public static ArrayList gravityOptions(Context con) {
        Intrinsics.checkNotNullParameter(con, "con");
        return kotlin.collections.CollectionsKt.arrayListOf(new x43[]{new x43(con.getString(R.string.Start_gravity), 1), new x43(con.getString(R.string.Center), 2), new x43(con.getString(R.string.End), 3)});
    }

    /**
     * Codes run 1 to 4 in list order: left, right, top, bottom.
     */
    public static ArrayList positionOptions(Context con) {
        Intrinsics.checkNotNullParameter(con, "con");
        return kotlin.collections.CollectionsKt.arrayListOf(new x43[]{new x43(con.getString(R.string.Left), 1), new x43(con.getString(R.string.Right), 2), new x43(con.getString(R.string.Top), 3), new x43(con.getString(R.string.Bottom), 4)});
    }
}
