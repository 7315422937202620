/*
 * Handles done on the navigation screen: it maps three action check boxes to codes, picks a
 * navigation type from a fourth box, checks the address when that action needs one and saves a
 * task action of type 43 through the owner.
 */
package com.calrinia.take_input_fragments;

import android.widget.EditText;

import androidx.lifecycle.gs5;

import com.welridor.suite.R;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;

public final class NavigationSaveListener implements gs5 {
    public final TakeNavigationInput owner;
    public final CustomCheckBox actionCheck1, actionCheck2, actionCheck3, typeCheck;
    public final EditText addressField;

    public NavigationSaveListener(TakeNavigationInput owner, CustomCheckBox actionCheck1, CustomCheckBox actionCheck2, CustomCheckBox actionCheck3, CustomCheckBox typeCheck, EditText addressField) {
        this.owner = owner;
        this.actionCheck1 = actionCheck1;
        this.actionCheck2 = actionCheck2;
        this.actionCheck3 = actionCheck3;
        this.typeCheck = typeCheck;
        this.addressField = addressField;
    }

    @Override
    public final void g() {
        TakeNavigationInput.NavigationInput navigationInput = new TakeNavigationInput.NavigationInput();
        // Codes do not follow box order: the second box gives 3 and the third gives 2, so only the
        // third box needs an address.
        if (this.actionCheck1.state.checked) {
            navigationInput.action = 1;
        } else if (this.actionCheck2.state.checked) {
            navigationInput.action = 3;
        } else if (this.actionCheck3.state.checked) {
            navigationInput.action = 2;
        }

        // The type is set from the fourth box whatever action was chosen, even when none was.
        if (this.typeCheck.state.checked) {
            navigationInput.type = TakeNavigationInput.NavigationInput.NavigationType.NAVIGATE_TO_FIXED;
        } else {
            navigationInput.type = TakeNavigationInput.NavigationInput.NavigationType.FIXED_SEARCH;
        }

        // Only action 2 reads the address field, and it needs at least two characters: "A" is
        // refused with a message while "AB" passes. Other actions ignore whatever was typed.
        if (navigationInput.action == 2) {
            navigationInput.address = this.addressField.getText().toString();
            if (navigationInput.address.length() < 2) {
                owner.B0(owner.getString(R.string.Address_is_too_short));
                return;
            }
        }

        // If action is still 0 after the checks above, nothing is saved and a no-input message is
        // shown instead.
        if (navigationInput.action != 0) {
            this.owner.saveSingleAction(new TaskAction(43, navigationInput.toJson2()));
        } else {
            this.owner.B0(this.owner.getString(R.string.No_input));
        }
    }
}
