package androidx.lifecycle;

import android.view.View;

/** Help button of a screen with a tutorial (kind 0, TakeConditionInput): shows it, or hides it when shown. */
public final class p16 implements View.OnClickListener {
    public final CancellableRef tutorial;
    public final int kind;

    public p16(CancellableRef tutorial, int kind) {
        this.tutorial = tutorial;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // canStart hides a tutorial already shown and then answers false.
        if (tutorial.canStart()) {
            tutorial.show();
        }
    }
}
