/*
 * Builds a tutorial page with a yes/no radio pair for ad consent, moves its views in a parallax as
 * the page progress changes, and stores the choice when the tutorial closes. onCreate reads the
 * page model from the arguments before onCreateContent inflates the layout, binds the buttons and
 * fills three parallel lists with each animated view and its own pair of interpolators.
 * applyParallax then walks those lists by a shared index, so they must stay the same length and in
 * the same order.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.tutorial.fragments.FragmentWithButtonsModel;

import java.util.ArrayList;

public class AdsConsentTutorialFragment extends TutorialFragment {

    public FragmentWithButtonsModel model;

    /**
     * Multiplier applied to the raw progress before interpolation; at 1 it leaves the progress
     * unchanged.
     */
    public final float interpolationScale = 1.f;

    public AdsConsentTutorialFragment() {
    }


    public AppCompatRadioButton yesCheckBox;
    public ScrollView scrollView;
    public View shadowView;

    public ArrayList<View> views;
    public ArrayList<DecelerateInterpolator> decelerateInterpolators;
    public ArrayList<AccelerateInterpolator> accelerateInterpolators;


    @Override
    public final void closeTutorial() {
        super.closeTutorial();
        // The parent close runs first, then the consent value is stored: 2 when the yes button is
        // checked and 3 otherwise.
        new it4("194", 1, 7).put(yesCheckBox.isChecked() ? 2 : 3);
    }

    @Override
    public final void applyParallax(float progress) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            float middleProgress;
            float scaledProgress = progress * interpolationScale;
            // Negative progress goes through this view's decelerate curve, and zero or positive
            // progress through its accelerate curve; index i picks the pair that was added
            // together with this view.
            middleProgress = progress < 0 ? decelerateInterpolators.get(i).getInterpolation(scaledProgress) : accelerateInterpolators.get(i).getInterpolation(scaledProgress);
            moveLayer(view, middleProgress);
        }
    }

    /**
     * Appends to all three lists in one step, which keeps index i pointing at the same view in
     * each list.
     */
    public final void addAnimatedView(float acceleration, float decel, View view) {
        views.add(view);
        decelerateInterpolators.add(new DecelerateInterpolator(decel));
        accelerateInterpolators.add(new AccelerateInterpolator(acceleration));
    }

    @Override
    public final void onTutorialShown() {
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        inflateRootView(R.layout.tutorial_ads_consent_fragment);

        View buttonsLayout = findView(R.id.tutorial_ads_consent_fragment_buttons_layout);

        yesCheckBox = (AppCompatRadioButton) findView(R.id.tutoral_ads_consent_fragment_yes_check);
        AppCompatRadioButton noCheckBox = (AppCompatRadioButton) findView(R.id.tutoral_ads_consent_fragment_no_check);
        scrollView = (ScrollView) findView(R.id.tutorial_ads_fragment_scroll_view);
        shadowView = (View) findView(R.id.tutorial_ads_fragment_scroll__shadow_view);

        bindButtons(buttonsLayout, model);

        views = new ArrayList<>();
        decelerateInterpolators = new ArrayList<>();
        accelerateInterpolators = new ArrayList<>();

        // Starting factors for the title; each later view lowers both values before it is added.
        // Trace: the first child gets 1.6 - 0.19 = 1.41 and 0.8 - 0.06 = 0.74, and the second
        // child gets 1.22 and 0.68.
        float accelerateInterpolationScale = 1.6f;
        float decelerateInterpolationScale = 0.8f;

        View title = findView(R.id.tutoral_ads_consent_fragment_title_tv);

        addAnimatedView(accelerateInterpolationScale, decelerateInterpolationScale, title);

        LinearLayout parent = (LinearLayout) findView(R.id.ads_consent_fragment_linear_layout);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            // Child groups are flattened one level, so each of their children is animated on its
            // own rather than the group as a whole; deeper nesting is not walked.
            if (view instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) {
                    accelerateInterpolationScale -= 0.19f;
                    decelerateInterpolationScale -= 0.06f;
                    addAnimatedView(accelerateInterpolationScale, decelerateInterpolationScale, ((ViewGroup) view).getChildAt(j));
                }
            } else {
                accelerateInterpolationScale -= 0.19f;
                decelerateInterpolationScale -= 0.06f;
                addAnimatedView(accelerateInterpolationScale, decelerateInterpolationScale, view);
            }
        }
        // The buttons layout reuses the last child's factors, with no further decrement.
        addAnimatedView(accelerateInterpolationScale, decelerateInterpolationScale, buttonsLayout);
        // Defers the TutorialAction, built with this fragment and code 3, until the no button has
        // been laid out.
        GsUtils.runOnLayoutReady(noCheckBox, new TutorialAction(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The model is read under the key "2"; when it is absent, model stays null and
            // pageIndex keeps its default.
            model = getArguments().getParcelable("2");
            if (model != null) {
                this.pageIndex = model.pageIndex;
            }
        }
    }
}
