package androidx.lifecycle;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Keeps the onboarding pages in place; their layers move instead (see PageChangeListener). */
public final class TutorialPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * page.getWidth());
    }
}
