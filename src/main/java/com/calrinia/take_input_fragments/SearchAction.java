/*
 * Reads the search screen's options into a SearchInput and saves it as a TaskAction with code 42.
 * The text field is always copied into textForFixedSearch, whatever mode is chosen, and the engine
 * comes from the b field of the spinner's selected x43 item.
 */
package com.calrinia.take_input_fragments;

import android.widget.EditText;

import androidx.lifecycle.gs5;
import androidx.lifecycle.x43;

import com.database.SearchEngine;
import com.pelnotro.TaskAction;

public final class SearchAction implements gs5 {
    public final EditText searchTextField;
    public final TakeSearchInput owner;

    public SearchAction(TakeSearchInput owner, EditText searchTextField) {
        this.owner = owner;
        this.searchTextField = searchTextField;
    }

    @Override
    public final void g() {
        owner.searchEngineSpinner.getSelectedItemPosition();

        TakeSearchInput.SearchInput input = new TakeSearchInput.SearchInput();

        input.textForFixedSearch = searchTextField.getText().toString();

        // These are separate ifs, not else-if, so a later one overwrites an earlier one: fixed (3)
        // beats text (1), which beats voice (2), when several are checked.
        if (owner.voiceSearchCheckBox.state.checked) input.action = 2;
        if (owner.textSearchCheckBox.state.checked) input.action = 1;
        if (owner.fixedSearchCheckBox.state.checked) input.action = 3;

        input.showInBrowser = owner.resultsInBrowserCheckBox.state.checked;
        // The selected item is cast to x43 and its b to SearchEngine; an item of another type
        // would throw ClassCastException here.
        input.searchEngine = (SearchEngine) ((x43) owner.searchEngineSpinner.getSelectedItem()).b;

        owner.saveSingleAction(new TaskAction(42, input.toJson2()));
    }
}
