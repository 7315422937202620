package androidx.lifecycle;

import android.view.View;
import android.widget.CompoundButton;

import com.views.CustomCheckBox;

/**
 * Ties a check box to a boolean typed preference (hk0.a and hk0.c make one): the box shows the
 * stored value and a click stores the new one. bindValue, when set, is run (a Runnable) or posted
 * (an event) after each change; e is told of each change too, and may be set after the binding
 * is made.
 */
public final class ck2 {
    public CustomCheckBox checkBox;
    public hk0 preference;
    public Object bindValue;
    public CompoundButton.OnCheckedChangeListener e;

    public ck2() {
    }

    public ck2(View view, hk0 preference) {
        this.checkBox = (CustomCheckBox) view;
        this.preference = preference;
        update();
    }

    /** Sets the listener told of each change. */
    public final ck2 a(CompoundButton.OnCheckedChangeListener listener) {
        this.e = listener;
        return this;
    }

    public final void update() {
        this.checkBox.state.bindPreference(this.preference, this.bindValue, (button, checked) -> {
            if (this.e != null) {
                this.e.onCheckedChanged(button, checked);
            }
        });
    }
}
