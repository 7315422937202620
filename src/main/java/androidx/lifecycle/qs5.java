package androidx.lifecycle;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Keeps the seconds typed in editText at most c_3 (the selected sound's length in seconds). */
public final class qs5 implements TextWatcher {
    public final EditText editText;
    public float c_3;

    public qs5(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        try {
            if (Float.parseFloat(s.toString()) > c_3) {
                // Setting the text calls this watcher again, which then finds the value in range.
                editText.setText(Float.toString(c_3));
                editText.setSelection(editText.length());
            }
        } catch (NumberFormatException e) {
            // An empty or partial number ("", ".") is left for the user to finish.
        }
    }
}
