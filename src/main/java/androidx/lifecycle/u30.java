package androidx.lifecycle;

import android.view.View;

/**
 * Clicks of the app tasks screen (v30): kind 0 the launch task view and 1 the exit task view open
 * the task picker for that view (DialogActionListener 2 gives the picked task to the launch view
 * when selectedPosition is 1, else to the exit view); kind 2 the Choose button opens the app chooser.
 */
public final class u30 implements View.OnClickListener {
    public final v30 fragment;
    public final int kind;

    public u30(v30 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                this.fragment.D.selectedPosition = this.kind == 0 ? 1 : 0;
                this.fragment.D.show();
                return;
            default:
                this.fragment.C.show();
        }
    }
}
