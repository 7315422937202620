package androidx.lifecycle;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Slows a pager's page changes made in code (setCurrentItem) to a fixed duration, by putting this
 * scroller in place of the pager's own.
 */
public final class PagerHelper extends Scroller {
    public int duration = 700;

    public PagerHelper(Context context) {
        super(context, new DecelerateInterpolator(1.5f));
    }

    public static PagerHelper configure(ViewPager viewPager) {
        PagerHelper helper = new PagerHelper(viewPager.getContext());
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, helper);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return helper;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
