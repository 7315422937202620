package androidx.lifecycle;

import android.view.View;

/**
 * Holds up to three arguments for an option click; kind says what they are. Kinds 11 and 12 are
 * the extra buttons of a dialog (thirdArg the AlertDialogBuilder, secondArg the l85 to run,
 * firstArg the button): the dialog closes, unless keepOpen, and the listener runs. Kind 2 is the
 * task option menu of the bubble settings (firstArg the pref, secondArg the TaskView, thirdArg
 * the fragment), which AdapterClickDispatcher runs by position.
 */
public final class OnOptionClickListener implements View.OnClickListener {
    public final Object thirdArg;
    public final Object secondArg;
    public final Object firstArg;
    public final boolean keepOpen;
    public final int kind;

    public OnOptionClickListener(Object thirdArg, Object secondArg, Object firstArg, int kind) {
        this(thirdArg, secondArg, firstArg, false, kind);
    }

    public OnOptionClickListener(Object thirdArg, Object secondArg, Object firstArg, boolean keepOpen, int kind) {
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.keepOpen = keepOpen;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 11 || this.kind == 12) {
            if (!this.keepOpen) {
                ((AlertDialogBuilder) this.thirdArg).dismiss();
            }
            ((l85) this.secondArg).onClick((View) this.firstArg);
        }
    }
}
