/*
 * Switches a search field's icon as its text changes. Any text shows an untinted red_x, and an
 * empty field restores search_blue tinted with the colour from host.F. Only afterTextChanged does
 * anything.
 */
package androidx.lifecycle;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.welridor.suite.R.color;
import com.welridor.suite.R;

public final class SearchFieldWatcher implements TextWatcher {
    public final ad0 host;
    public final EditText editText;
    public final ImageView icon;

    public SearchFieldWatcher(ad0 host, EditText editText, ImageView searchIcon) {
        this.host = host;
        this.editText = editText;
        icon = searchIcon;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Reads the field's current text, not the editable argument; any character, including a
        // space, counts as non-empty.
        if (editText.getText().toString().length() > 0) {
            // Both calls remove the tint so red_x draws in its own colours.
            icon.setColorFilter(null);
            icon.clearColorFilter();
            icon.setImageResource(R.drawable.red_x);
            return;
        }
        // The tint is applied again here because the non-empty branch cleared it.
        icon.setColorFilter(host.F(R.color.iconTintColor));
        icon.setImageResource(R.drawable.search_blue);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
