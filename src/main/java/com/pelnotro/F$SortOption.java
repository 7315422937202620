/*
 * Sort setting that pairs a sort key with ascending and folder-separation flags, and has a compact
 * underscore text form for storing it.
 */
package com.pelnotro;

import androidx.lifecycle.x43;

import com.google.gson.annotations.SerializedName;

public final class F$SortOption extends x43 {
    @SerializedName("a")
    public boolean ascending;
    /**
     * Transient, so Gson skips these flags; toSettingString leaves them out too.
     */
    public transient boolean isCustom;
    public transient boolean isDefault;
    public transient boolean hasChanged;
    public transient boolean isFiltered;
    public transient boolean isExpanded;
    public transient int sortMode;
    @SerializedName("b")
    boolean separateFilesFromFolders;
    public F$SortOption(int sortKey, String name) {
        super(name, sortKey);
        isDefault = true;
        isFiltered = false;
        isExpanded = false;
    }

    public final int getSortKey() {
        return ((Integer) b).intValue();
    }

    public final boolean getSeparateFilesFromFolders() {
        return this.separateFilesFromFolders;
    }

    public final void setSeparateFilesFromFolders(boolean separateFilesFromFolders) {
        this.separateFilesFromFolders = separateFilesFromFolders;
    }

    /**
     * Key, ascending and folder flag joined by underscores, e.g. key 3 ascending gives
     * 3_true_false; fromString reads the parts back in this order.
     */
    public final String toSettingString() {
        return getSortKey() + "_" + ascending + "_" + separateFilesFromFolders;
    }

    public static F$SortOption fromString(String input) {
        if (input == null || input.isEmpty()) {
            return null;
        }
        // The (String, Object) constructor sets no flags, hence the assignments that copy the
        // other constructor's defaults. The first two parts must exist, and the first must be an
        // integer.
        F$SortOption so = new F$SortOption("", Integer.parseInt(input.split("_")[0]));
        so.isDefault = true;
        so.isFiltered = false;
        so.isExpanded = false;
        so.ascending = Boolean.parseBoolean(input.split("_")[1]);
        // A string with only two parts leaves the folder flag false.
        try {
            so.separateFilesFromFolders = Boolean.parseBoolean(input.split("_")[2]);
        } catch (Exception e) {
        }
        return so;
    }

    public F$SortOption(String name, Object value) {
        super(name, value);
    }
}
