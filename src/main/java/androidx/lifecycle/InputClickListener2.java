/*
 * Click listener for a TakePostNotificationInput that selects one of the input's two choices. Mode
 * 0 selects secondChoice and any other mode selects firstChoice, so a second mode flips which
 * choice one click picks.
 */
package androidx.lifecycle;

import android.view.View;

import com.calrinia.take_input_fragments.TakePostNotificationInput;

public final class InputClickListener2 implements View.OnClickListener {
    public final int mode;
    public final TakePostNotificationInput input;

    public InputClickListener2(TakePostNotificationInput input, int i) {
        this.mode = i;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                this.input.select(this.input.secondChoice);
                break;
            default:
                this.input.select(this.input.firstChoice);
                break;
        }
    }
}
