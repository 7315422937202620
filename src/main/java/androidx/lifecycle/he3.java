package androidx.lifecycle;

import android.content.Context;
import android.widget.LinearLayout;

import com.views.CustomCheckBox;
import com.views.GsTextView;
import com.welridor.suite.R;

/**
 * The views of the bluetooth monitor action screen (jr5), built in code: d shows the chosen
 * action, h, g and j are the enable, disable and toggle boxes, i and e pick the target (the
 * monitor feature or one bluetooth automation item) and f opens the item picker.
 */
public final class he3 {
    public final LinearLayout root;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public he3(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        d = add(new GsTextView(context), 0);
        h = add(new CustomCheckBox(context), R.string.Enable);
        g = add(new CustomCheckBox(context), R.string.Disable);
        j = add(new CustomCheckBox(context), R.string.Toggle);
        i = add(new CustomCheckBox(context), R.string.Bluetooth_monitor_feature);
        e = add(new CustomCheckBox(context), R.string.Bluetooth_automation_item);
        f = add(new GsTextView(context), R.string.Select_a_device);
    }

    private android.widget.TextView add(android.widget.TextView view, int textRes) {
        if (textRes != 0) {
            view.setText(textRes);
        }
        root.addView(view);
        return view;
    }
    /** The recorded gesture header of a sensor section (ie5, layout recorded gesture header): c root, b delete. */
    public Object b;
    public Object c;

    public he3(Object root, Object scoreIndicator, Object seekBar, Object deleteButton, Object editButton,
               Object settingsExpandable, Object settingsImage, Object statesLayout, CustomCheckBox useCustomScore) {
        this.root = null;
        this.c = root;
        this.d = scoreIndicator;
        this.e = seekBar;
        this.b = deleteButton;
        this.f = editButton;
        this.g = settingsExpandable;
        this.h = settingsImage;
        this.i = statesLayout;
        this.j = useCustomScore;
    }

    /** The gesture pad's views (GesturePadFragment, layout activity_gesture_pad): c root, d close, e launch pad, f tasks, g voice, h background, i cancel area, j header. */
    public he3(Object root, Object close, Object launchPad, Object tasks, Object voice, Object background,
               Object cancelArea, Object header, int kind) {
        this.root = null;
        this.c = root;
        this.d = close;
        this.e = launchPad;
        this.f = tasks;
        this.g = voice;
        this.h = background;
        this.i = cancelArea;
        this.j = header;
    }
}
