/*
 * Click handler whose mode b picks what a click does. Mode 1 shows a ds4 under the fragment's
 * child fragment manager with the stored integer in its arguments. Mode 3 decrements the number in
 * an EditText but never below a floor. Any other mode passes the stored integer and the clicked
 * view to the target's a method.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.pelnotro.GsUtils;

public final class ws2 implements View.OnClickListener {
    public final int b;
    public final Object d;
    public final int c_3;

    /**
     * The third argument selects the mode and the second is the integer payload, so callers must
     * pass them in that order.
     */
    public ws2(Object target, int i, int i2) {
        this.b = i2;
        this.d = target;
        this.c_3 = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.b) {
            case 1:
                Fragment fragment = (sx2) this.d;
                Bundle bundle = new Bundle();
                bundle.putInt("1", this.c_3);
                ds4 dialog = new ds4();
                dialog.setArguments(bundle);
                dialog.show(fragment.getChildFragmentManager(), "-");
                return;
            case 3:
                int minValue = this.c_3;
                EditText editText = (EditText) this.d;
                String numberText = GsUtils.keepDigitsOnly(editText.getText().toString());
                try {
                    // Example with floor 1: "12" becomes 11 and "1" stays 1. Empty or unparsable
                    // text makes parseInt throw, and the click then does nothing.
                    editText.setText(String.valueOf(Math.max(Integer.parseInt(numberText) - 1, minValue)));
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                ((com.my.target.g.a) this.d).a(this.c_3, view);
                return;
        }
    }
}
