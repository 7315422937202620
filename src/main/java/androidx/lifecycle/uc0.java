package androidx.lifecycle;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The contact picker's search (kind 0, ad0): the shown contacts (y) become those of the whole list
 * (z) whose name or one of whose numbers contains the text, ignoring case.
 */
public final class uc0 implements TextWatcher {
    public final int kind;
    public final ad0 picker;
    public final EditText editText;

    public uc0(int kind, ad0 picker, EditText editText) {
        this.kind = kind;
        this.picker = picker;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String query = editText.getText().toString().toLowerCase();
        picker.y.clear();
        for (zc0 contact : picker.z) {
            boolean matches = contact.a != null && contact.a.toLowerCase().contains(query);
            for (Object number : contact.d) {
                matches |= String.valueOf(number).contains(query);
            }
            if (matches) {
                picker.y.add(contact);
            }
        }
        picker.x.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
