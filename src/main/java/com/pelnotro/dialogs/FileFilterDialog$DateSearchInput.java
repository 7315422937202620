/*
 * Date filter input for the search dialog: the inherited spinner positions plus a whole-number
 * amount, and the six-entry unit list the dialog spinner shows.
 */
package com.pelnotro.dialogs;

import android.content.Context;

import androidx.lifecycle.a62;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileFilterDialog$DateSearchInput extends FileFilterDialog$FileSearchInput implements Serializable {

    /**
     * Typed number of units, e.g. 4 with unit index 3 means four weeks in SearchClickListener's
     * conversion.
     */
    @SerializedName("c")
    int userInput;

    /**
     * The position of each entry is the unit index stored in spinner2Selection.
     * SearchClickListener's seconds table follows the same minute-to-year order, so the two must
     * change together.
     */
    public static String[] getUnits(Context context) {
        a62[] mapEntries = {
                new a62(context.getString(R.string.Minutes), 1),
                new a62(context.getString(R.string.Hours), 1),
                new a62(context.getString(R.string.Days), 1),
                new a62(context.getString(R.string.Weeks), 1),
                new a62(context.getString(R.string.Months), 1),
                new a62(context.getString(R.string.Years), 1)
        };

        String[] result = new String[6];
        for (int i = 0; i < 6; i++) {
            a62 entry = mapEntries[i];
            result[i] = entry.b;
        }
        return result;
    }
}
