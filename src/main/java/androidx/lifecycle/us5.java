package androidx.lifecycle;

import android.view.View;

import com.calrinia.take_input_fragments.TakeRingtoneInput;

/**
 * Click listener for TakeRingtoneInput that opens its source dialog. It passes true when action is
 * 0 and false for every other action.
 */
public final class us5 extends l85 {
    public final int action;
    public final TakeRingtoneInput screen;

    public us5(TakeRingtoneInput screen,int action) {
        super(null);
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void a(View view) {
        switch (this.action) {
            case 0:
                this.screen.showSourceDialog(true);
                return;
            default:
                this.screen.showSourceDialog(false);
                return;
        }
    }
}
