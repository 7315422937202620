package androidx.lifecycle;

import android.view.View;

/**
 * The views of layout screen_condition (the screen-match condition of the condition picker hb0),
 * in the layout's order.
 */
public final class ViewIdViews {
    public final View rootLayout, noteInput, matchCaseCheck, serviceCheck, resultView, startReaderButton,
            textFilterCheck, timesTextInput, textMatchSpinner, textInput, textHelpImg, textLayout,
            viewIdCheck, timesIdInput, viewIdSpinner, viewIdInput, viewIdLayout, viewIdReaderHelpImg, viewIdsExplainedIcon;

    public ViewIdViews(View rootLayout, View noteInput, View matchCaseCheck, View serviceCheck, View resultView,
                       View startReaderButton, View textFilterCheck, View timesTextInput, View textMatchSpinner,
                       View textInput, View textHelpImg, View textLayout, View viewIdCheck, View timesIdInput,
                       View viewIdSpinner, View viewIdInput, View viewIdLayout, View viewIdReaderHelpImg,
                       View viewIdsExplainedIcon) {
        this.rootLayout = rootLayout;
        this.noteInput = noteInput;
        this.matchCaseCheck = matchCaseCheck;
        this.serviceCheck = serviceCheck;
        this.resultView = resultView;
        this.startReaderButton = startReaderButton;
        this.textFilterCheck = textFilterCheck;
        this.timesTextInput = timesTextInput;
        this.textMatchSpinner = textMatchSpinner;
        this.textInput = textInput;
        this.textHelpImg = textHelpImg;
        this.textLayout = textLayout;
        this.viewIdCheck = viewIdCheck;
        this.timesIdInput = timesIdInput;
        this.viewIdSpinner = viewIdSpinner;
        this.viewIdInput = viewIdInput;
        this.viewIdLayout = viewIdLayout;
        this.viewIdReaderHelpImg = viewIdReaderHelpImg;
        this.viewIdsExplainedIcon = viewIdsExplainedIcon;
    }
}
