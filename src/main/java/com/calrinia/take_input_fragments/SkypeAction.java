/*
 * Builds a SkypeInput from the Skype screen and saves it as a TaskAction with code 49. The action
 * comes from the first checked of the username, number and Skype boxes. numberOptionBox decides
 * the saved type and text: checked gives type 2 with the owner's phone field, unchecked gives type
 * 1 with inputField. Each case has its own length check.
 */
package com.calrinia.take_input_fragments;

import android.widget.EditText;

import androidx.lifecycle.gs5;

import com.welridor.suite.R;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;

public final class SkypeAction implements gs5 {
    public final CustomCheckBox usernameBox;
    public final CustomCheckBox numberBox;
    public final CustomCheckBox skypeBox;
    public final CustomCheckBox typeBox;
    public final CustomCheckBox numberOptionBox;
    public final TakeSkypeInput owner;
    public final EditText inputField;

    public SkypeAction(TakeSkypeInput owner, CustomCheckBox usernameBox, CustomCheckBox numberBox, CustomCheckBox skypeBox, CustomCheckBox typeBox, EditText inputField, CustomCheckBox numberOptionBox) {
        this.owner = owner;
        this.usernameBox = usernameBox;
        this.numberBox = numberBox;
        this.skypeBox = skypeBox;
        this.typeBox = typeBox;
        this.inputField = inputField;
        this.numberOptionBox = numberOptionBox;
    }

    @Override
    public final void g() {
        TakeSkypeInput.SkypeInput input = new TakeSkypeInput.SkypeInput();

        if (usernameBox.state.checked) {
            input.action = 1;
        } else if (numberBox.state.checked) {
            input.action = 2;
        } else if (skypeBox.state.checked) {
            input.action = 3;
        }

        input.type = typeBox.state.checked ? 1 : 2;
        input.usernameOrNumber = (typeBox.state.checked ? inputField : owner.phoneEditText).getText().toString();

        if (numberOptionBox.state.checked) {
            input.type = 2;

            input.usernameOrNumber = owner.phoneEditText.getText().toString();

            // Texts of length 0, 1 or 2 are refused, so "12" fails and "123" passes.
            if (input.usernameOrNumber.length() <= 2) {
                owner.q0(owner.getString(R.string.number_field_empty_type_input));
                return;
            }
        } else {
            input.type = 1;

            input.usernameOrNumber = inputField.getText().toString();

            // Only an empty username is refused; a single space passes.
            if (input.usernameOrNumber.length() == 0) {
                owner.q0(owner.getString(R.string.username_empty_type_username));
                return;
            }
        }
        owner.saveSingleAction(new TaskAction(49, input.toJson2()));
    }
}
