/*
 * Builds the voice command editor: a group of action checkboxes (task, app, search, navigate,
 * clipboard, free-form) that share one click listener, a search engine spinner, and two map-mode
 * checkboxes. It then restores a saved VoiceCommandInput, or applies defaults when there is none.
 * Saving goes through VoiceCommandInputHandler, which is given the same checkboxes, spinner and
 * engine option list built here. VoiceCommandInput is the stored form, and its integer action code
 * decides both which checkbox is restored and the text that describe, build and getActionLabel
 * return.
 */
package com.calrinia.take_input_fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.e72;
import androidx.lifecycle.hp2;
import androidx.lifecycle.me;
import androidx.lifecycle.si5;
import androidx.lifecycle.x43;

import com.database.SearchEngine;
import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

public class TakeVoiceCommandInput extends TakeInputFragment {

    @Override
    public final void l0(Bundle savedInstanceState) {
        // The editors' content hook (l0), as in the other take-input screens: it runs once the
        // frame with its title exists.
        super.l0(savedInstanceState);

        h0(R.layout.take_voice_command_input);
        getActivity();

        GsSpinner spinner = w(R.id.voice_command_search_spinner);

        CustomCheckBox voiceCommandTask = w(R.id.voice_command_task_cb);
        CustomCheckBox voiceCommandApp = w(R.id.voice_command_app_cb);
        CustomCheckBox voiceCommandClipboard = w(R.id.voice_command_clipboard_cb);
        CustomCheckBox voiceCommandNavigate = w(R.id.voice_command_navigate_cb);
        CustomCheckBox voiceCommandSearch = w(R.id.voice_command_search_cb);
        CustomCheckBox voiceCommandNavigateFixed = w(R.id.voice_command_navigate_navigate_cb);
        CustomCheckBox voiceCommandNavigateSearch = w(R.id.voice_command_navigate_search_cb);
        CustomCheckBox voiceCommandFreeform = w(R.id.voice_command_free_form_cb);

        // The warning is shown only when the device runs exactly API 31 (Build.VERSION_CODES.S,
        // Android 12); API 32 and later fail the equality test and keep it hidden.
        GsUtils.setViewVisible(w(R.id.speechRecognizerAndroid12WarningTv), Build.VERSION.SDK_INT == Build.VERSION_CODES.S);


        LinearExpandableLayout mapsLayout = w(R.id.voice_command_maps_layout);


        LinearExpandableLayout searchLayout = w(R.id.voice_command_search_spinner_expandable_container);
        LinearExpandableLayout clipboardLayout = w(R.id.voice_command_clipboard_textview_exp_layout);
        // One listener instance is shared by every action checkbox in allCb, and it receives the
        // search, navigate and clipboard boxes along with the three expandable layouts that belong
        // to them.
        e72 groupListener = new e72(voiceCommandSearch, searchLayout, mapsLayout, clipboardLayout, voiceCommandNavigate, voiceCommandClipboard, 3);

        ArrayList<CustomCheckBox> allCb = GsUtils.listOf(new CustomCheckBox[]{voiceCommandApp, voiceCommandTask, voiceCommandNavigate, voiceCommandSearch, voiceCommandFreeform, voiceCommandClipboard});
        GsUtils.setCheckBoxClickListeners(allCb, groupListener);

        // The two map-mode boxes form their own group with a null listener, so clicking them never
        // reaches groupListener.
        ArrayList<CustomCheckBox> mapsCb = GsUtils.listOf(new CustomCheckBox[]{voiceCommandNavigateSearch, voiceCommandNavigateFixed});
        GsUtils.setCheckBoxClickListeners(mapsCb, null);

        ArrayList<SearchEngine> availableSearchEngines = SearchEngine.getEnabledList();
        // The runtime entry is appended after the enabled engines, so it is always the last
        // spinner option, whatever the enabled list contains.
        availableSearchEngines.add(SearchEngine.createOnTheSpot(getActivity(), getString(R.string.Say_on_runtime)));

        // Each option pairs the engine's name with the engine object itself, and this same list
        // goes to the handler, so the handler sees the spinner's entries in the same order.
        ArrayList<x43> engineOptions = new ArrayList<>();
        for (SearchEngine engine : availableSearchEngines) {
            x43 opt = new x43(engine.name, engine);
            engineOptions.add(opt);
        }
        spinner.controller.l(engineOptions);

        setTitleResource(R.string.Voice_Command);

        VoiceCommandInputHandler handler = new VoiceCommandInputHandler(this, voiceCommandTask, voiceCommandSearch, engineOptions, spinner, voiceCommandClipboard, voiceCommandFreeform, voiceCommandNavigate, voiceCommandNavigateFixed, voiceCommandApp);

        bindButtons(handler);

        // Saved data restores its action through the switch, for example action 5 selects the
        // navigate box and then sets the two map boxes from mapsType. Codes outside 1 to 6 select
        // nothing in allCb. Without data, Execute Task is preselected and the map group starts on
        // its search option.
        if (hasActionData()) {
            VoiceCommandInput input = new VoiceCommandInput().parseOrLog(actionData, "?");
            switch (input.action) {
                case 1:
                    GsUtils.selectCheckBox(allCb, voiceCommandTask);
                    break;
                case 6:
                    GsUtils.selectCheckBox(allCb, voiceCommandApp);
                    break;
                case 2:
                    GsUtils.selectCheckBox(allCb, voiceCommandSearch);
                    spinner.controller.k(input.searchEngine.name);
                    break;
                case 5:
                    GsUtils.selectCheckBox(allCb, voiceCommandNavigate);
                    // Each map box is checked only when mapsType equals its constant, so any other
                    // type leaves both unchecked.
                    voiceCommandNavigateFixed.state.setChecked(input.mapsType.equals(TakeNavigationInput.NavigationInput.NavigationType.NAVIGATE_TO_FIXED));
                    voiceCommandNavigateSearch.state.setChecked(input.mapsType.equals(TakeNavigationInput.NavigationInput.NavigationType.FIXED_SEARCH));
                    break;
                case 3:
                    GsUtils.selectCheckBox(allCb, voiceCommandClipboard);
                    break;
                case 4:
                    GsUtils.selectCheckBox(allCb, voiceCommandFreeform);
                    break;
            }
        } else {
            GsUtils.selectCheckBox(allCb, voiceCommandTask);
            GsUtils.selectCheckBox(mapsCb, voiceCommandNavigateSearch);
        }
    }

    /**
     * Gson stores the fields under the short keys b, c and d. The action codes are 1 task, 2
     * search, 3 clipboard, 4 free-form, 5 maps and 6 launch app, and describe reads searchEngine
     * only for 2 and mapsType only for 5.
     */
    public static final class VoiceCommandInput extends ConvertableInput<VoiceCommandInput> {
        @SerializedName("b")
        public SearchEngine searchEngine;
        @SerializedName("c")
        public int action;
        @SerializedName("d")
        public TakeNavigationInput.NavigationInput.NavigationType mapsType;

        @Override
        public final String describe(Context c) {
            String out = getActionLabel(c);
            switch (action) {
                case 2: {
                    if (searchEngine.isAddOnTheSpot) {
                        out = hp2.h(c, R.string.say_the_search_engine_name_before_speaking_your_search_in_parenthesis, me.q(out));
                    } else {
                        out = me.q(out).append(ConvertableInput.getColonSeparator(c)).append(searchEngine.name).toString();
                    }
                    break;
                }
                case 5: {
                    out = me.q(out).append(ConvertableInput.getColonSeparator(c)).append(c.getString(mapsType.equals(TakeNavigationInput.NavigationInput.NavigationType.NAVIGATE_TO_FIXED) ? R.string.Navigate_automatically_to_best_result : R.string.Show_results_on_map)).toString();
                    break;
                }
            }
            return out;
        }

        @Override
        public final si5 build(Context c) {
            // The title is the Voice_command string, one space, then the action label, and the
            // boolean passed is always false.
            return new si5(c.getString(R.string.Voice_command) + " " + this.getActionLabel(c), false);
        }

        public final String getActionLabel(Context c) {
            // An unknown action code matches no case and returns the empty string.
            String actionName = "";
            switch (action) {
                case 5: {
                    actionName = c.getString(R.string.Maps);
                    break;
                }
                case 6: {
                    actionName = c.getString(R.string.Launch_App);
                    break;
                }
                case 3: {
                    actionName = c.getString(R.string.Clipboard);
                    break;
                }
                case 4: {
                    actionName = c.getString(R.string.Free_form_command);
                    break;
                }
                case 2: {
                    actionName = c.getString(R.string.Search);
                    break;
                }
                case 1:
                    actionName = c.getString(R.string.Execute_Task);
                    break;
            }
            return actionName;
        }
    }
}
