/*
 * Hosts a gesture editor where the user draws a gesture on a GestureView canvas, picks a starting
 * zone and saves the result. onCreateContent reads the intent extras ("3" mode, "5" name, "2"
 * gesture id) and builds the views, the name dialog, the button listeners and the tutorial.
 * saveGesture may first show a GestureWarningFragment when the gesture's edges meet enabled zones.
 * Modes 2 and 3 then save directly and finish with the gesture id, while mode 1 saves under a
 * given name or asks for one, and a name can also arrive through onAppActivityResult. Named saves
 * run through the sj2 timer, and isReady refuses to leave while saveTimer is set.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.database.Gesture;
import com.welridor.suite.R;
import com.pelnotro.SettingDefaults;
import com.pelnotro.GsUtils;
import com.views.GsTextView;
import com.views.MovableFloatingImageView;
import com.views.TutorialHighlighter;
import com.views.ZoneImageView;

import java.util.ArrayList;

public class GestureEditorFragment extends FeatureFragment implements TutorialController {

    /**
     * Duration handed to renderer.animateGesture when an existing gesture is replayed in modes 2
     * and 3.
     */
    private static final long ANIMATION_DURATION = 400;
    public ViewGroup contentContainer;

    public FragmentActivity activity;

    public ProgressDialog2 gestureDialog;
    public boolean forPassword;
    public GestureView canvas;
    public Gesture gesture;
    public Gesture initialGesture;
    public int doubleTapGestureId;
    public MovableFloatingImageView helpImage;
    /**
     * Non-null once saveNamedGesture has scheduled a save; isReady then returns false so the
     * screen cannot be left mid-save.
     */
    public sj2 saveTimer;

    public GsTextView gestureTypeText;
    public ImageView actionButton;
    public ImageView startingZoneButton;

    public View progressBar;
    public na actionButtonEffect;
    public na cancelButtonEffect;
    public na startingZoneEffect;
    public GestureDialog orientationHelper;

    public CancellableRef tutorialHelper;

    /**
     * Result of areBothFlagsSet taken at resume, before the hot spot is disabled; onStopHook
     * re-enables the hot spot only when this was true.
     */
    public boolean wasLocked = false;

    public String gestureName; // when set, the gesture is saved under this name without showing the dialog

    /**
     * Starting zone written onto the gesture at every save path; stays "none" unless an existing
     * gesture supplies one in modes 2 and 3.
     */
    public String pendingZone = "none";

    /**
     * Read from intent extra "3" with default 1; modes 2 and 3 save and finish immediately, and
     * mode 3 also forces the password flag and hides the help image.
     */
    public int mode = 1;

    public ZoneImageView zoneView;
    public final CancelDialogClickListener backCallback = new CancelDialogClickListener(this, 6);

    @Override
    public final boolean isReady() {
        // Checks run in order and each blocking case returns false: a pending save, then a visible
        // tutorial that is hidden unless suppressAutoHide is set, then a non-zero
        // doubleTapGestureId, which finishes with result 0 carrying that id in extra "4".
        if (saveTimer != null) {
            return false;
        }
        if (tutorialHelper.isVisible() && !tutorialHelper.suppressAutoHide) {
            tutorialHelper.hideTutorial();
            return false;
        }

        if (doubleTapGestureId != 0) {
            Intent i = new Intent().putExtra("4", doubleTapGestureId);
            finishWithResult(0, i);

            x();
            return false;
        }

        return true;
    }

    @Override
    public final void onAppActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; request 22 returns the chosen name in extra "2", which feeds
        // the same named save as a preset gestureName.
        if (resultCode == -1 && data != null && requestCode == 22) {
            String name = data.getStringExtra("2");
            saveNamedGesture(name);
        }
    }

    @Override
    public final void onPauseHook() {
        super.onPauseHook();
        canvas.onPause();
    }

    @Override
    public final void onResumeHook() {
        // The flag is sampled before disabling, otherwise it would always reflect the disabled
        // state.
        wasLocked = GsUtils.areBothFlagsSet();
        GsUtils.setHotSpotEnabled(false);
        canvas.onResume();
        applyImmersiveMode();
    }

    @Override
    public final void onStopHook() {
        if (wasLocked) {
            GsUtils.setHotSpotEnabled(true);
        }
        AlertDialogBuilder dialog = orientationHelper;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (gestureDialog != null) {
            gestureDialog.cancelLoading();
            gestureDialog.dismiss();
        }
    }

    public final void saveGesture(boolean doublecheck) {
        // An error message is shown when recycling the action button drawable returns true, but
        // saving still continues.
        if (GsUtils.recycleImageViewDrawable(actionButton)) {
            p0(R.string.Error_handling_image);
        }
        if (gesture != null) {
            // Recomputed on every save, so mode 3 marks the gesture as a password gesture even if
            // it was loaded without the flag.
            gesture.forPassword = forPassword || mode == 3;
        }
        // The edge check runs only for non-password gestures when doublecheck is true, and is
        // skipped when settingPref41 is off, when the zone editor is enabled with current editor
        // 1, or when fromGesture gives null.
        if (gesture != null && !gesture.forPassword && doublecheck) {
            GestureEdges edgeInfo = GestureEdges.fromGesture(gesture);
            boolean needsCheck = (Boolean) SettingDefaults.settingPref41().get();
            boolean addedFromMain = false;
            if ((Boolean) SettingDefaults.zoneEditorEnabled().get()) {
                Object currentEditor = SettingDefaults.currentZoneEditor().get();
                addedFromMain = currentEditor != null && currentEditor.equals(1);
            }
            if (needsCheck && !addedFromMain && edgeInfo != null) {
                // The profile number prefixes every zone key, e.g. profile 0 with "ru" looks up
                // "0ru".
                int overlappingEdge = (Integer) SettingDefaults.currentProfile().get();

                boolean rightIsEnabled = anyZoneEnabled(overlappingEdge, GsUtils.listOf(new String[]{"ru", "rc", "rd"}));
                boolean topIsEnabled = anyZoneEnabled(overlappingEdge, GsUtils.listOf(new String[]{"tl", "tc", "tr"}));
                boolean bottomIsEnabled = anyZoneEnabled(overlappingEdge, GsUtils.listOf(new String[]{"bl", "bc", "br"}));
                boolean leftIsEnabled = anyZoneEnabled(overlappingEdge, GsUtils.listOf(new String[]{"lc", "ld"}));
                // The "lu" key is read separately with a default of TRUE, whereas anyZoneEnabled
                // falls back to the preference's own defaultValue.
                if (!leftIsEnabled && (Boolean) SettingDefaults.leftEnabledPref().getValueAt(Boolean.TRUE, overlappingEdge + "lu")) {
                    leftIsEnabled = true;
                }
                Pair<Boolean, Boolean> checkResult = edgeInfo.computeEdges(leftIsEnabled, rightIsEnabled, topIsEnabled, bottomIsEnabled);
                // first wins: (true, any) gives warning type 2 and (false, true) gives 1. Saving
                // stops here, and the listener registered under "RESULT" handles the user's
                // answer.
                if (checkResult.first || checkResult.second) {
                    int warningType = checkResult.first ? 2 : 1;
                    getChildFragmentManager().setFragmentResultListener("RESULT", getViewLifecycleOwner(), new GestureResultListener(this));
                    Bundle arguments = new Bundle();
                    arguments.putInt("WARNING_TYPE", warningType);
                    arguments.putParcelable("GESTURE", gesture);
                    GestureWarningFragment warningFragment = new GestureWarningFragment();
                    warningFragment.setArguments(arguments);
                    warningFragment.show(getChildFragmentManager(), GestureWarningFragment.class.getName());
                    return;
                }
            }
        }

        // Direct save: the gesture id goes out as extra "2" and doubleTapGestureId as "4" with
        // RESULT_OK (-1).
        if (mode == 2 || mode == 3) {
            if (gesture != null) {
                gesture.setTimeStamp(System.currentTimeMillis());
                gesture.setStartingZone(pendingZone);
                gesture.save();
                Intent data = new Intent();
                data.putExtra("2", gesture.getId());
                data.putExtra("4", doubleTapGestureId);
                finishWithResult(-1, data);
                x();
            } else {
                GsUtils.showToast(getContext(), getString(R.string.Draw_a_gesture_first));
            }
            return;
        }

        // Mode 1 path: a preset name skips the dialog, otherwise gestureDialog collects one.
        if (gesture != null) {
            if (gestureName != null) {
                saveNamedGesture(gestureName);
            } else {
                gestureDialog.show();
            }
        } else {
            GsUtils.showToast(getContext(), getString(R.string.Draw_a_gesture_first));
        }
    }

    /**
     * Once one key reads true the remaining keys are no longer queried; an empty list returns
     * false. Each key is the zone number followed by the code, e.g. 2 and "tc" give "2tc".
     */
    public static boolean anyZoneEnabled(int zone, ArrayList<String> zones) {
        boolean anyEnabled = false;
        for (String z : zones) {
            if (!anyEnabled) {
                hk0 zonePref = SettingDefaults.leftEnabledPref();
                anyEnabled = (Boolean) zonePref.getValueAt(zonePref.defaultValue, zone + z);
            }
        }
        return anyEnabled;
    }

    public final void saveNamedGesture(String name) {
        if (gesture == null) {
            p0(R.string.error_saving_gesture_error_message);
            return;
        }

        // The zone, name and timestamp are set before the gesture is captured in a final local, so
        // the callback works on that instance even if the gesture field changes later.
        gesture.setStartingZone(pendingZone);
        gesture.setTaskName(name);
        gesture.setTimeStamp(System.currentTimeMillis());
        final Gesture savingGesture = gesture;
        sj2 timer = new sj2();
        timer.a = 700L;
        timer.c = new SaveGestureCallback(this, savingGesture);
        // Keeping the timer in saveTimer is what makes isReady block navigation while the save is
        // pending.
        timer.c();
        saveTimer = timer;
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        inflateRootView(R.layout.fragment_gesture_editor);
        applyImmersiveMode();
        activity = getActivity();
        if (savedInstanceState != null) {
            // Restores the id written in onSaveInstanceState so the isReady result survives
            // recreation.
            doubleTapGestureId = savedInstanceState.getInt("DOUBLE_TAP_GESTURE_ID");
        }

        gestureTypeText = (GsTextView) findView(R.id.fragment_gesture_editor_gesture_type);
        progressBar = findView(R.id.gesture_editor_progress_bar);
        helpImage = (MovableFloatingImageView) findView(R.id.gesture_editor_help_img);
        zoneView = (ZoneImageView) findView(R.id.add_gesturimge_zone_view);
        int screenWidth = GsUtils.getScreenWidth2(activity);
        int screenHeight = GsUtils.getScreenHeight2(activity);
        // The default size is the larger screen side divided by 20, e.g. 1080x2400 gives 120.
        zoneView.zoneController.setIndicatorSize((Integer) SettingDefaults.settingPref109().getValueFor(Math.max(screenWidth, screenHeight) / 20));
        ZoneTouchController zoneHelper = zoneView.zoneController;
        zoneHelper.scaledSize = (Integer) SettingDefaults.settingPref110().getValueFor(Math.max(screenWidth, screenHeight) / 20);
        int padding = zoneHelper.basePadding + ZoneTouchController.extraPadding;
        Object zoneHost = zoneHelper.targetView;
        // Padding is reset only when the left padding differs, but requestLayout runs every time.
        if (((RenderHost) zoneHost).getView().getPaddingLeft() != padding) {
            ((RenderHost) zoneHost).getView().setPadding(padding, padding, padding, padding);
        }
        ((RenderHost) zoneHost).getView().requestLayout();

        Intent intent = C();
        mode = intent.getIntExtra("3", 1);
        gestureName = intent.getStringExtra("5");

        // The default of -1 means no gesture to edit; initialGesture keeps a reference to the
        // loaded gesture, and forPassword is copied from it.
        int gestureId = intent.getIntExtra("2", -1);
        if (gestureId >= 0) {
            // has gesture attached
            gesture = Gesture.findById(gestureId);
            initialGesture = gesture;
            if (gesture != null) {
                forPassword = gesture.forPassword;
            }
        }

        // INVISIBLE keeps the help image's layout space, while GONE, used in mode 3 or when
        // settingPref5 is off, removes it.
        if (mode != 3 && (Boolean) SettingDefaults.settingPref5().get()) {
            helpImage.setVisibility(View.INVISIBLE);
        } else {
            helpImage.setVisibility(View.GONE);
        }

        gestureDialog = new ProgressDialog2(getActivity(), backCallback, true);
        gestureDialog.setOnDismissListener(new EditorDismissListener(this, 0));
        gestureDialog.setOnCancelListener(new EditorCancelListener(this, 0));

        actionButton = (ImageView) findView(R.id.setAction);
        ImageView cancelButton = (ImageView) findView(R.id.add_gesture_cancel);

        cancelButton.setOnClickListener(new EditorClickListener(this, 0));

        startingZoneButton = (ImageView) findView(R.id.add_gesture_set_starting_zone);
        startingZoneButton.setOnClickListener(new EditorClickListener(this, 1));

        actionButton.setOnClickListener(new EditorClickListener(this, 2));

        canvas = new GestureView(getContext());
        canvas.renderer.reset();
        canvas.renderer.listener = new GestureTutorialHandler(this, 2);
        if (mode == 2 || mode == 3) {
            if (gesture != null) {
                pendingZone = gesture.getStartingZone();
                zoneView.zoneController.highlightZone(pendingZone);
                canvas.renderer.animateGesture(gesture, ANIMATION_DURATION, true);
                updateGestureLabel(gesture);
            }
        }

        cancelButtonEffect = new na(cancelButton, 2, 1, 0);
        cancelButtonEffect.b();
        startingZoneEffect = new na(startingZoneButton, 2, 1, 0);
        startingZoneEffect.b();
        actionButtonEffect = new na(actionButton, 1, 1, 0);
        actionButtonEffect.b();

        contentContainer = (ViewGroup) findView(R.id.content_container);
        // Adding the canvas right after zoneView makes it draw above the zone view, since later
        // children are drawn on top.
        contentContainer.addView(canvas, contentContainer.indexOfChild(zoneView) + 1, GsUtils.newMatchParentLinearParams());
        GsUtils.runOnLayoutReady(contentContainer, new EditorLayoutCallback(this, 0));
        // Created after the canvas is added so it wraps the full container; this fragment is set
        // as its TutorialController.
        tutorialHelper = new CancellableRef(getActivity(), contentContainer, helpImage);
        tutorialHelper.controller = this;
        GsUtils.showDragRemoveView(helpImage);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (orientationHelper != null) {
            orientationHelper.updateLayout();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("DOUBLE_TAP_GESTURE_ID", doubleTapGestureId);
    }

    public final void updateGestureLabel(Gesture gesture) {
        // Cleared first so a null gesture, a missing context or an unhandled combination such as
        // three taps leaves the label empty.
        gestureTypeText.setText(null);

        if (getContext() == null) {
            return;
        }

        if (gesture != null) {
            // 3: long tap, 2: taps
            if (gesture.gestureType == 3) {
                if (gesture.getFingersNumber() == 1) {
                    gestureTypeText.setText(R.string.one_finger_long_tap);
                } else {
                    gestureTypeText.setText(getString(R.string.x_fingers_long_tap, gesture.getFingersNumber()));
                }
            } else if (gesture.gestureType == 2) {
                if (gesture.numberOfTaps == 2) {
                    if (gesture.getFingersNumber() == 1) {
                        gestureTypeText.setText(R.string.one_finger_double_tap);
                    } else {
                        gestureTypeText.setText(getString(R.string.x_fingers_double_tap, gesture.getFingersNumber()));
                    }
                } else if (gesture.numberOfTaps == 1) {
                    if (gesture.getFingersNumber() == 1) {
                        gestureTypeText.setText(R.string.one_finger_single_tap);
                    } else {
                        gestureTypeText.setText(getString(R.string.x_fingers_single_tap, gesture.getFingersNumber()));
                    }
                }
            }
        }
    }

    @Override
    public final void onViewsCreated() {
        TutorialHighlighter highlighter = tutorialHelper.highlighter;
        if (highlighter != null) {
            highlighter.setHighlightPadding(0);
        }

        // Step ids 0 to 2 match the cases in onStepSelected, where step 0 has no highlighted
        // target.
        tutorialHelper.createStep(0, R.string.gesture_editor_tutorial_first_message);
        tutorialHelper.createStep(1, R.string.gesture_editor_tutorial_start_zone);
        tutorialHelper.createStep(2, R.string.gesture_editor_tutorial_task);
    }

    @Override
    public final void onShow() {
        // Do nothing
    }

    @Override
    public final void onHide() {
        // Do nothing
    }

    @Override
    public final StepTiming onStepSelected(int tutorialZone, boolean forced, boolean controlled) {
        // Step 1 highlights the starting zone button, step 2 the action button, and any other step
        // clears the highlight; null is returned as the timing.
        switch (tutorialZone) {
            case 1:
                tutorialHelper.highlightTarget(startingZoneButton);
                break;
            case 2:
                tutorialHelper.highlightTarget(actionButton);
                break;
            default:
                tutorialHelper.highlightTarget(null);
                break;
        }
        return null;
    }
}
