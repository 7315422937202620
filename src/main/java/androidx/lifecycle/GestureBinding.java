package androidx.lifecycle;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsTextView;
import com.views.MovableFloatingImageView;

import com.pelnotro.GsUtils;
import com.welridor.suite.R;

/**
 * The views of the Shake Gestures screen (GestureFragment), built in code: the feature switch
 * (which the tutorial highlights), the detection sliders, the recorded gestures and the record
 * button, and the help image.
 */
public final class GestureBinding {
    /** A slider row: the bar and its binder. */
    public static final class Row {
        public final GsSeekBar view;
        public final SeekBarBinder slider;

        public Row(GsSeekBar view) {
            this.view = view;
            this.slider = view.controller;
        }
    }

    public final ScrollView root;
    public final LinearLayout content;
    public final CustomCheckBox enabledCb;
    public final CustomCheckBox highlightView;
    public final Row lowerRow;
    public final Row upperRow;
    public final Row forceRow;
    public final LinearLayout recordsLayout;
    public final GsTextView recordButton;
    public final MovableFloatingImageView helpImage;

    public GestureBinding(Context context) {
        root = new ScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = GsUtils.dpToPx(15);
        content.setPadding(padding, padding, padding, padding);
        root.addView(content);
        helpImage = new MovableFloatingImageView(context);
        helpImage.setImageResource(R.drawable.help_dark);
        content.addView(helpImage, GsUtils.createWrapContentLayoutParams());
        enabledCb = new CustomCheckBox(context);
        enabledCb.setText(R.string.Shake_Gestures);
        highlightView = enabledCb;
        content.addView(enabledCb, GsUtils.createWrapContentLayoutParams());
        lowerRow = new Row(new GsSeekBar(context));
        upperRow = new Row(new GsSeekBar(context));
        forceRow = new Row(new GsSeekBar(context));
        content.addView(lowerRow.view, GsUtils.newMatchParentLinearParams());
        content.addView(upperRow.view, GsUtils.newMatchParentLinearParams());
        content.addView(forceRow.view, GsUtils.newMatchParentLinearParams());
        GsTextView recordsTitle = new GsTextView(context);
        recordsTitle.setText(R.string.Custom_gestures);
        content.addView(recordsTitle, GsUtils.createWrapContentLayoutParams());
        recordsLayout = new LinearLayout(context);
        recordsLayout.setOrientation(LinearLayout.VERTICAL);
        content.addView(recordsLayout, GsUtils.newMatchParentLinearParams());
        recordButton = new GsTextView(context);
        recordButton.setText(R.string.Start_recording);
        content.addView(recordButton, GsUtils.createWrapContentLayoutParams());
    }
}
