/*
 * Runs a multi-page onboarding tutorial: it builds the page fragments, puts them in a pager that
 * only code can move, and turns next, skip and back actions into page changes or finishing the
 * activity. Creation inflates the layout, hides the pager, logo container and dots, and lays out
 * an invisible copy of a page; after 2.5 seconds that copy goes to a runnable that continues the
 * setup. Fields such as accentColor, textColor, hasButtonsScreen and restarted are read by
 * buildScreens, positionLogo and the navigation handlers. The pageIndex stored on each page
 * fragment decides what next and skip do on that page.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.tutorial.fragments.FragmentWithButtonsModel;
import com.tutorial.fragments.TutorialScreenModel;
import com.tutorial.views.CircleLayout;
import com.tutorial.views.CirclePointer;
import com.views.DotIndicator;
import com.views.NoSwipeViewPager;

import java.util.ArrayList;
import java.util.Iterator;

public class TutorialHostFragment extends FeatureFragment implements TutorialNavigator {
    /**
     * Share of the logo's half-height that updatePointer leaves out when it computes the pointer's
     * minimum radius: the minimum is (1 - 0.3) * logoHeight / 2.
     */
    public final float pointerBallRadiusScaleFactor;
    public int accentColor;
    /**
     * Multiplier applied to the pointer ball radius on every updatePointer call, so any value
     * other than 1 compounds across calls.
     */
    public float ballScale = 1.0f;
    public CircleLayout circleLayout;
    public CirclePointer circlePointer;
    public View circleLayoutParent;
    public DotIndicator dotIndicator;
    public float dotIndicatorY;
    public ImageView fakeSplashImage;
    public boolean hasButtonsScreen;
    /**
     * Index of the summary page that follows the feature pages, set by buildScreens (7 in the
     * current list).
     */
    public int lastFragmentIndex;
    /**
     * Index of the last feature page, set by buildScreens (6 in the current list).
     */
    public int lastTutorialIndex;
    public FrameLayout logoContainer;
    public ImageView logoImage;
    public int textColor;
    public NoSwipeViewPager viewPager;
    /**
     * Distance between the logo container's new Y, set in positionLogo, and its Y before the move.
     */
    public float pointerOffset;
    public float containerY;
    /**
     * Set by onSkipPressed after it trims the page list; onNextPressed then rebuilds the full list
     * and clears the flag.
     */
    public boolean restarted;
    public float circleRadius;
    /**
     * Pixel count for 120 dp, computed once when the fragment is constructed.
     */
    public final int logoSizeDp = GsUtils.dpToPx(120);
    public PagerHelper pagerHelper;

    public TutorialHostFragment() {
        this.pointerBallRadiusScaleFactor = 0.3f;
    }

    /**
     * Builds the page list in a fixed order: the welcome page (pageIndex 0), six feature pages, a
     * summary page, an optional buttons page (pageIndex 1) and a final page (pageIndex 2). That
     * gives 10 pages with the buttons page and 9 without it.
     */
    public final ArrayList buildScreens() {
        // getString and getResources need an attached context, so a detached fragment resets the
        // activity state and gets an empty list.
        if (getContext() == null) {
            resetActivityState();
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        TutorialScreenModel tutorialScreenModel = new TutorialScreenModel();
        tutorialScreenModel.topText = getString(R.string.Welcome_to_Gesture_Suite);
        tutorialScreenModel.middleText = getString(R.string.onboard_tutorial_first_screen_text);
        tutorialScreenModel.leftButtonText = getString(R.string.Skip);
        tutorialScreenModel.rightButtonText = getString(R.string.Continue);
        tutorialScreenModel.middleTextSize = (int) getResources().getDimension(R.dimen.tutorial_fragment_bottom_tv_text_size);
        tutorialScreenModel.fakeCircleHeight = this.accentColor;
        tutorialScreenModel.middleTextMargin = this.textColor;
        tutorialScreenModel.pageIndex = 0;
        arrayList.add(TutorialPageFragment.newInstance(tutorialScreenModel));
        TutorialScreenModel tutorialScreenModel2 = new TutorialScreenModel();
        tutorialScreenModel2.middleText = getString(R.string.Tasks);
        tutorialScreenModel2.bottomText = getString(R.string.onboard_tasks_tutorial_text);
        tutorialScreenModel2.fakeCircleHeight = this.accentColor;
        arrayList.add(TutorialPageFragment.newInstance(tutorialScreenModel2));
        TutorialScreenModel tutorialScreenModel3 = new TutorialScreenModel();
        tutorialScreenModel3.showGesture = true;
        tutorialScreenModel3.middleText = getString(R.string.Gesture_Spot);
        tutorialScreenModel3.bottomText = getString(R.string.onboard_gesture_spot_tutorial_text);
        tutorialScreenModel3.fakeCircleHeight = this.accentColor;
        arrayList.add(TutorialPageFragment.newInstance(tutorialScreenModel3));
        TutorialScreenModel tutorialScreenModel4 = new TutorialScreenModel();
        tutorialScreenModel4.middleText = getString(R.string.Gesture_Gallery);
        tutorialScreenModel4.bottomText = getString(R.string.onboard_gesture_gallery_tutorial_text);
        tutorialScreenModel4.fakeCircleHeight = this.accentColor;
        arrayList.add(TutorialPageFragment.newInstance(tutorialScreenModel4));
        TutorialScreenModel tutorialScreenModel5 = new TutorialScreenModel();
        tutorialScreenModel5.middleText = getString(R.string.Sensor_Gestures);
        tutorialScreenModel5.bottomText = getString(R.string.onboard_sensors_tutorial_text);
        tutorialScreenModel5.fakeCircleHeight = this.accentColor;
        arrayList.add(TutorialPageFragment.newInstance(tutorialScreenModel5));
        TutorialScreenModel tutorialScreenModel6 = new TutorialScreenModel();
        tutorialScreenModel6.middleText = getString(R.string.Scheduler);
        tutorialScreenModel6.bottomText = getString(R.string.onboard_scheduler_tutorial_text);
        tutorialScreenModel6.fakeCircleHeight = this.accentColor;
        arrayList.add(TutorialPageFragment.newInstance(tutorialScreenModel6));
        TutorialScreenModel tutorialScreenModel7 = new TutorialScreenModel();
        tutorialScreenModel7.middleText = getString(R.string.App_Watcher);
        tutorialScreenModel7.bottomText = getString(R.string.onboard_app_watcher_tutorial_text);
        tutorialScreenModel7.fakeCircleHeight = this.accentColor;
        arrayList.add(TutorialPageFragment.newInstance(tutorialScreenModel7));
        // Seven pages have been added at this point, so lastTutorialIndex becomes 6.
        this.lastTutorialIndex = arrayList.size() - 1;
        TutorialScreenModel tutorialScreenModel8 = new TutorialScreenModel();
        tutorialScreenModel8.topText = getString(R.string.Gesture_Suite_also_packs_the_following_features);
        tutorialScreenModel8.bottomText = getString(R.string.and_more);
        Bundle bundle = new Bundle();
        // The summary page is built directly rather than through newInstance, and its model is
        // stored under the key "1".
        bundle.putParcelable("1", tutorialScreenModel8);
        TutorialPageFragment tutorialScreenFragment = new i16();
        tutorialScreenFragment.setArguments(bundle);
        arrayList.add(tutorialScreenFragment);
        // The summary page sits at index 7, just after the last feature page.
        this.lastFragmentIndex = arrayList.size() - 1;
        // The buttons page has pageIndex 1, which makes onNextPressed advance from it and tells
        // onSkipPressed to keep one extra page.
        if (this.hasButtonsScreen) {
            FragmentWithButtonsModel fragmentWithButtonsModel = new FragmentWithButtonsModel();
            fragmentWithButtonsModel.leftButtonText = getString(R.string.Back);
            fragmentWithButtonsModel.rightButtonText = getString(R.string.Submit);
            fragmentWithButtonsModel.pageIndex = 1;
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("2", fragmentWithButtonsModel);
            AdsConsentTutorialFragment tutorialButtonsFragment = new AdsConsentTutorialFragment();
            tutorialButtonsFragment.setArguments(bundle2);
            // The navigation handlers read pageIndex from the fragment object, not from its
            // arguments bundle, so it is copied here as well.
            tutorialButtonsFragment.pageIndex = fragmentWithButtonsModel.pageIndex;
            arrayList.add(tutorialButtonsFragment);
        }
        TutorialScreenModel tutorialScreenModel9 = new TutorialScreenModel();
        tutorialScreenModel9.fakeCircleHeight = this.accentColor;
        tutorialScreenModel9.showCheck = true;
        tutorialScreenModel9.middleTextMargin = -1;
        tutorialScreenModel9.middleTextSize = (int) getResources().getDimension(R.dimen.tutorial_fragment_bottom_tv_text_size);
        tutorialScreenModel9.rightButtonText = getString(R.string.Continue);
        tutorialScreenModel9.leftButtonText = getString(R.string.Back);
        // pageIndex 2 makes onNextPressed finish the activity from this page.
        tutorialScreenModel9.pageIndex = 2;
        tutorialScreenModel9.topText = getString(R.string.You_re_good_to_go);
        tutorialScreenModel9.middleText = getString(R.string.Now_stat_making_your_life_easier_with_Gesture_Suite_Have_fun);
        arrayList.add(TutorialPageFragment.newInstance(tutorialScreenModel9));
        return arrayList;
    }

    /**
     * Returns the on-screen center of the circle layout child at the given index. Both a negative
     * index and an index at or past the child count give null; with two children, index 2 gives
     * null.
     */
    public final Point getCircleCenter(int index) {
        if (index < 0) {
            return null;
        }
        if (index < this.circleLayout.getChildCount()) {
            Rect globalVisibleRect = GsUtils.getGlobalVisibleRect(this.circleLayout.getChildAt(index));
            return new Point(globalVisibleRect.centerX(), globalVisibleRect.centerY());
        }
        return null;
    }

    /**
     * Moves forward one page. On the last page the target is clamped back to the current item, so
     * the pager stays where it is.
     */
    public final void goToNextPage() {
        int currentItem = this.viewPager.getCurrentItem() + 1;
        if (currentItem >= this.viewPager.getAdapter().getCount()) {
            currentItem = this.viewPager.getCurrentItem();
        }
        this.viewPager.setCurrentItem(currentItem);
    }

    /**
     * Moves the logo container to sit midway between the bottom of circlesContainer and the y
     * value held in textColor, and records the move in pointerOffset.
     */
    public final void positionLogo(View circlesContainer, View fragObj) {
        this.containerY = this.logoContainer.getY();
        Rect globalVisibleRect = GsUtils.getGlobalVisibleRect(circlesContainer);
        int logoTop = GsUtils.getGlobalVisibleRect(this.logoImage).top;
        int logoParentTop = GsUtils.getGlobalVisibleRect((View) this.logoImage.getParent()).top;
        int bottom = globalVisibleRect.bottom;
        // Integer midpoint: with bottom 400 and textColor 1000, (1000 - 400) / 2 + 400 = 700.
        int height = (this.textColor - bottom) / 2 + bottom;
        this.pointerOffset = height - this.containerY;
        int logoContainerTop = height - this.logoContainer.getLayoutParams().height / 2;
        // Centers the container on that midpoint and adds half of fragObj's top padding. With a
        // container height of 240 and top padding of 40, the new Y is 700 - 120 + 20 = 600.
        float paddingTop = fragObj.getPaddingTop() / 2 + logoContainerTop;
        this.pointerOffset = paddingTop - this.containerY;
        this.logoContainer.setY(paddingTop);
    }

    /**
     * Installs the pages in the pager and turns off swiping, so the page only changes through the
     * navigation methods.
     */
    public final void setupPager() {
        ArrayList buildScreens = buildScreens();
        this.viewPager.setPagingEnabled(false);
        this.viewPager.setAdapter(new TutorialPagerAdapter(getChildFragmentManager(), buildScreens));
        this.viewPager.setPageTransformer(false, new TutorialPageTransformer());
        this.pagerHelper = PagerHelper.configure(this.viewPager);
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // The indicator shows two fewer dots than there are pages, for example 7 dots for 9 pages.
        this.dotIndicator.setDotsCount(buildScreens.size() - 2);
        DotIndicator indicator = this.dotIndicator;
        float dotScale = DotIndicator.defaultScale;
        indicator.setSelectedPosition(-10);
        // Keeps the indicator's resting Y before the dots are hidden with zero duration.
        this.dotIndicatorY = this.dotIndicator.getY();
        this.dotIndicator.hideDots(0L);
    }

    /**
     * Hides the real logo and plays a 700 ms animation whose listener receives the splash image's
     * Y and height, the logo's Y and height, and two decelerate curves. Meanwhile the pager and
     * logo container fade in from the alpha 0 set in onCreateContent.
     */
    public final void startIntroAnimation() {
        this.logoImage.setVisibility(4);
        float y = this.logoImage.getY();
        // Adds the logo's Y inside its container to the container's Y, which gives the logo's Y in
        // the container's parent.
        float y2 = this.logoContainer.getY() + y;
        float y3 = this.fakeSplashImage.getY();
        float height = this.fakeSplashImage.getHeight();
        float height2 = this.logoImage.getHeight();
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(5.3f);
        DecelerateInterpolator decelerateInterpolator2 = new DecelerateInterpolator(1.7f);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(700L);
        ofFloat.addUpdateListener(new IntroAnimationUpdateListener(this, decelerateInterpolator2, decelerateInterpolator, y3, y2, height, height2));
        ofFloat.addListener(new IndexedAnimatorListener(this, 8));
        ofFloat.start();
        // Both fades start after 180 ms and take 100 ms, so they finish well before the 700 ms
        // logo animation ends.
        this.viewPager.animate().alpha(1.0f).setStartDelay(180L).setDuration(100L).start();
        this.logoContainer.animate().alpha(1.0f).setStartDelay(180L).setDuration(100L).start();
        TutorialPagerAdapter tutorialPagerAdapter = (TutorialPagerAdapter) this.viewPager.getAdapter();
        if (tutorialPagerAdapter != null) {
            // The first page gets its own 650 ms entry animation with the same 180 ms delay. The
            // cast assumes item 0 is a TutorialFragment.
            TutorialFragment tutorialFragment = (TutorialFragment) tutorialPagerAdapter.getItem(0);
            if (tutorialFragment != null) {
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat2.setDuration(650L);
                ofFloat2.setStartDelay(180L);
                ofFloat2.setInterpolator(new DecelerateInterpolator(2.0f));
                ofFloat2.addUpdateListener(new ItemAnimationListener(tutorialFragment, 2));
                ofFloat2.start();
            }
        }
    }

    /**
     * Sizes the pointer's circle so it fits inside the ring of circle children but never comes
     * closer to the center than the logo allows, then places the pointer at the top center and
     * scales the first two children. The circle layout must have at least two children.
     */
    public final void updatePointer() {
        CirclePointer pointer = this.circlePointer;
        pointer.setBallRadius(pointer.getBallRadius() * this.ballScale);
        // Usable ring radius: the layout radius minus the height of the first child.
        float radius = this.circleLayout.getRadius() - this.circleLayout.getChildAt(0).getHeight();
        float height = this.logoImage.getHeight();
        // Minimum radius: 0.35 times the logo height. For a logo height of 200 this is 70.
        float f = (1.0f - this.pointerBallRadiusScaleFactor) * height / 2.0f;
        float ballRadius = radius - this.circlePointer.getBallRadius();
        if (f < radius) {
            // The midpoint between the minimum and the ring radius. With a ring radius of 240 and
            // a minimum of 70, it is (240 - 70) / 2 + 70 = 155.
            float normalizeValue = (radius - f) / 2.0f + f;
            // Pulls the pointer in by 2 dp only if it stays outside that midpoint. A ring radius
            // of 240 and a ball of 20 give 220, which stays above 155 and becomes 220 minus 2 dp.
            if (ballRadius - GsUtils.dpToPx(2) > normalizeValue) {
                ballRadius -= (float) GsUtils.dpToPx(2);
            }
        }
        // The result is never smaller than the minimum plus 4 dp.
        float max = Math.max(f + GsUtils.dpToPx(4), ballRadius);
        this.circlePointer.setRadius(max);
        this.circleRadius = this.circleLayout.getRadius();
        CirclePointer centeredPointer = this.circlePointer;
        centeredPointer.setPoint(new Point(centeredPointer.getWidth() / 2, 0));
        CircleLayout circleLayout = this.circleLayout;
        // abs is 0, so the first child is scaled to 1 + scaleAmount and the second to 1. With a
        // scaleAmount of 0.2, that gives 1.2 and 1.0.
        float abs = Math.abs(0.0f);
        float scaleAmount = circleLayout.scaleAmount;
        float firstScale = (1.0f - abs) * scaleAmount + 1.0f;
        circleLayout.getChildAt(0).setScaleX(firstScale);
        circleLayout.getChildAt(0).setScaleY(firstScale);
        float secondScale = scaleAmount * abs + 1.0f;
        circleLayout.getChildAt(1).setScaleX(secondScale);
        circleLayout.getChildAt(1).setScaleY(secondScale);
    }

    /**
     * Back handling: on any page after the first, steps back one page and returns false; on the
     * first page returns true.
     */
    @Override
    public final boolean isReady() {
        int currentItem = this.viewPager.getCurrentItem();
        boolean z = false;
        if (currentItem > 0) {
            this.viewPager.setCurrentItem(currentItem - 1);
            z = true;
        }
        return !z;
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
        inflateRootView(R.layout.tutorial_fragment);
        // While the long stored under "105" is still 0, writes the current time plus 3,600,000 ms
        // (one hour). Later launches see a non-zero value and leave it alone.
        if (((Long) new hk0("105", Long.valueOf(0L), 3).get()).longValue() == 0L) {
            new hk0("105", Long.valueOf(0L), 3).put(System.currentTimeMillis() + 3600000L);
        }
        this.viewPager = (NoSwipeViewPager) findView(R.id.tutorial_fragment_viepager);
        this.circleLayout = (CircleLayout) findView(R.id.tutorial_fragment_circle_layout);
        this.circlePointer = (CirclePointer) findView(R.id.tutorial_fragment_cirlce_pointer);
        this.circleLayoutParent = findView(R.id.tutorial_fragment_circle_layout_parent);
        this.logoImage = (ImageView) findView(R.id.tutorial_fragment_logo_img);
        this.logoContainer = (FrameLayout) findView(R.id.tutorial_fragment_logo_and_circle_layout_parent);
        this.dotIndicator = (DotIndicator) findView(R.id.tutorial_fragment_dot_indicator);
        this.fakeSplashImage = (ImageView) findView(R.id.tutorial_fragment_fake_splash_img);
        // The dots, pager and logo container start hidden; startIntroAnimation later fades in the
        // pager and logo container.
        this.dotIndicator.setVisibility(4);
        this.viewPager.setAlpha(0.0f);
        this.logoContainer.setAlpha(0.0f);
        ViewGroup viewGroup = (ViewGroup) findView(R.id.tutorial_fragment_content_container);
        // Inflates an extra copy of a tutorial page and fills it with the gesture spot texts. It
        // is added to the content container invisible, so it takes part in layout without being
        // seen.
        View inflate = getLayoutInflater().inflate(R.layout.tutorial_view_pager_fragment, null, false);
        View findViewById = inflate.findViewById(R.id.tutorial_viewpager_bottom_buttons_layout);
        TextView findViewById2 = (TextView) inflate.findViewById(R.id.top_tv);
        TextView textView = (TextView) inflate.findViewById(R.id.tutorial_viewpager_fragment_middle_tv);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tutorial_viewpager_fragment_bottom_tv);
        textView.setText(R.string.Gesture_Spot);
        textView2.setText(R.string.onboard_gesture_spot_tutorial_text);
        // Builds a text view with the same size, padding and gravity as the middle text, holding
        // the welcome page's text. It is added to the same ConstraintLayout.
        TextView dummyTextView = new TextView(textView.getContext());
        dummyTextView.setTextSize(0, textView.getTextSize());
        dummyTextView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
        dummyTextView.setText(textView.getText().toString());
        dummyTextView.setGravity(textView.getGravity());
        dummyTextView.setId(R.id.tutorial_fragment_cirlce_pointer);
        dummyTextView.setText(R.string.onboard_tutorial_first_screen_text);
        ConstraintLayout constraintLayout = (ConstraintLayout) textView.getParent();
        constraintLayout.addView(dummyTextView);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        // Constant 3 is ConstraintSet.TOP, so the new text view's top is aligned with the middle
        // text's top.
        constraintSet.connect(dummyTextView.getId(), 3, textView.getId(), 3);
        constraintSet.applyTo(constraintLayout);
        inflate.setVisibility(4);
        // Sizes -1 are MATCH_PARENT, so the invisible copy gets the full size of the content
        // container.
        viewGroup.addView(inflate, new ViewGroup.LayoutParams(-1, -1));
        ((ViewGroup.MarginLayoutParams) this.fakeSplashImage.getLayoutParams()).topMargin = -GsUtils.getStatusBarHeight(getContext()) / 2;
        this.fakeSplashImage.requestLayout();
        // After 2.5 seconds, passes the invisible copy and its child views to the runnable that
        // continues the intro layout.
        GsUtils.runDelayed(2500L, new IntroLayoutRunnable(this, findViewById, dummyTextView, textView2, textView, findViewById2, inflate));
    }

    /**
     * Acts on the current page's pageIndex: 0 advances, or rebuilds the full list if a skip
     * trimmed it; 1 advances; 2 finishes the activity; any other value is ignored.
     */
    @Override
    public final void onNextPressed() {
        int currentItem = this.viewPager.getCurrentItem();
        int pageIndex = ((TutorialFragment) ((TutorialPagerAdapter) this.viewPager.getAdapter()).fragments.get(currentItem)).pageIndex;
        if (pageIndex == 0) {
            if (this.restarted) {
                // After a skip, the adapter holds only the trimmed list, so a fresh full list is
                // built. The runnable then runs once the pager has laid out.
                this.viewPager.setAdapter(new TutorialPagerAdapter(getChildFragmentManager(), buildScreens()));
                this.restarted = false;
                GsUtils.runOnLayoutReady(this.viewPager, new PagerReadyRunnable(this, 0));
                return;
            }
            goToNextPage();
        } else if (pageIndex != 1) {
            if (pageIndex != 2) {
                return;
            }
            getActivity().finish();
        } else {
            goToNextPage();
        }
    }

    @Override
    public final void onTutorialFinished() {
        getActivity().finish();
    }

    /**
     * On a page whose pageIndex is not 0, this acts as back by one page. On a pageIndex 0 page, it
     * trims the adapter's own list down to the welcome page and the closing pages, marks
     * restarted, and reinstalls the trimmed list.
     */
    @Override
    public final void onSkipPressed() {
        int i;
        int withButtons;
        int currentItem = this.viewPager.getCurrentItem();
        if (((TutorialFragment) ((TutorialPagerAdapter) this.viewPager.getAdapter()).fragments.get(currentItem)).pageIndex != 0) {
            int currentItem2 = this.viewPager.getCurrentItem();
            if (currentItem2 > 0) {
                this.viewPager.setCurrentItem(currentItem2 - 1);
                return;
            }
            return;
        }
        this.restarted = true;
        ArrayList arrayList = ((TutorialPagerAdapter) this.viewPager.getAdapter()).fragments;
        Iterator it = arrayList.iterator();
        // Keeps 2 pages, or 3 if there is a fragment with pageIndex 1. The search stops at the
        // first match.
        while (true) {
            i = 2;
            if (!it.hasNext()) {
                withButtons = 2;
                break;
            } else if (((TutorialFragment) it.next()).pageIndex == 1) {
                withButtons = 3;
                break;
            }
        }
        // The third slot is kept only when hasButtonsScreen is set.
        if (this.hasButtonsScreen) {
            i = withButtons;
        }
        // Always removes index 1, so the first page stays and the tail moves forward. If the
        // buttons page is the only one with pageIndex 1, 10 pages shrink to welcome, buttons and
        // final pages, and 9 pages shrink to welcome and final.
        for (int size = arrayList.size(); size > i; size--) {
            arrayList.remove(1);
        }
        // The same list object that was trimmed is handed to the new adapter.
        this.viewPager.setAdapter(new TutorialPagerAdapter(getChildFragmentManager(), arrayList));
        GsUtils.runOnLayoutReady(this.viewPager, new PagerReadyRunnable(this, 1));
    }
}
