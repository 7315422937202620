package androidx.lifecycle;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.viewpager.widget.ViewPager;

import com.pelnotro.GsUtils;

/**
 * Page changes of the two tutorial pagers. For the onboarding host: the pages' layers follow the
 * scroll (parallax), the dot and the circle pointer follow the selected feature page (the first page
 * has no dot). For the in-screen tutorial helper: a selected page becomes the current step.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Object owner;

    public PageChangeListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!(owner instanceof TutorialHostFragment)) {
            return;
        }
        TutorialHostFragment host = (TutorialHostFragment) owner;
        TutorialPagerAdapter adapter = (TutorialPagerAdapter) host.viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        ((TutorialFragment) adapter.fragments.get(position)).applyParallax(-positionOffset);
        if (position + 1 < adapter.fragments.size()) {
            ((TutorialFragment) adapter.fragments.get(position + 1)).applyParallax(1.0f - positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (owner instanceof CancellableRef) {
            CancellableRef ref = (CancellableRef) owner;
            if (ref.currentStep != position) {
                ref.goToStep(position);
            }
            return;
        }
        TutorialHostFragment host = (TutorialHostFragment) owner;
        host.dotIndicator.setSelectedPosition(position - 1);
        Point center = host.getCircleCenter(position - 1);
        if (center != null) {
            Rect pointerRect = GsUtils.getGlobalVisibleRect(host.circlePointer);
            host.circlePointer.setPoint(new Point(center.x - pointerRect.left, center.y - pointerRect.top));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
