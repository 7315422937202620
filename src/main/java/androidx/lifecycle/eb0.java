package androidx.lifecycle;

import android.view.View;
import android.widget.CompoundButton;

import com.views.CustomCheckBox;

/**
 * The time condition form's (hb0) "ignore minutes" and "ignore seconds" boxes (the rows z75: g
 * ignore minutes, h ignore seconds): the minutes can be set unless ignored, the seconds unless
 * either is ignored. Made with (fields, rows) it follows the minutes box's change; made with
 * (rows, fields) it is the seconds box's label tap, which toggles that box.
 */
public final class eb0 implements CompoundButton.OnCheckedChangeListener, k85 {
    public final TimeFieldsHolder fields;
    public final z75 rows;
    public final boolean secondsLabel;

    public eb0(TimeFieldsHolder fields, z75 rows) {
        this.fields = fields;
        this.rows = rows;
        this.secondsLabel = false;
    }

    public eb0(z75 rows, TimeFieldsHolder fields) {
        this.fields = fields;
        this.rows = rows;
        this.secondsLabel = true;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        update();
    }

    @Override
    public final void e(View view) {
        CustomCheckBox ignoreSeconds = (CustomCheckBox) rows.h;
        ignoreSeconds.state.setChecked(!ignoreSeconds.state.checked);
        update();
    }

    private void update() {
        boolean ignoreMinutes = ((CustomCheckBox) rows.g).state.checked;
        boolean ignoreSeconds = ((CustomCheckBox) rows.h).state.checked;
        fields.d(!ignoreMinutes);
        fields.e(!ignoreMinutes && !ignoreSeconds);
    }
}
