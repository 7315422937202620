/*
 * Dismiss listener that refreshes the stored TakeTouchSimulationInput when a dialog closes: mode 0
 * calls invokeSuperRefreshAgain, and any other mode calls invokeSuperRefresh.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

import com.calrinia.take_input_fragments.TakeTouchSimulationInput;

public final class zs5 implements DialogInterface.OnDismissListener {
    public final int b;
    public final TakeTouchSimulationInput c;

    public zs5(TakeTouchSimulationInput input, int mode) {
        this.b = mode;
        this.c = input;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.b) {
            case 0:
                TakeTouchSimulationInput.invokeSuperRefreshAgain(this.c);
                break;
            default:
                TakeTouchSimulationInput.invokeSuperRefresh(this.c);
                break;
        }
    }
}
