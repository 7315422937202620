package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;

/** Merged click (target, kind); others append kinds. 26: the plus button of a number field adds one. */
public final class l04 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l04(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 26: {
                EditText editText = (EditText) target;
                try {
                    editText.setText(String.valueOf(Integer.parseInt(editText.getText().toString().trim()) + 1));
                } catch (NumberFormatException e) {
                    // Text that is not a number is left as it is.
                }
                return;
            }
            default:
        }
    }
}
