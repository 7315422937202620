/*
 * Pairs a CheckBoxOwner with a CustomCheckBox; the constructor sets both references once and they
 * never change.
 */
package androidx.lifecycle;

import com.views.CustomCheckBox;

public final class CheckBoxHolder {
    public final CheckBoxOwner holder;
    public final CustomCheckBox checkBox;

    public CheckBoxHolder(CheckBoxOwner checkBoxOwner, CustomCheckBox customCheckBox) {
        this.holder = checkBoxOwner;
        this.checkBox = customCheckBox;
    }
}
