package androidx.lifecycle;

import android.view.View;

/**
 * Click handler of two screens, picked by kind: 3 closes the password gesture test, 5 turns the
 * touch recorder's capture view on or off.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickHandler2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((PasswordGestureFragment) owner).dismiss();
                return;
            default:
                GestureView overlay = ((TouchRecorderOverlay) owner).overlayView;
                overlay.setVisibility(overlay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
