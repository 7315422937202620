package androidx.lifecycle;

/**
 * Runs once a tutorial page is laid out: kind 0 places the middle text for a negative margin
 * (its distance from the top is worked out from the fake circle view's bottom), kind 1 shrinks the
 * check view when it crowds the top text.
 */
public final class TutorialPageLayoutCallback implements Runnable {
    public final TutorialPageFragment fragment;
    public final int kind;

    public TutorialPageLayoutCallback(TutorialPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            fragment.applyBottomMargin(fragment.fakeCircleView.getBottom());
        } else {
            fragment.adjustCheckHeight();
        }
    }
}
