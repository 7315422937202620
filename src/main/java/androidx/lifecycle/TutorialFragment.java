/*
 * Base tutorial page that slides three layered page views sideways at different eased rates for a
 * parallax effect and fades each one by how far it has moved. The page views are public fields
 * assigned elsewhere; moveLayer skips any that are null. onAttach finds a navigator, preferring
 * the parent fragment over the host activity. closeTutorial reports to that navigator, or finishes
 * the activity if there is none. bindButtons fills the left and right buttons from a model and
 * hides those without text.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

import com.welridor.suite.R;
import com.tutorial.fragments.FragmentWithButtonsModel;
import com.tutorial.views.MyConstraintLayout;

public class TutorialFragment extends FeatureFragment {
    /**
     * The left layer gets the strongest factor in both directions and the right layer the weakest,
     * so the layers drift apart as progress grows.
     */
    public final AccelerateInterpolator accelerateRight = new AccelerateInterpolator(0.45f);
    public final AccelerateInterpolator accelerateMiddle = new AccelerateInterpolator(0.88f);
    public final AccelerateInterpolator accelerateLeft = new AccelerateInterpolator(1.5f);
    public final DecelerateInterpolator decelerateLeft = new DecelerateInterpolator(1.6f);
    public final DecelerateInterpolator decelerateMiddle = new DecelerateInterpolator(0.82f);
    public final DecelerateInterpolator decelerateRight = new DecelerateInterpolator(0.47f);
    /**
     * A DecelerateInterpolator maps 1 to 1 and 0 to 0 for any factor, so this is 1.0 and a layer
     * at zero offset is fully opaque.
     */
    public final float maxAlpha = Math.max(this.decelerateLeft.getInterpolation(1.0f), this.decelerateLeft.getInterpolation(0.0f));
    public View leftPage;
    public TutorialNavigator listener;
    public View middlePage;
    public int pageIndex;
    public View rightPage;
    public boolean visible;

    /**
     * Negative progress uses the decelerate curves. For example, at 0.5 the accelerate curves
     * compute pow(0.5, 2 × factor): about 0.125 for left, 0.295 for middle and 0.536 for right.
     */
    public void applyParallax(float progress) {
        if (progress < 0.0f) {
            moveLayer(this.leftPage, this.decelerateLeft.getInterpolation(progress));
            moveLayer(this.middlePage, this.decelerateMiddle.getInterpolation(progress));
            moveLayer(this.rightPage, this.decelerateRight.getInterpolation(progress));
            return;
        }
        moveLayer(this.leftPage, this.accelerateLeft.getInterpolation(progress));
        moveLayer(this.middlePage, this.accelerateMiddle.getInterpolation(progress));
        moveLayer(this.rightPage, this.accelerateRight.getInterpolation(progress));
    }

    public final void moveLayer(View view, float f) {
        View view2 = this.rootView;
        if (view != null && view2 != null) {
            // Offset is a fraction of the root width, so width 1080 with f 0.125 shifts the view
            // 135 px and sets alpha to 0.875.
            view.setTranslationX(view2.getWidth() * f);
            view.setAlpha(this.maxAlpha - Math.abs(f));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If neither the parent nor the context is a navigator, listener stays null.
        if (getParentFragment() instanceof TutorialNavigator) {
            this.listener = (TutorialNavigator) getParentFragment();
        } else if (context instanceof TutorialNavigator) {
            this.listener = (TutorialNavigator) context;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MyConstraintLayout) view).setListener(new MultiTypeWrapper(this, 15));
    }

    public void closeTutorial() {
        TutorialNavigator tutorialNavigator = this.listener;
        if (tutorialNavigator != null) {
            tutorialNavigator.onTutorialFinished();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** Called by the root layout's listener once the page is laid out. */
    public void onTutorialShown() {
    }

    public final void bindButtons(View view, FragmentWithButtonsModel fragmentWithButtonsModel) {
        Button button = (Button) view.findViewById(R.id.tutorial_viewpager_fragment_button_left);
        Button button2 = (Button) view.findViewById(R.id.tutorial_viewpager_fragment_button_right);
        button.setText(fragmentWithButtonsModel.leftButtonText);
        button2.setText(fragmentWithButtonsModel.rightButtonText);
        // The right button gets listener code 0 and the left code 1.
        button2.setOnClickListener(new TutorialButtonListener(this, 0));
        button.setOnClickListener(new TutorialButtonListener(this, 1));
        if (fragmentWithButtonsModel.leftButtonText != null || fragmentWithButtonsModel.rightButtonText != null) {
            // 0 and 8 are View.VISIBLE and View.GONE; the button bar is hidden only when both
            // texts are null.
            view.setVisibility(0);
            if (fragmentWithButtonsModel.leftButtonText == null) {
                // A missing left button is removed and the right button's left margin is cleared
                // so it sits flush.
                button.setVisibility(8);
                ((ViewGroup.MarginLayoutParams) button2.getLayoutParams()).leftMargin = 0;
                button2.requestLayout();
            }
            if (fragmentWithButtonsModel.rightButtonText == null) {
                button2.setVisibility(8);
                ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).rightMargin = 0;
                button2.requestLayout();
            }
        } else {
            view.setVisibility(8);
        }
        // Records whether the button bar ended up shown, along with the model's page index.
        this.visible = view.getVisibility() == 0;
        this.pageIndex = fragmentWithButtonsModel.pageIndex;
    }
}
