package androidx.lifecycle;

import android.view.View;

/**
 * The gesture library's top-bar buttons: kind 0 (sort image) opens the sort choices, 1 (search
 * image) opens or closes the search, 2 (help) shows the in-screen tutorial.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final ActionSource fragment;
    public final int kind;

    public OptionClickListener(ActionSource fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.bindings.sortSpinner.performClick();
                return;
            case 1:
                fragment.toggleSearch();
                return;
            default:
                // canStart hides a tutorial already shown and then answers false.
                if (fragment.tutorialOverlay.canStart()) {
                    fragment.tutorialOverlay.show();
                }
                return;
        }
    }
}
