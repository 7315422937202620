package androidx.lifecycle;

/**
 * Runs once the onboarding pager holds a new page list: kind 0 (the full list back after a skip)
 * goes on to the next page, kind 1 (the list cut down by skip) shows the page after the intro.
 */
public final class PagerReadyRunnable implements Runnable {
    public final TutorialHostFragment host;
    public final int kind;

    public PagerReadyRunnable(TutorialHostFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            host.goToNextPage();
        } else {
            host.viewPager.setCurrentItem(1);
        }
    }
}
