package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;

/**
 * The + and - buttons of a NumberPickerView: kind 1 adds one to the number in the field, kind 2
 * takes one away, keeping it within 0..max. Text that is not a number counts as 0.
 */
public final class StepClickListener implements View.OnClickListener {
    public final int kind;
    public final EditText input;
    public final int max;

    public StepClickListener(int kind, EditText input, int max) {
        this.kind = kind;
        this.input = input;
        this.max = max;
    }

    @Override
    public final void onClick(View view) {
        int value;
        try {
            value = Integer.parseInt(this.input.getText().toString());
        } catch (Exception e) {
            value = 0;
        }
        value += this.kind == 1 ? 1 : -1;
        this.input.setText(String.valueOf(Math.max(0, Math.min(value, this.max))));
    }
}
