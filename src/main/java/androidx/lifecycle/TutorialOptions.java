/*
 * Builds the pages of the quick-setup tutorial and chooses the next step, both through the shared
 * controller. findViewById inflates a new page for a page number: 0 is the intro, 4 a choice
 * between two spot styles, 5 a scrolling row of seven spot layouts, 6 and 7 question pages, and 8
 * the last screen; any other number yields null. Buttons get listeners that carry numeric codes
 * back to the controller. updateNavigation turns the current page and the controller's state flags
 * into a target step for spotHelper.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.tutorial.views.CheckView;
import com.views.GestureSpotsView;
import com.views.WhiteBorderedTvWithArrow;

import java.util.ArrayList;

public final class TutorialOptions implements TutorialTheme {

    /**
     * Passed along only to nested instances: pages 6 and 7 build their question pages with step 1
     * and 2.
     */
    public final int step;
    public final nx4 controller;

    public TutorialOptions(nx4 controller, int step) {
        this.step = step;
        this.controller = controller;
    }

    // Every spot of the configuration previews is fully opaque.
    private static NamedValue2 spot(String position, float size) {
        NamedValue2 spot = new NamedValue2(position, size);
        spot.alpha = 1.0f;
        return spot;
    }

    /**
     * Despite its name this inflates a fresh page on every call rather than looking one up;
     * numbers 1 to 3 and all unlisted values return null.
     */
    @Override
    public View findViewById(int position) {
        LayoutInflater inflater = controller.inflater;
        View currentView = null;
        if (position != 0) {
            Context context = controller.context;
            switch (position) {
                case 4: {
                    currentView = inflater.inflate(R.layout.quick_setup_tutorial_bubble_gesture_spot_selector, null, false);

                    // Select text
                    View selectText = currentView.findViewById(R.id.gesture_spot_bubble_selector_select_tv);

                    // Radio buttons
                    AppCompatRadioButton gpRadioButton = currentView.findViewById(R.id.gpRadioButton);
                    AppCompatRadioButton bubbleRadioButton = currentView.findViewById(R.id.bubbleRadioButton);

                    GestureSpotsView gpDescription = currentView.findViewById(R.id.gs_bubble_selector_gs_gestureSpotView);
                    GestureSpotsView bubbleDescription = currentView.findViewById(R.id.gs_bubble_selector_bubble_gestureSpotView);

                    // Select starts disabled at half opacity, and both choice listeners receive it
                    // along with the two radio buttons.
                    selectText.setEnabled(false);
                    selectText.setAlpha(0.5f);

                    // Each listener is set on a radio button and on its preview view, so tapping
                    // either one behaves the same; the two listeners differ only in the last
                    // argument, 0 or 1.
                    RadioChoiceListener radioButtonsClickListener = new RadioChoiceListener(gpRadioButton, bubbleRadioButton, selectText, 0);
                    gpRadioButton.setOnClickListener(radioButtonsClickListener);
                    gpDescription.setOnClickListener(radioButtonsClickListener);

                    RadioChoiceListener bubbleButtonClickListener = new RadioChoiceListener(gpRadioButton, bubbleRadioButton, selectText, 1);
                    bubbleRadioButton.setOnClickListener(bubbleButtonClickListener);
                    bubbleDescription.setOnClickListener(bubbleButtonClickListener);

                    selectText.setOnClickListener(new tb(16, controller, gpRadioButton));
                    break;
                }
                case 5: {
                    currentView = inflater.inflate(R.layout.quick_setup_gesture_spot_configurations_selector, null, false);

                    LinearLayout container = currentView.findViewById(R.id.quick_setup_configurations_scrollview_inner_layout);

                    WhiteBorderedTvWithArrow select = currentView.findViewById(R.id.gesture_spot_configuration_select_tv);
                    select.setAlpha(0.5f);
                    select.setEnabled(false);

                    // Seven preview models, each a list of opaque spots given as a position code
                    // and a size; list order sets the order of the previews on screen.
                    ArrayList<ArrayList<NamedValue2>> models = GsUtils.listOf(
                            GsUtils.listOf(spot("lu", 1.0f), spot("bl", 1.0f), spot("ru", 1.0f)),
                            GsUtils.listOf(spot("lu", 1.0f), spot("ru", 1.0f)),
                            GsUtils.listOf(spot("lu", 0.3f), spot("ru", 0.3f), spot("ld", 0.3f), spot("rd", 0.3f)),
                            GsUtils.listOf(spot("lc", 0.3f), spot("rc", 0.3f)),
                            GsUtils.listOf(spot("ld", 0.3f), spot("rd", 0.3f), spot("bl", 0.4f), spot("br", 0.4f)),
                            GsUtils.listOf(spot("ld", 0.3f)),
                            GsUtils.listOf(spot("rd", 0.3f))
                            );

                    // The same buttons list is handed to every SelectionClickListener while the
                    // loop is still adding to it.
                    ArrayList<AppCompatRadioButton> buttons = new ArrayList<>();
                    ArrayList<GestureSpotsView> spotViews = new ArrayList<>();

                    for (ArrayList<NamedValue2> model : models) {
                        LinearLayout anotherNestedLayout = new LinearLayout(context);
                        anotherNestedLayout.setOrientation(LinearLayout.VERTICAL);
                        anotherNestedLayout.setGravity(Gravity.CENTER);
                        AppCompatRadioButton button = (AppCompatRadioButton) inflater.inflate(R.layout.white_radio_button, null, false);

                        buttons.add(button);

                        GestureSpotsView spotsView = controller.createGestureSpotsView();

                        SelectionClickListener modelClickListener = new SelectionClickListener(controller, buttons, button, select, model, spotsView, 1);
                        anotherNestedLayout.setOnClickListener(modelClickListener);
                        button.setOnClickListener(modelClickListener);

                        spotViews.add(spotsView);

                        // Each preview is half the shorter by half the longer screen side, so a
                        // 1080x2340 screen gives 540x1170 px; both sides are read again on every
                        // pass.
                        int screenMinDimen = Math.min(GsUtils.getScreenHeight2(GestureSuiteApplication.appContext), GsUtils.getScreenWidth2(GestureSuiteApplication.appContext));
                        int screenMaxDimen = Math.max(GsUtils.getScreenHeight2(GestureSuiteApplication.appContext), GsUtils.getScreenWidth2(GestureSuiteApplication.appContext));
                        float portionOfScreen = 2.0f;

                        anotherNestedLayout.addView(spotsView, new LinearLayout.LayoutParams((int) (screenMinDimen / portionOfScreen), (int) (screenMaxDimen / portionOfScreen)));

                        anotherNestedLayout.addView(button, GsUtils.createWrapContentLayoutParams());

                        // Only the first model's preview gets the runnable, and it runs once that
                        // preview has been laid out; it also receives the full spotViews list.
                        if (models.indexOf(model) == 0) {
                            LifecycleActionRunnable action = new LifecycleActionRunnable(26, button, select, spotsView, spotViews);
                            GsUtils.runOnLayoutReady(spotsView, action);
                        }

                        // The cast works because the previous line gave the button layout params;
                        // an inflate with a null root leaves them null until addView.
                        ViewGroup.MarginLayoutParams buttonLayoutParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
                        buttonLayoutParams.topMargin = GsUtils.dpToPx(15);

                        container.addView(anotherNestedLayout);

                        // The params are those the container assigned in addView. The first
                        // preview gets a 20 dp left margin and the others 10 dp. Only the last
                        // gets a 20 dp right margin, padding both ends of the row.
                        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) anotherNestedLayout.getLayoutParams();
                        layoutParams2.leftMargin = models.indexOf(model) == 0 ? GsUtils.dpToPx(20) : GsUtils.dpToPx(10);
                        layoutParams2.rightMargin = models.indexOf(model) == models.size() - 1 ? GsUtils.dpToPx(20) : 0;

                        // The preview is relaid out at its new size and then given its model.
                        spotsView.requestLayout();
                        spotsView.setModel(model);
                    }

                    // Select, still disabled here, reports code 4 to the controller when clicked.
                    select.setOnClickListener(new SetupClickListener(controller, 4));
                    break;
                }
                case 6:
                    // Both question pages are built by the controller; page 7 passes null as its
                    // question text.
                    currentView = controller.createQuestionPage(context.getString(R.string.Do_you_want_to_enable_the_Tap_Anywhere_gesture), new TutorialOptions(controller, 1));
                    break;
                case 7:
                    currentView = controller.createQuestionPage(null, new TutorialOptions(controller, 2));
                    break;
                case 8: {
                    // The last screen's three links report codes 0, 1 and 2. The lx4 task runs
                    // once the page has been laid out.
                    currentView = inflater.inflate(R.layout.quick_setup_last_screen, null, false);
                    // Check graphic
                    CheckView checkView = currentView.findViewById(R.id.quick_setup_last_screen_check_view);

                    // Text views
                    View gotoGestureGallery = currentView.findViewById(R.id.goToGestureGalleryTv);

                    // Click listeners
                    gotoGestureGallery.setOnClickListener(new SetupClickListener(controller, 0));
                    currentView.findViewById(R.id.quick_setup_last_screen_close_tv).setOnClickListener(new SetupClickListener(controller, 1));
                    currentView.findViewById(R.id.quick_setup_overlay_permission_tv).setOnClickListener(new SetupClickListener(controller, 2));

                    GsUtils.runOnLayoutReady(currentView, new lx4(controller, gotoGestureGallery, checkView, 0));
                    break;
                }
                default:
                    break;
            }
        } else {
            // Page 0 is the intro; continue reports code 5 and skip reports code 6.
            currentView = inflater.inflate(R.layout.quick_setup_tutorial_intro, null, false);

            View continueTv = currentView.findViewById(R.id.quick_setup_continue_tv);
            continueTv.setOnClickListener(new SetupClickListener(controller, 5));

            View skipStepTv = currentView.findViewById(R.id.quick_setup_skip_step_tv);
            skipStepTv.setOnClickListener(new SetupClickListener(controller, 6));
        }

        if (currentView != null) {
            // The bottom padding is 20 dp on the intro and 50 dp on every other page; the other
            // three sides keep their inflated values.
            currentView.setPadding(currentView.getPaddingLeft(), currentView.getPaddingTop(), currentView.getPaddingRight(), position == 0 ? GsUtils.dpToPx(20) : GsUtils.dpToPx(50));
        }

        return currentView;
    }

    /**
     * A direction of -1 schedules an advance with zero delay and ignores the page. Otherwise the
     * page and a state flag pick the step. Page 4 gives -2 when enabled is set and 0 when not.
     * Page 6 gives -2 when visible is set and 4 when not. Page 8 gives 6 when checked is set and
     * -2 when not. Every other page gives -2. For example, page 6 with visible false calls
     * goToStep(4).
     */
    public void updateNavigation(int position, int direction) {

        if (direction == -1) {
            controller.spotHelper.scheduleAdvance(0L);
            return;
        }

        ViewState state = controller.state;
        int step;
        switch (position) {
            case 4:
                step = state.enabled ? -2 : 0;
                break;
            case 6:
                step = state.visible ? -2 : 4;
                break;
            case 8:
                step = state.checked ? 6 : -2;
                break;
            default:
                step = -2;
        }

        controller.spotHelper.goToStep(step);
    }
}
