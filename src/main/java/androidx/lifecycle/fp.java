package androidx.lifecycle;

import android.widget.EditText;

/**
 * Merged text receiver (kind); others append kinds. 9: a number field of the camera editor falls
 * back to its default when its text is no number at or above the default.
 */
public final class fp implements wv5 {
    public final int defValue;
    public final EditText editText;
    public final String defString;
    public final int kind;

    public fp(int defValue, EditText editText, String defString, int kind) {
        this.defValue = defValue;
        this.editText = editText;
        this.defString = defString;
        this.kind = kind;
    }

    @Override
    public final void d(String text) {
        int value;
        try {
            value = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            value = defValue - 1;
        }
        if (value < defValue) {
            // Setting the text calls the watcher again, which then finds the default.
            editText.setText(defString);
            editText.setSelection(editText.length());
        }
    }
}
