/*
 * Spinner positions shared by the date and size inputs: the comparison choice under key "a" and
 * the unit index under key "b".
 */
package com.pelnotro.dialogs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileFilterDialog$FileSearchInput implements Serializable {
    @SerializedName("a")
    public int spinner1Selection;
    @SerializedName("b")
    public int spinner2Selection;
}
