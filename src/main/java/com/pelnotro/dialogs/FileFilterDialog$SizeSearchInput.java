/*
 * Size filter input: inherited spinner positions plus a fractional amount under key "c".
 */
package com.pelnotro.dialogs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileFilterDialog$SizeSearchInput extends FileFilterDialog$FileSearchInput implements Serializable {

    @SerializedName("c")
    float userInput;

}
