/*
 * Calls UnderlinePageIndicator's page-change methods by hand, without scrolling the ViewPager it
 * is attached to. It checks the rectangle of the drawn segment, the forwarding of calls to a
 * listener set on the indicator, and the page written to its saved state. The two-page adapter has
 * only what a PagerAdapter needs: a count, a match of views by identity, and a page view added to
 * the container.
 */
package com.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The underline follows the pager's scroll, and its page survives a saved state. */
@RunWith(RobolectricTestRunner.class)
// A plain Application, as the other tests use: these views need nothing of the app's start.
@Config(application = android.app.Application.class)
public class UnderlinePageIndicatorTest {

    @Test
    public void segmentFollowsTheScrollAndThePageIsSaved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        UnderlinePageIndicator indicator = new UnderlinePageIndicator(activity);
        indicator.setViewPager(pager);
        // The layout below sets a width of 400, so each of the 2 pages owns 200 px. With a padding
        // of 10, the segment spans 10 to 190 of that.
        indicator.setDrawPadding(10);
        indicator.layout(0, 0, 400, 8);
        int[] scrolled = new int[1];
        indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scrolled[0]++;
            }
        });

        // Half way to page 1: each page owns 200 px, less 10 px padding on each side.
        indicator.onPageScrolled(0, 0.5f, 100);
        // At position 0 with offset 0.5 the segment shifts by 0.5 × 200 = 100 px. That gives 10 +
        // 100 = 110 on the left and 190 + 100 = 290 on the right.
        assertEquals(110f, indicator.getSelectedRect().left, 0f);
        assertEquals(290f, indicator.getSelectedRect().right, 0f);
        // The scroll reached the listener set on the indicator exactly once.
        assertEquals(1, scrolled[0]);
        indicator.onPageSelected(1);
        // Selecting page 1 places the segment at 200 + 10 = 210.
        assertEquals(210f, indicator.getSelectedRect().left, 0f);

        Parcel parcel = Parcel.obtain();
        indicator.onSaveInstanceState().writeToParcel(parcel, 0);
        // The read has to start from position 0; otherwise createFromParcel would begin at the end
        // of the written data.
        parcel.setDataPosition(0);
        UnderlinePageIndicator.SavedState state = (UnderlinePageIndicator.SavedState) UnderlinePageIndicator.SavedState.CREATOR.createFromParcel(parcel);
        assertEquals(1, state.currentPage);
        parcel.recycle();
    }
}
