package androidx.lifecycle;

import android.view.View;

/**
 * Runs once the ads consent page is laid out (kind 3): its bottom shadow shows only while the
 * consent text scrolls further down.
 */
public final class TutorialAction implements Runnable {
    public final AdsConsentTutorialFragment fragment;
    public final int kind;

    public TutorialAction(AdsConsentTutorialFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.shadowView.setVisibility(fragment.scrollView.canScrollVertically(1) ? View.VISIBLE : View.GONE);
    }
}
