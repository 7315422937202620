/*
 * Drives the tutorial steps of several host screens, with the stored type picking the branch in
 * every callback and the stored host cast to the matching class inside that branch. onViewsCreated
 * builds the host's step list through its helper, adjusting gravity, margins, images and text per
 * step. onStepSelected then reacts to each position by highlighting a target view or replaying a
 * gesture-spot animation, and onHide restores host state. For type 2 each callback first forwards
 * to the wizard host's own stepTask and then adds its own work. type and host are set once in the
 * constructor and are only read afterwards.
 */
package androidx.lifecycle;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welridor.suite.DrawerActivity;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.GsActivity;
import com.welridor.suite.R.color;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.view.TutorialHelperNew$TextModel;
import com.calrinia.take_input_fragments.TakeConditionInput;
import com.tutorial.views.CheckView;
import com.views.GestureSpotsView;
import com.views.GsTextView;

import java.util.ArrayList;

/**
 * Runs the tutorial steps for several screens. type picks the host class: 1
 * ProximitySettingsFragment, 2 the quick setup wizard (nx4), 3 GestureFragment, 4 TakeConditionInput, and 0 a
 * MainFragment on exit. A host of a different class throws ClassCastException at the first cast.
 */
public final class TutorialStepTask implements TutorialController {
    /**
     * Read by every callback's switch; a value outside 0 to 4 matches no case, so onViewsCreated
     * and onHide do nothing and onStepSelected returns null.
     */
    public final int type;
    /**
     * Held as Object so one class can serve several unrelated screens; each branch casts it to the
     * class its type expects.
     */
    public final Object host;

    public TutorialStepTask(Object host, int tutorialType) {
        this.type = tutorialType;
        this.host = host;
    }

    private void reset() {
    }

    /**
     * Used only by the type 2 branch of onStepSelected, with gesture 6 or 7 as the page tag
     * (autoboxed to Integer). If no pager page carries that tag, findViewWithTag returns null and
     * the next line throws.
     */
    public GestureSpotsView createGestureSpotView(int gesture, String message) {
        nx4 wizardHost = (nx4) host;
        View view = wizardHost.spotHelper.viewPager.findViewWithTag(gesture);
        TextView title = view.findViewById(R.id.radioButtonsGestureSpotViewTitleTv);
        title.setText(message);
        GestureSpotsView spot = view.findViewById(R.id.radioButtonsGestureSpotsView);
        spot.reset();
        // The bubble flag is the inverse of state.visible: with visible true the spot view draws
        // no bubble and shows state.items; otherwise it draws a bubble over an empty list.
        spot.setDrawBubble(!wizardHost.state.visible);
        spot.setModel(wizardHost.state.visible ? wizardHost.state.items : new ArrayList<>());
        return spot;
    }
    @Override
    public void onViewsCreated() {
        switch (type) {
            case 0:
                break;
            case 1:
                // Step ids 0 to 13 are registered here; step 13 is created second, right after
                // step 0, so ids do not follow creation order. It carries the wave image at 170dp.
                ProximitySettingsFragment fragment1 = (ProximitySettingsFragment) host;
                fragment1.floatingImageHelper.createStep(0, R.string.tutorial_proximity_message_1);
                TutorialStep waveStep = fragment1.floatingImageHelper.createStep(13, R.string.tutorial_proximity_message_1_2);
                waveStep.imageRes = R.drawable.wave_example;
                waveStep.imageSize = GsUtils.dpToPx(170);
                fragment1.floatingImageHelper.createStep(1, R.string.tutorial_proximity_message_2);
                fragment1.floatingImageHelper.createStep(2, R.string.tutorial_proximity_message_3);
                fragment1.floatingImageHelper.createStep(3, R.string.tutorial_proximity_message_4);
                fragment1.floatingImageHelper.createStep(4, R.string.tutorial_proximity_message_5);
                fragment1.floatingImageHelper.createStep(5, R.string.tutorial_proximity_message_6);
                fragment1.floatingImageHelper.createStep(6, R.string.tutorial_proximity_message_7);
                fragment1.floatingImageHelper.createStep(7, R.string.tutorial_proximity_message_8);
                // Step 8 is pushed 70dp down; onStepSelected highlights the cover indicator at
                // position 8 and the service master toggle at position 6.
                fragment1.floatingImageHelper.createStep(8, R.string.tutorial_proximity_message_9).marginTop = GsUtils.dpToPx(70);
                fragment1.floatingImageHelper.createStep(9, R.string.tutorial_sensors_condition_message_1);
                fragment1.floatingImageHelper.createStep(10, R.string.tutorial_sensors_condition_message_2).gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                fragment1.floatingImageHelper.createStep(11, R.string.tutorial_sensors_condition_message_3);
                break;
            case 2:
                nx4 wizardHost = (nx4) host;
                // The host's own step task runs first, so the settings below are applied on top of
                // whatever it sets up.
                wizardHost.stepTask.onViewsCreated();
                wizardHost.spotHelper.highlighter.setBlackBackgroundTransparency(0.89f);
                CancellableRef helper = wizardHost.spotHelper;
                int color = ContextCompat.getColor(wizardHost.activity, R.color.dark_theme_background_color);
                helper.highlighter.setBackgroundColor(color);
                ((ViewGroup.MarginLayoutParams) helper.viewPager.getLayoutParams()).bottomMargin = 0;
                helper.viewPager.requestLayout();
                helper.viewPager.setOffscreenPageLimit(2);
                // Width is half the shorter screen side and height half the longer, so the box is
                // the same in either orientation; for a 1080x2340 screen it is 540x1170.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Math.min(GsUtils.getScreenHeight2(wizardHost.activity), GsUtils.getScreenWidth2(wizardHost.activity))/2, Math.max(GsUtils.getScreenHeight2(wizardHost.activity), GsUtils.getScreenWidth2(wizardHost.activity))/2);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                // The chained assignment stores the 20dp offset in the helper and hands the same
                // value to the adapter, which is refreshed only when one is attached.
                int pageOffset = helper.pageOffset = GsUtils.dpToPx(20);
                StepPagerAdapter adapter = (StepPagerAdapter) helper.viewPager.getAdapter();
                if (adapter != null) {
                    adapter.pageOffset = pageOffset;
                    adapter.notifyDataSetChanged();
                }
                // Inserting at getChildCount places spotsView above every existing child; it is
                // then registered for step ids 1, 2 and 3, the same ids as allowedSteps and the
                // three message steps below.
                helper.rootView.addView(wizardHost.spotsView, helper.rootView.getChildCount(), layoutParams);
                helper.addHighlight(wizardHost.spotsView, 1, 2, 3);
                ((ViewGroup.MarginLayoutParams) helper.controlsLayout.getLayoutParams()).bottomMargin = GsUtils.dpToPx(5);
                helper.controlsLayout.requestLayout();
                helper.autoStartEnabled = false;
                helper.allowedSteps = GsUtils.listOf(new Integer[]{1, 2, 3});
                // Steps 0 and 4 to 8 have empty text; onStepSelected still acts on positions 6, 7
                // and 8 through their pager pages.
                helper.addStep(0, "");
                TutorialStep spotStep1 = helper.createStep(1, R.string.quick_setup_gesture_spot_message_1);
                spotStep1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                spotStep1.marginBottom = GsUtils.dpToPx(60);
                TutorialStep spotStep2 = helper.createStep(2, R.string.quick_setup_gesture_spot_message_2);
                spotStep2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                spotStep2.marginBottom = GsUtils.dpToPx(60);
                TutorialStep bubbleStep = helper.createStep(3, R.string.quick_setup_bubble_message);
                bubbleStep.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                bubbleStep.marginBottom = GsUtils.dpToPx(60);

                helper.addStep(4, "");
                helper.addStep(5, "");
                helper.addStep(6, "");
                helper.addStep(7, "");
                helper.addStep(8, "");
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) helper.closeButton.getLayoutParams();
                lp.gravity = Gravity.RIGHT;
                helper.hideDots = true;
                // Swiping is off and dots and autoplay are hidden, so moving between steps goes
                // through the helper's own controls.
                helper.viewPager.setPagingEnabled(false);
                helper.showAutoPlay = (false);
                GsUtils.setViewVisible(helper.playPauseButton, false);
                Context activity = wizardHost.activity;
                // The three message strings are inflated at 16sp into the activity's hidden
                // container so they get laid out off screen; the activity must be a GsActivity or
                // this cast throws.
                ViewGroup container = ((GsActivity) activity).getHiddenView();
                ArrayList texts = new ArrayList<>();
                // The same three string ids as steps 1, 2 and 3 above, in the same order.
                for (Integer resId : (ArrayList<Integer>) GsUtils.listOf(new Integer[]{R.string.quick_setup_gesture_spot_message_1, R.string.quick_setup_gesture_spot_message_2, R.string.quick_setup_bubble_message})) {
                    GsTextView textView = StepPagerAdapter.createTextView(0, activity);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setText((Integer) resId);
                    container.addView(textView, GsUtils.createWrapContentLayoutParams());
                    texts.add(textView);
                }
                // After the container's layout pass, lx4 receives the host, the three text views,
                // the container and the value 1.
                GsUtils.runOnLayoutReady(container, new lx4(wizardHost, texts, container, 1));
                break;
            case 3:
                GestureFragment fragment2 = (GestureFragment) host;
                // Step 1 carries the shake image at 190dp, step 5 is left and vertically centred,
                // and step 7 has empty text; onStepSelected highlights layout.highlightView only
                // at position 2.
                fragment2.spotHelper.createStep(0, R.string.tutorial_shake_settings_message_1);
                TutorialStep shakeStep = fragment2.spotHelper.createStep(1, R.string.tutorial_shake_settings_message_2);
                shakeStep.imageRes = R.drawable.shake_example;
                shakeStep.imageSize = GsUtils.dpToPx(190);
                fragment2.spotHelper.createStep(2, R.string.tutorial_shake_settings_message_3);
                fragment2.spotHelper.createStep(3, R.string.tutorial_shake_settings_message_4);
                fragment2.spotHelper.createStep(4, R.string.tutorial_sensors_condition_message_1);
                fragment2.spotHelper.createStep(5, R.string.tutorial_sensors_condition_message_2).gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                fragment2.spotHelper.createStep(6, R.string.tutorial_sensors_condition_message_3);
                fragment2.spotHelper.addStep(7, "");
                fragment2.spotHelper.createStep(8, R.string.tutorial_shake_custom_gestures);
                break;
            case 4:
                TakeConditionInput fragment = (TakeConditionInput) host;
                // Step 0 is a plain message; step 1 is built by hand from six text models that
                // read as an if/else example.
                fragment.helper.createStep(0, R.string.condition_tutorial_1);

                TutorialHelperNew$TextModel textModel1 = new TutorialHelperNew$TextModel(fragment.getString(R.string.This_is_an_example));

                TutorialHelperNew$TextModel textModel2 = new TutorialHelperNew$TextModel(fragment.getString(R.string.If_the_foreground_app_is_Photos));
                // Models 2, 4 and 6 are green, and models 3 and 5 are indented 25dp.
                textModel2.textColor = ContextCompat.getColor(fragment.requireContext(), R.color.green);
                textModel2.marginTop = GsUtils.dpToPx(35);

                TutorialHelperNew$TextModel textModel3 = new TutorialHelperNew$TextModel(fragment.getString(R.string.Set_brightness_to_100));
                textModel3.marginLeft = GsUtils.dpToPx(25);

                TutorialHelperNew$TextModel textModel4 = new TutorialHelperNew$TextModel(fragment.getString(R.string.Else));
                textModel4.textColor = ContextCompat.getColor(fragment.requireContext(), R.color.green);

                TutorialHelperNew$TextModel textModel5 = new TutorialHelperNew$TextModel(fragment.getString(R.string.Set_brightness_to_50));
                textModel5.marginLeft = GsUtils.dpToPx(25);

                TutorialHelperNew$TextModel textModel6 = new TutorialHelperNew$TextModel(fragment.getString(R.string.End_If));
                textModel6.textColor = ContextCompat.getColor(fragment.requireContext(), R.color.green);

                ArrayList texts2 = GsUtils.listOf(new TutorialHelperNew$TextModel[]{textModel1, textModel2, textModel3, textModel4, textModel5, textModel6});
                // Every model is left aligned; indexes 2 to 5 get a 10dp top margin, so the second
                // model keeps its 35dp and the first keeps its default.
                for (int i=0;i<texts2.size();i++) {
                    TutorialHelperNew$TextModel model = (TutorialHelperNew$TextModel) texts2.get(i);
                    model.gravity = Gravity.LEFT;
                    if (i >= 2) model.marginTop = GsUtils.dpToPx(10);
                }
                // Built directly because it holds several text models; createStep takes a single
                // string id.
                fragment.helper.appendStep(new TutorialStep(1,texts2));

                // Steps 2 to 5 take their text from highlightKeywords applied to each string id.
                fragment.helper.addStep(2, fragment.highlightKeywords(R.string.condition_tutorial_3));
                fragment.helper.addStep(3, fragment.highlightKeywords(R.string.condition_tutorial_4));
                fragment.helper.addStep(4, fragment.highlightKeywords(R.string.condition_tutorial_5));
                fragment.helper.addStep(5, fragment.highlightKeywords(R.string.condition_tutorial_6));

                // Starting at index 1 leaves the first entry of steps with the gravity createStep
                // gave it.
                for (int i=1;i<fragment.helper.steps.size();i++) {
                    ((TutorialStep) fragment.helper.steps.get(i)).gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                }
                break;
        }
    }

    @Override
    public void onHide() {
        // Types 1, 3 and 4 do nothing on hide.
        switch (type) {
            case 0:
                ((DrawerActivity) (FragmentContainerInApp) ((bz3) host).getActivity()).setTitleVisible(true);
                break;
            case 2:
                nx4 wizardHost = (nx4) host;
                wizardHost.stepTask.onHide();
                break;
        }
    }

    @Override
    public void onShow() {
        // No type does any work here; the switch has only an empty case 0.
        switch (type) {
            case 0:
                break;
        }
    }
    @Override
    public StepTiming onStepSelected(int position, boolean userRequested, boolean directionForward) {
        // Every type returns null: types 1, 2 and 3 after their own handling.
        switch (type) {
            case 0:
                break;
            case 1:
                ProximitySettingsFragment fragment1 = (ProximitySettingsFragment) host;
                // Every position except 6 and 8 passes null as the highlight target.
                switch (position) {
                    case 6:
                        fragment1.floatingImageHelper.highlightTarget(fragment1.binding.dSensorServiceMasterToggle);
                        break;
                    case 8:
                        fragment1.floatingImageHelper.highlightTarget(fragment1.binding.coverIndicator);
                        break;
                    default:
                        fragment1.floatingImageHelper.highlightTarget(null);
                }
                return null;
            case 2:
                nx4 wizardHost = (nx4) host;
                // The host step task's StepTiming result is ignored; this branch returns its own
                // null.
                wizardHost.stepTask.onStepSelected(position,userRequested,directionForward);
                // The shared spots view draws a bubble only at position 3 and is reset before any
                // animation below.
                wizardHost.spotsView.setDrawBubble(position == 3);
                wizardHost.spotsView.reset();
                // The close button is hidden on every position this branch handles.
                GsUtils.setViewVisible(wizardHost.spotHelper.closeButton, false);
                // Names the component shown in the prompts at positions 6 and 7: the Gesture Spot
                // string when state.visible is true, otherwise the Bubble string.
                String components = wizardHost.activity.getString(wizardHost.state.visible ? R.string.Gesture_Spot : R.string.Bubble);
                switch (position) {
                    case 1:
                    case 3:
                        // drawBubble was just set from position == 3, so position 3 plays phase
                        // two after 700ms and position 1 plays phase three after 700ms, unless
                        // reset alters the flag.
                        if (wizardHost.spotsView.drawBubble) {
                            wizardHost.spotsView.reset();
                            wizardHost.spotsView.phase = 2;
                            wizardHost.spotsView.playPhaseTwo(700);
                        } else {
                            wizardHost.spotsView.reset();
                            wizardHost.spotsView.playPhaseThree(700);
                        }
                        break;
                    case 2:
                        // With the flag set false for position 2 this normally takes the phase one
                        // branch; the phase five branch runs only when the flag reads true.
                        if (wizardHost.spotsView.drawBubble) {
                            wizardHost.spotsView.phase = 5;
                            wizardHost.spotsView.playPhaseFive(700);
                        } else {
                            wizardHost.spotsView.phase = 1;
                            wizardHost.spotsView.playPhaseOne(700);
                        }
                        break;
                    case 6: {
                        // Page 6's spot view takes its bubble flag from createGestureSpotView, so
                        // it shows phase five with a bubble when state.visible is false and phase
                        // one otherwise, each after 500ms.
                        GestureSpotsView spot = createGestureSpotView(6,wizardHost.activity.getString(R.string.Do_you_want_to_enable_the_Tap_Anywhere_gesture, components));
                        if (spot.drawBubble) {
                            spot.phase = 5;
                            spot.playPhaseFive(500);
                        } else {
                            spot.phase = 1;
                            spot.playPhaseOne(500);
                        }
                        break;
                    }
                    case 7: {
                        // Page 7 plays phase six whatever its bubble flag is.
                        GestureSpotsView spot = createGestureSpotView(7,wizardHost.activity.getString(R.string.Do_you_want_to_enable_notification_toggling_for_X, components));
                        spot.playPhaseSix(700);
                        break;
                    }
                    case 8: {
                        // The last page's check view is reset to 0 percent and the host state
                        // refreshed before the overlay permission is checked.
                        CheckView checkView = wizardHost.spotHelper.viewPager.findViewById(R.id.quick_setup_last_screen_check_view);
                        checkView.setPercentage(0);

                        wizardHost.refreshState();

                        if (PermissionHelper.hasOverlayPermission()) {
                            // Only with overlay permission does the host record that an advance is
                            // scheduled; 500ms later RateTheAppWorkflow runs with this task and
                            // the value 20.
                            wizardHost.advanceScheduled = (true);
                            GsUtils.runDelayed(500, new RateTheAppWorkflow(this,20));
                        }
                        break;
                    }
                }
                return null;
            case 3:
                // Only position 2 highlights the layout's highlight view; every other position
                // passes null.
                GestureFragment fragment2 = (GestureFragment) host;
                switch (position) {
                    case 2:
                        fragment2.spotHelper.highlightTarget(fragment2.layout.highlightView);
                        break;
                    default:
                        fragment2.spotHelper.highlightTarget(null);
                }
                return null;
            case 4:
                // Type 4 builds its steps in onViewsCreated and does no per-step work.
                break;
        }
        return null;
    }
}
