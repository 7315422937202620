package androidx.lifecycle;

import android.widget.EditText;

import com.calrinia.take_input_fragments.TakeClipboardInput;
import com.database.SearchEngine;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;
import com.views.GsSpinner;

import java.util.ArrayList;

/**
 * The done button of the clipboard action editor (TakeClipboardInput): the checked choice becomes
 * the ClipboardInput's action (on the spot, on the spot by voice, copy a text, search the web with
 * an engine, or another action), saved as action 45.
 */
public final class zr5 implements gs5 {
    public final TakeClipboardInput screen;
    public final boolean advanced;
    public final CustomCheckBox onTheSpot;
    public final CustomCheckBox onTheSpotWithVoice;
    public final CustomCheckBox copyText;
    public final EditText textToCopy;
    public final CustomCheckBox hideText;
    public final CustomCheckBox toastText;
    public final CustomCheckBox searchInWeb;
    public final GsSpinner searchEngines;
    public final ArrayList engines;
    public final GsSpinner actions;

    public zr5(TakeClipboardInput screen, boolean advanced, CustomCheckBox onTheSpot, CustomCheckBox onTheSpotWithVoice,
            CustomCheckBox copyText, EditText textToCopy, CustomCheckBox hideText, CustomCheckBox toastText,
            CustomCheckBox searchInWeb, GsSpinner searchEngines, ArrayList engines, GsSpinner actions) {
        this.screen = screen;
        this.advanced = advanced;
        this.onTheSpot = onTheSpot;
        this.onTheSpotWithVoice = onTheSpotWithVoice;
        this.copyText = copyText;
        this.textToCopy = textToCopy;
        this.hideText = hideText;
        this.toastText = toastText;
        this.searchInWeb = searchInWeb;
        this.searchEngines = searchEngines;
        this.engines = engines;
        this.actions = actions;
    }

    @Override
    public final void g() {
        TakeClipboardInput.ClipboardInput input = new TakeClipboardInput.ClipboardInput();
        if (onTheSpot.state.checked) {
            input.action = TakeClipboardInput.ClipboardInput.ActionTypes.ON_THE_SPOT_ASK_UP;
        } else if (onTheSpotWithVoice.state.checked) {
            input.action = TakeClipboardInput.ClipboardInput.ActionTypes.ON_THE_SPOT_ASK_UP_WITH_VOICE;
        } else if (copyText.state.checked) {
            input.action = TakeClipboardInput.ClipboardInput.ActionTypes.COPY_TEXT_TO_CLIPBOARD;
            input.textToCopyToClipboard = textToCopy.getText().toString();
            input.hideTextInDescription = hideText.state.checked;
            input.showToastWithClipboardText = toastText.state.checked;
        } else if (searchInWeb.state.checked) {
            input.action = TakeClipboardInput.ClipboardInput.ActionTypes.DEFINE_SEARCH_IN_WEB;
            SearchEngine engine = (SearchEngine) searchEngines.controller.d().b;
            // The engine chosen on the spot is stored as no engine (chosen at run time).
            input.extra = engine.isAddOnTheSpot ? null : engine.name;
        } else {
            input.action = TakeClipboardInput.ClipboardInput.ActionTypes.DEFINE_ACTION;
            x43 option = actions.controller.d();
            input.clipboardAction = (Integer) option.b;
            input.actionName = option.a;
        }
        screen.saveSingleAction(new TaskAction(45, input.toJson2()));
    }
}
