package androidx.lifecycle;

import android.view.View;

/** A tutorial page's button: kind 0 is the right (next) button, kind 1 the left (skip/back) one. */
public final class TutorialButtonListener implements View.OnClickListener {
    public final TutorialFragment fragment;
    public final int kind;

    public TutorialButtonListener(TutorialFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TutorialNavigator navigator = fragment.listener;
        if (navigator == null) {
            return;
        }
        if (kind == 0) {
            navigator.onNextPressed();
        } else {
            navigator.onSkipPressed();
        }
    }
}
