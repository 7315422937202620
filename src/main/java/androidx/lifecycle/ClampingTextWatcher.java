/*
 * Keeps a number picker's text field formatted as a two-digit value after each edit by rewriting
 * the field from inside its own change callback. Setting the text fires onTextChanged again, so
 * the method returns once its formatted result equals the current text, which ends the cycle.
 */
package androidx.lifecycle;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pelnotro.GsUtils;

public final class ClampingTextWatcher implements TextWatcher {
    public final NumberPickerView owner;
    public final int maxValue;

    public ClampingTextWatcher(NumberPickerView numberPickerView, int i) {
        this.owner = numberPickerView;
        this.maxValue = i;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4;
        try {
            // The field is read from the owner on every call; if the reference yields null, the
            // resulting exception is swallowed by the outer catch.
            EditText editText = (EditText) this.owner.inputRef.get();
            String obj = editText.getText().toString();
            try {
                i4 = Integer.parseInt(obj);
            } catch (Exception unused) {
                // Non-numeric or empty text counts as 0 for the range check below.
                i4 = 0;
            }
            int i5 = this.maxValue;
            if (i4 > i5 || i4 < 0) {
                obj = GsUtils.toTitleCase(obj);
            }
            // Only one leading zero is removed before padding: typing "007" gives "07", which is
            // set and fires the watcher again; the second pass strips it to "7", pads back to
            // "07", finds it equal and returns.
            if (obj.startsWith("0")) {
                obj = obj.replaceFirst("0", "");
            }
            // Pad to at least two digits
            while (obj.length() < 2) {
                obj = "0" + obj;
            }
            if (obj.equals(editText.getText().toString())) {
                return;
            }
            editText.setText(obj);
            editText.setSelection(editText.getText().length());
        } catch (Exception unused2) {
        }
    }
}
