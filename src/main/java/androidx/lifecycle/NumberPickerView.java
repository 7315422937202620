/*
 * Wires a number picker inside a given view: it sets the title, starts the field from a string
 * resource, and attaches step listeners built with the maximum to the two images and a text
 * watcher. The field is held weakly, and getValue, setValue and setEnabled all reach it through
 * that reference.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.welridor.suite.R;
import com.views.GsTextView;

import java.lang.ref.WeakReference;

public final class NumberPickerView {
    /**
     * Weak, so the picker does not keep the field alive; get() returns null once it is collected.
     */
    public final WeakReference inputRef;

    public NumberPickerView(View view, String title, int max) {
        EditText input = (EditText) view.findViewById(R.id.number_picker_et);
        ((GsTextView) view.findViewById(R.id.number_picker_title)).setText(title);
        View decrement = (ImageView) view.findViewById(R.id.number_picker_decrement_img);
        View increment = (ImageView) view.findViewById(R.id.number_picker_increment_img);
        input.setText(R.string.double_zero);
        decrement.setOnClickListener(new StepClickListener(2, input, max));
        increment.setOnClickListener(new StepClickListener(1, input, max));
        this.inputRef = new WeakReference<>(input);
        input.addTextChangedListener(new ClampingTextWatcher(this, max));
    }

    public final int getValue() {
        try {
            // Empty, non-numeric or out-of-int-range text, or a cleared reference, throws here and
            // yields 0.
            return Integer.parseInt(((EditText) this.inputRef.get()).getText().toString());
        } catch (Exception e) {
            return 0;
        }
    }

    public final void setValue(int lastCheckedValue) {
        ((EditText) this.inputRef.get()).setText(String.valueOf(Integer.valueOf(lastCheckedValue)));
    }

    /** Whether the picker takes input; a disabled one is dimmed. */
    public final void setEnabled(boolean enabled) {
        EditText input = (EditText) this.inputRef.get();
        if (input == null) {
            return;
        }
        android.view.ViewParent parent = input.getParent();
        if (parent instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) parent;
            // Every child of the parent changes state, so the step images follow the field when
            // they share that parent.
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setEnabled(enabled);
            }
            group.setAlpha(enabled ? 1.0f : 0.4f);
        } else {
            // With no group parent only the field changes, and nothing is dimmed.
            input.setEnabled(enabled);
        }
    }
}
