package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;

/** Clear button of a text field (kind: 0 contact search, 1 and 2 the system password fields). */
public final class wc0 implements View.OnClickListener {
    public final EditText editText;
    public final int kind;

    public wc0(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        editText.setText("");
    }
}
