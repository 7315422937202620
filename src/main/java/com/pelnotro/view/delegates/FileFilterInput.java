package com.pelnotro.view.delegates;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.x43;

import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.dialogs.FileFilterDialog$SearchParams;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The file choice shared by the file actions (file browser operation, share, Dropbox upload): which
 * files an action works on. filterType 1 takes what lies in the source folders, 2 the listed files,
 * 3 the x latest modified entries of the source folders, 4 the results of a search in them.
 */
public abstract class FileFilterInput<T extends FileFilterInput> extends ConvertableInput<T> {
    @SerializedName("b") public int filterType;
    @SerializedName("c") public ArrayList<String> sourceFolders = new ArrayList<>();
    @SerializedName("d") public ArrayList<String> specificFilesList = new ArrayList<>();
    @SerializedName("e") public int xLatestFiles;
    @SerializedName("f") public boolean onlyFiles;
    @SerializedName("g") public boolean onlyFolders;
    @SerializedName("h") public FileFilterDialog$SearchParams searchParams;

    /** The filter types for the spinner; withFolders names folders too in the latest-entries choice. */
    public static ArrayList createSpinnerItems(Context c, boolean withFolders) {
        ArrayList items = new ArrayList();
        items.add(new x43(c.getString(R.string.Everything_in_these_folders), 1));
        items.add(new x43(c.getString(R.string.Specific_files), 2));
        items.add(new x43(c.getString(withFolders ? R.string.Latest_modified_files_or_folders : R.string.Latest_modified_files), 3));
        items.add(new x43(c.getString(R.string.Search), 4));
        return items;
    }

    /** The chosen files in words; fallback when no filter type is set. */
    public final String describeFilter(Context c, String fallback) {
        String folders = TextUtils.join(", ", sourceFolders);
        switch (filterType) {
            case 1:
                return c.getString(R.string.these_folders_x, folders);
            case 2:
                return c.getString(R.string.these_files_x, TextUtils.join(", ", specificFilesList));
            case 3: {
                int res = onlyFolders ? R.string.x_latest_modified_folders : onlyFiles ? R.string.x_latest_modified_files : R.string.x_latest_modified_files_or_folders;
                return c.getString(res, xLatestFiles) + getCommaSeparator(c) + c.getString(R.string.these_folders_x, folders);
            }
            case 4:
                return c.getString(R.string.the_results_of_the_following_search) + getColonSeparator(c) + (searchParams != null ? searchParams.describe(c) : "");
            default:
                return fallback != null ? fallback : "";
        }
    }
}
