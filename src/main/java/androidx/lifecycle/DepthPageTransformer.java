package androidx.lifecycle;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The in-screen tutorial's page change: the page leaving to the left fades and slides offset
 * pixels less than the pager does, the one coming in fades in.
 */
public final class DepthPageTransformer implements ViewPager.PageTransformer {
    public int offset;

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1.0f || position >= 1.0f) {
            page.setAlpha(0.0f);
            return;
        }
        page.setAlpha(1.0f - Math.abs(position));
        page.setTranslationX(-position * offset);
    }
}
