/*
 * Shows one tutorial page whose texts, sizes and visibility come from a TutorialScreenModel passed
 * in the arguments bundle. onCreate reads the model before onCreateContent inflates the layout and
 * binds the views to it, so the fragment should be built through newInstance. As the pager
 * scrolls, applyParallax fades the gesture view and drives the check view's progress from the page
 * position. Adjustments that depend on measured sizes are deferred until layout is ready.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.tutorial.fragments.TutorialScreenModel;
import com.tutorial.views.CheckView;
import com.views.GestureSpotsView;

public class TutorialPageFragment extends TutorialFragment {
    public TutorialScreenModel model;
    public GestureSpotsView gestureView;
    public CheckView checkView;
    public TextView topText;
    public View fakeCircleView;
    public TextView middleText;
    public TextView bottomText;
    public int checkHeight;

    /**
     * The key "1" must match the one read back in onCreate.
     */
    public static TutorialPageFragment newInstance(TutorialScreenModel model) {
        Bundle bundle = new Bundle();
        TutorialPageFragment fragment = new TutorialPageFragment();
        bundle.putParcelable("1", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void applyParallax(float position) {
        super.applyParallax(position);
        if (gestureView != null) {
            // Position 0 is the centred page, and alpha reaches 0 at ±1; for example, position
            // 0.25 gives alpha 0.75.
            float alpha = 1.0f - Math.abs(position);
            gestureView.setAlpha(alpha);
        }

        if (checkView != null) {
            // Position 1 passes 0, position 0 passes 102 and position -1 passes 204.
            checkView.setPercentage(102 * Math.abs(1.0f - position));
        }

        // While resting on this page, the three spots animate to 0.3 unless "lu" is already there,
        // so landing on position 0 again does not restart the animation.
        if (position == 0) {
            if (model != null && model.showGesture) {
                NamedValue2 firstSpot = gestureView.findSpot("lu");
                if (firstSpot != null && firstSpot.value != 0.3f) {
                    gestureView.animateSpot(1.0f, 0.3f, "lu", 900);
                    gestureView.animateSpot(1.0f, 0.3f, "ru", 900);
                    gestureView.animateSpot(1.0f, 0.3f, "bl", 900);
                }
            }
        } else if (position == 1 || position == -1) {
            // Once the page is fully off-screen, the spots reset to full scale and alpha so the
            // animation can play again when the page returns.
            gestureView.setSpotScale(1.0f, "lu", "bl", "ru");
            gestureView.setSpotAlpha(1.0f, "lu", "bl", "ru");
        }
    }

    /**
     * Pins the middle text's top to its parent's top with the given margin, reapplying the cloned
     * constraints; the parent must be a ConstraintLayout for the cast to work.
     */
    public final void applyBottomMargin(int margin) {
        var cs = new ConstraintSet();
        cs.clone((ConstraintLayout) middleText.getParent());
        cs.connect(middleText.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        cs.setMargin(middleText.getId(), ConstraintSet.TOP, margin);
        cs.applyTo((ConstraintLayout) middleText.getParent());
        middleText.requestLayout();
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        inflateRootView(R.layout.tutorial_view_pager_fragment);
        topText = (TextView) findView(R.id.top_tv);
        middleText = (TextView) findView(R.id.tutorial_viewpager_fragment_middle_tv);
        bottomText = (TextView) findView(R.id.tutorial_viewpager_fragment_bottom_tv);
        gestureView = (GestureSpotsView) findView(R.id.tutorial_viewpager_fragment_gest_img);
        gestureView.setSpotScale(1.0f, "lu", "bl", "ru");
        gestureView.setSpotAlpha(1.0f, "lu", "bl", "ru");
        fakeCircleView = findView(R.id.tutorial_viewpager_fragment_fake_circle_layout_view);
        checkView = (CheckView) findView(R.id.tutorial_viewpager_fragment_checkview);
        checkView.setPercentage(0.0f);
        leftPage = topText;
        middlePage = middleText;
        rightPage = findView(R.id.tutorial_viewpager_fragment_bottom_view);
        View buttonsLayout = findView(R.id.tutorial_viewpager_bottom_buttons_layout);
        topText.setText(model.topText);
        middleText.setText(model.middleText);
        bindButtons(buttonsLayout, model);
        // The bottom text is shown only when the model has neither left nor right button text.
        bottomText.setVisibility(model.rightButtonText == null && model.leftButtonText == null ? View.VISIBLE : View.GONE);
        // A positive margin is applied now; a negative one is handled by the layout callback
        // below.
        if (model.middleTextMargin > 0) {
            applyBottomMargin(model.middleTextMargin);
        }
        if (model.middleTextSize != 0) {
            // size in pixels
            middleText.setTextSize(0, model.middleTextSize);
        }
        if (model.fakeCircleHeight != 0) {
            fakeCircleView.getLayoutParams().height = model.fakeCircleHeight;
        }
        gestureView.setVisibility(model.showGesture ? View.VISIBLE : View.GONE);
        checkView.setVisibility(model.showCheck ? View.VISIBLE : View.GONE);
        bottomText.setText(model.bottomText);
        // Records the check view's height from the layout before adjustCheckHeight can change it.
        checkHeight = checkView.getLayoutParams().height;
        // the callbacks run once the views have been laid out
        if (model.middleTextMargin < 0) {
            GsUtils.runOnLayoutReady(middleText, new TutorialPageLayoutCallback(this, 0));
        }
        if (checkView.getVisibility() == View.VISIBLE) {
            GsUtils.runOnLayoutReady(checkView, new TutorialPageLayoutCallback(this, 1));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            model = (TutorialScreenModel) getArguments().getParcelable("1");
        }
    }

    /**
     * Shrinks the check view when less than 20dp separates it from the top text; with 10dp of
     * space, for example, the height drops by 60dp minus 10dp, that is 50dp in pixels.
     */
    public final void adjustCheckHeight() {
        var topTextRect = GsUtils.getGlobalVisibleRect(topText);
        var checkViewRect = GsUtils.getGlobalVisibleRect(checkView);
        int spaceHeight = checkViewRect.top - topTextRect.bottom;

        if (spaceHeight < GsUtils.dpToPx(20)) {
            checkView.getLayoutParams().height -= GsUtils.dpToPx(60) - spaceHeight;
            checkView.requestLayout();
        }
    }
}
