/*
 * Gson-serializable record of one file search, filled in by SearchClickListener and read back by
 * SearchDialog.restoreParams. describe turns it into text by passing the running result, together
 * with one string resource, through a call for each active option.
 */
package com.pelnotro.dialogs;

import android.content.Context;

import androidx.lifecycle.hp2;
import androidx.lifecycle.me;
import androidx.lifecycle.ms0;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

public class FileFilterDialog$SearchParams implements Serializable {

    @SerializedName("a")
    public File directory;

    @SerializedName("b")
    public boolean searchInSubdirectoriesToo;

    @SerializedName("c")
    public String searchText;

    @SerializedName("d")
    public boolean onlySelectedFolders;

    @SerializedName("e")
    public boolean matchCase;

    @SerializedName("f")
    public boolean matchDate;

    /**
     * Signed milliseconds from SearchClickListener: 2 hours older-than gives 1000 * 3600 * 2 =
     * 7,200,000, and not-older-than gives the negative.
     */
    @SerializedName("g")
    public long longDateInput;

    @SerializedName("h")
    public boolean matchSize;

    /**
     * Signed bytes: 1.5 Mb larger-than gives 1.5 * 1024^2 = 1,572,864, and smaller-than gives the
     * negative.
     */
    @SerializedName("i")
    public long longSizeInput;

    @SerializedName("k")
    public FileFilterDialog$DateSearchInput dateSearchInput;

    @SerializedName("j")
    public FileFilterDialog$SizeSearchInput sizeSearchInput;

    @SerializedName("l")
    public File[] selectedFolders;

    @SerializedName("m")
    public boolean searchOnlyForFolders;

    @SerializedName("n")
    public boolean searchOnlyForFiles;


    /**
     * Each step feeds the current result through me.q into the next call, so clauses come out in
     * the order they are tested below.
     */
    public final String describe(Context context) {
        String result = context.getString(R.string.Search);
        if (this.searchInSubdirectoriesToo)
            result = hp2.h(context, R.string.in_all_subdirectories_too_in_parenthesis, me.q(result));

        // Files-only is tested before folders-only; with neither set, the text covers both.
        if (this.searchOnlyForFiles)
            result = hp2.h(context, R.string.for_files, me.q(result));
        else if (this.searchOnlyForFolders)
            result = hp2.h(context, R.string.for_folders, me.q(result));
        else
            result = hp2.h(context, R.string.for_files_and_folders, me.q(result));

        // Case sensitivity is only mentioned when there is search text.
        if (this.searchText != null && !this.searchText.equals("")) {
            result = ms0.l(context, R.string.with_filenames_that_contain, new Object[]{this.searchText}, me.q(result));

            if (this.matchCase)
                result = hp2.h(context, R.string.case_sensitive, me.q(result));

        }

        if (this.matchDate) {

            FileFilterDialog$DateSearchInput param = this.dateSearchInput;
            // Amount and unit are joined with no space, unlike the size text. matchDate requires a
            // non-null dateSearchInput and a unit index from 0 to 5.
            String unit = param.userInput + FileFilterDialog$DateSearchInput.getUnits(context)[param.spinner2Selection];
            // Index 0 is Older than, matching the dialog spinner order; any other index reads as
            // not older than.
            if (param.spinner1Selection == 0) {
                result = ms0.l(context, R.string.older_than, new Object[]{unit}, me.q(result));
            } else {
                result = ms0.l(context, R.string.not_older_than, new Object[]{unit}, me.q(result));
            }
        }

        if (matchSize) {
            FileFilterDialog$SizeSearchInput sizeParam = this.sizeSearchInput;

            // Unit index 0 to 3 picks b, Kb, Mb or Gb, the same order as the dialog spinner.
            String unit = sizeParam.userInput + " " + new String[]{
                    context.getString(R.string.b),
                    context.getString(R.string.Kb),
                    context.getString(R.string.Mb),
                    context.getString(R.string.Gb)
            }[sizeParam.spinner2Selection];

            if (sizeParam.spinner1Selection == 0) {
                result = ms0.l(context, R.string.with_size_larger_than, new Object[]{unit}, me.q(result));
            } else {
                result = ms0.l(context, R.string.with_size_less_than, new Object[]{unit}, me.q(result));
            }

        }

        return result;
    }
}
