package androidx.lifecycle;

import androidx.viewpager.widget.ViewPager;

/**
 * Follows the Dropbox screen's pager: the tab label of the page shown turns green.
 */
public final class bb2 extends ViewPager.SimpleOnPageChangeListener {
    public final fb2 screen;

    public bb2(fb2 screen) {
        this.screen = screen;
    }

    @Override
    public final void onPageSelected(int position) {
        screen.C0(position);
    }
}
