package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.views.CustomCheckBox;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

/**
 * View binding of touch_sim_offset_dialog (the touch simulation's target dialog). The three target
 * options each open their own section: screen coordinates (primary), UI element (secondary); the
 * coordinates are percentages (tertiary) or pixels (quaternary).
 */
public final class DialogHolder implements ViewBinding {
    public final LinearLayout root;
    public final ImageView clearViewId;
    public final CustomCheckBox performAsRecordedCb;
    public final CustomCheckBox primaryToggle;
    public final LinearExpandableLayout primaryExpandable;
    public final CustomCheckBox tertiaryToggle;
    public final LinearExpandableLayout tertiaryExpandable;
    public final CustomCheckBox quaternaryToggle;
    public final LinearExpandableLayout quaternaryExpandable;
    public final EditText screenXpercentageOffsetEt;
    public final EditText screenXpixelsOffsetEt;
    public final EditText screenYpercentageOffsetEt;
    public final EditText screenYpixelsOffsetEt;
    public final GsTextView selectViewFromIdSelector;
    public final LinearLayout startIdParserLayout;
    public final GsTextView startViewIdReader;
    public final CustomCheckBox secondaryToggle;
    public final LinearExpandableLayout secondaryExpandable;
    public final EditText viewIdInput;
    public final ImageView viewIdReaderHelpImg;
    public final EditText xOffsetEt;
    public final EditText yOffsetEt;

    public DialogHolder(LinearLayout root, ImageView clearViewId, CustomCheckBox performAsRecordedCb,
                        CustomCheckBox screenCoordinatesCb, LinearExpandableLayout screenCoordinatesExp,
                        CustomCheckBox screenPercentagesCb, LinearExpandableLayout screenPercentagesExp,
                        CustomCheckBox screenPixelsCb, LinearExpandableLayout screenPixelsExp,
                        EditText screenXpercentageOffsetEt, EditText screenXpixelsOffsetEt,
                        EditText screenYpercentageOffsetEt, EditText screenYpixelsOffsetEt,
                        GsTextView selectViewFromIdSelector, LinearLayout startIdParserLayout,
                        GsTextView startViewIdReader, CustomCheckBox uiElementCb, LinearExpandableLayout uiElementExp,
                        EditText viewIdEt, ImageView viewIdReaderHelpImg, EditText xOffsetEt, EditText yOffsetEt) {
        this.root = root;
        this.clearViewId = clearViewId;
        this.performAsRecordedCb = performAsRecordedCb;
        this.primaryToggle = screenCoordinatesCb;
        this.primaryExpandable = screenCoordinatesExp;
        this.tertiaryToggle = screenPercentagesCb;
        this.tertiaryExpandable = screenPercentagesExp;
        this.quaternaryToggle = screenPixelsCb;
        this.quaternaryExpandable = screenPixelsExp;
        this.screenXpercentageOffsetEt = screenXpercentageOffsetEt;
        this.screenXpixelsOffsetEt = screenXpixelsOffsetEt;
        this.screenYpercentageOffsetEt = screenYpercentageOffsetEt;
        this.screenYpixelsOffsetEt = screenYpixelsOffsetEt;
        this.selectViewFromIdSelector = selectViewFromIdSelector;
        this.startIdParserLayout = startIdParserLayout;
        this.startViewIdReader = startViewIdReader;
        this.secondaryToggle = uiElementCb;
        this.secondaryExpandable = uiElementExp;
        this.viewIdInput = viewIdEt;
        this.viewIdReaderHelpImg = viewIdReaderHelpImg;
        this.xOffsetEt = xOffsetEt;
        this.yOffsetEt = yOffsetEt;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
