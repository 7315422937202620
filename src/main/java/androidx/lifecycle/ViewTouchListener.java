/*
 * Handles touch events for many unrelated screens through one View.OnTouchListener: the
 * constructor stores a target object and a selector, and onTouch casts the target to the class
 * that selector implies and runs that branch. A target of the wrong class for its selector fails
 * with ClassCastException at the first touch, and an unknown selector returns false. Branches
 * close overlays on touches outside their card, forward events to gesture renderers, drag a view
 * vertically, count repeated outside taps to trigger an action, track presses on a position
 * settings screen and feed a web view holder's detector.
 */
package androidx.lifecycle;

import com.welridor.suite.GestureSuiteApplication;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.DragStartHelper;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.rendador.DelegateNotifyEvent;
import com.calrinia.take_input_fragments.TakeBrightnessInput;
import com.calrinia.take_input_fragments.TakeLaunchPadInput;
import com.calrinia.take_input_fragments.TakeTouchSimulationInput;
import com.views.AnimatingToggle;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class ViewTouchListener implements View.OnTouchListener {
    /**
     * Fixed at construction; it picks the onTouch branch and therefore the class target must have.
     */
    public final int classId;
    /**
     * Cast in each branch to the class its selector expects; besides unknown selectors, only
     * selector 22 tolerates a null target.
     */
    public final Object target;

    public ViewTouchListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Each branch sets its own return value: true consumes the event, false lets it reach the
        // view's own handling.
        switch (this.classId) {
            case 3:
                BrightnessInputScreen brightnessInputScreen = (BrightnessInputScreen) this.target;
                Intrinsics.checkNotNullParameter(brightnessInputScreen, "this$0");
                TakeBrightnessInput.BrightnessInput brightnessInput = brightnessInputScreen.input;
                // Only when the input asks to close on outside touches: the event's own x and y
                // are tested against the screen rectangle of the root holder's view, and a point
                // outside it hides the screen. The event is consumed either way, even with no
                // input set.
                if (brightnessInput != null && brightnessInput.closeOnTouchOutside) {
                    Rect viewScreenRect = GsUtils.getViewScreenRect((FrameLayout) brightnessInputScreen.getRootHolder().view);
                    if (!viewScreenRect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        brightnessInputScreen.hide();
                    }
                }
                return true;
            case 8:
                return ((DragStartHelper) this.target).onTouch(view, motionEvent);
            case 9:
                BubbleManager firstContactHost = (BubbleManager) this.target;
                // The renderer's result is returned as is, so the renderer decides whether the
                // touch is consumed.
                return firstContactHost.spotLayout.renderer.handleTouch(motionEvent, firstContactHost.spotLayout);
            case 10:
                HudTouchHandler hudTouchHandler = (HudTouchHandler) this.target;
                hudTouchHandler.getClass();
                // The vibration check runs on every ACTION_DOWN before the mode test, so it fires
                // in all modes whenever flagK is set and a vibrator is present.
                if (motionEvent.getActionMasked() == 0) {
                    BubbleManager firstContactHost2 = hudTouchHandler.host;
                    if (firstContactHost2.flagK) {
                        Vibrator vibrator = firstContactHost2.vibrator;
                        if (vibrator != null) {
                            vibrator.vibrate(firstContactHost2.vibrateDuration);
                        }
                    }
                }
                BubbleManager firstContactHost3 = hudTouchHandler.host;
                // Outside mode 1 the event is not consumed and reaches other listeners. The Spot's
                // mode (setting 252: 1 touch and draw, 2/3 click or long click to go full screen,
                // 4 drawer) is the field BubbleManager calls opacity.
                if (firstContactHost3.opacity == 1) {
                    if (motionEvent.getActionMasked() == 0) {
                        // Limit the touch target to the span between the start and end views
                        GestureRenderer gestureRenderer = firstContactHost3.spotLayout.renderer;
                        // The bounds take their horizontal extent from topEdge and their
                        // vertical extent from leftEdge, in screen coordinates. For example,
                        // topEdge at x=40 and 100 wide with leftEdge at y=300 and 50 tall gives
                        // left 40, right 140, top 300, bottom 350.
                        gestureRenderer.target = hudTouchHandler.pressTarget;
                        Rect rect = gestureRenderer.bounds;
                        int[] screenLocation = GsUtils.getLocationOnScreen(firstContactHost3.topEdge);
                        int left = screenLocation[0];
                        rect.left = left;
                        rect.right = left + firstContactHost3.topEdge.getWidth();
                        int[] screenLocation2 = GsUtils.getLocationOnScreen(firstContactHost3.leftEdge);
                        int top = screenLocation2[1];
                        rect.top = top;
                        rect.bottom = top + firstContactHost3.leftEdge.getHeight();
                    }
                    // On ACTION_CANCEL while no power manager is available or the device is not
                    // interactive, the gesture is finished with null as its second argument before
                    // the renderer sees the cancel.
                    if (motionEvent.getActionMasked() == 3) {
                        PowerManager powerManager = (PowerManager) GestureSuiteApplication.appContext.getSystemService("power");
                        if (powerManager == null || !powerManager.isInteractive()) {
                            firstContactHost3.onGestureFinished(firstContactHost3.spotLayout.renderer, null, motionEvent);
                        }
                    }
                    // In mode 1 the renderer's result decides consumption; on ACTION_DOWN the
                    // renderer already has the target and bounds set above.
                    return firstContactHost3.spotLayout.renderer.handleTouch(motionEvent, firstContactHost3.spotLayout);
                }
                return false;
            case 11:
                ut3 launchpadOverlay = (ut3) this.target;
                Intrinsics.checkNotNullParameter(launchpadOverlay, "this$0");
                TakeLaunchPadInput.MiniLaunchpadInput miniLaunchpadInput = launchpadOverlay.input;
                // Same outside-touch rule as the brightness branch, measured against the launchpad
                // card; the event is always consumed.
                if (miniLaunchpadInput != null && miniLaunchpadInput.getCloseOnTouchOutside()) {
                    Rect viewScreenRect2 = GsUtils.getViewScreenRect(launchpadOverlay.card);
                    if (!viewScreenRect2.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        launchpadOverlay.hide();
                    }
                }
                return true;
            case 13:
                GestureView lockHolder = ((jm4) this.target).d;
                // The renderer's result is ignored and every event is consumed.
                lockHolder.renderer.handleTouch(motionEvent, lockHolder);
                return true;
            case 15:
                TakeTouchSimulationInput takeTouchSimulationInput = (TakeTouchSimulationInput) this.target;
                Intrinsics.checkNotNullParameter(takeTouchSimulationInput, "this$0");
                // Vertical drag: ACTION_DOWN stores the gap between the view's top and the
                // finger's raw Y through setScaleFactor. ACTION_MOVE then puts the view at the
                // finger position plus that gap, so the view does not jump to the finger. For
                // example, a view at y=200 grabbed at rawY=500 stores −300, and moving to rawY=650
                // places it at 350.
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked == 2) {
                        // The lower bound 0 is applied first and the upper bound, the fragment
                        // root's height minus the view's height, is applied last. With a 1000-tall
                        // root and a 100-tall view, Y stays within 0..900. If the root is shorter
                        // than the view, the upper bound wins and Y becomes negative.
                        view.setY(Math.min(Math.max(motionEvent.getRawY() + takeTouchSimulationInput.getScaleFactor(), 0.0f), takeTouchSimulationInput.requireView().getHeight() - view.getHeight()));
                    }
                } else {
                    takeTouchSimulationInput.setScaleFactor(view.getY() - motionEvent.getRawY());
                }
                return true;
            case 16:
                TapCounter2 tapCounter2 = (TapCounter2) this.target;
                tapCounter2.getClass();
                // Only ACTION_OUTSIDE touches are counted; every other action falls through to the
                // unconsumed return.
                if (motionEvent.getAction() == 4) {
                    // Keep a sliding window of outside-touch times; act once they all fall within the window
                    ArrayList arrayList = tapCounter2.slots;
                    // Removing the head before appending keeps the list at its current length, so
                    // its first and last entries span the most recent taps that fill it. On an
                    // empty list nothing is removed and the list grows by one.
                    if (arrayList.size() > 0) {
                        arrayList.remove(0);
                    }
                    Long valueOf = Long.valueOf(System.currentTimeMillis());
                    ArrayList arrayList2 = arrayList;
                    arrayList2.add(valueOf);
                    // Example with count 3 and delayMs 500: after a reset the list is [0, 0, 0].
                    // Any zero left at the front makes the difference roughly the current epoch
                    // time, so nothing fires until three real taps are stored; taps at t, t+200
                    // and t+400 differ by 400 and fire. A one-entry list always differs by 0, so
                    // each outside touch fires when delayMs is positive.
                    if (Math.abs(((Long) arrayList.get(0)).longValue() - ((Long) arrayList.get(arrayList.size() - 1)).longValue()) < tapCounter2.delayMs) {
                        System.currentTimeMillis();
                        // status picks the action; values other than 1 to 4 do nothing but still
                        // reset the list below.
                        int clickMode = tapCounter2.status;
                        if (clickMode == 1) {
                            GsUtils.openFragmentWithFlags(GestureSuiteApplication.appContext, false, false, false, true);
                        } else if (clickMode == 2) {
                            // A null task does nothing. Otherwise the task runs only while at
                            // least one purchase is active, and with none startOffAppFragment is
                            // called with 9 instead.
                            if (tapCounter2.task != null) {
                                if (BillingPurchaseManager.countActivePurchases() > 0) {
                                    tapCounter2.task.execute(GestureSuiteApplication.appContext);
                                } else {
                                    GsUtils.startOffAppFragment(9, GestureSuiteApplication.appContext);
                                }
                            }
                        } else if (clickMode == 3) {
                            // The negation of areBothFlagsSet is passed to setHotSpotEnabled, so
                            // each firing flips that state. The follow-up screen opens only when
                            // showScreenAfterTogglePref is true.
                            boolean enable = !GsUtils.areBothFlagsSet();
                            GsUtils.setHotSpotEnabled(enable);
                            if (((Boolean) SettingDefaults.showScreenAfterTogglePref().get()).booleanValue()) {
                                GsUtils.startOffAppFragment(15, GestureSuiteApplication.appContext);
                            }
                        } else if (clickMode == 4) {
                            // Sends a DelegateNotifyEvent carrying this bundle, then follows the
                            // same show-screen preference as status 3.
                            Bundle bundle = new Bundle();
                            bundle.putInt("11", 3);
                            Context context = GestureSuiteApplication.appContext;
                            DelegateNotifyEvent notifyEvent = new DelegateNotifyEvent(19);
                            notifyEvent.extras = bundle;
                            GsUtils.dispatchNotifyEvent(context, notifyEvent);
                            if (((Boolean) SettingDefaults.showScreenAfterTogglePref().get()).booleanValue()) {
                                GsUtils.startOffAppFragment(15, GestureSuiteApplication.appContext);
                            }
                        }
                        // Refilling with count zeros means the next firing needs count fresh taps.
                        // Without the refill, the next tap would be compared against the taps just
                        // used and could fire again at once.
                        arrayList2.clear();
                        for (int slot = 0; slot < tapCounter2.count; slot++) {
                            arrayList.add(0L);
                        }
                    }
                }
                // Always false, so the outside touch is left for other handlers.
                return false;
            case 18:
                PositionSettingsScreen positionSettingsScreen = (PositionSettingsScreen) this.target;
                Intrinsics.checkNotNullParameter(positionSettingsScreen, "this$0");
                // Each area runs its own press state machine on every event: a press must start
                // inside the area, hovering means inside while pressed, and a release inside a
                // pressed area toggles its selection.
                for (PositionAreaItem positionAreaItem : (ArrayList<PositionAreaItem>) positionSettingsScreen.getAreas()) {
                    Intrinsics.checkNotNull(motionEvent);
                    positionAreaItem.getClass();
                    if (motionEvent.getAction() == 0 && positionAreaItem.contains(motionEvent.getX(), motionEvent.getY())) {
                        positionAreaItem.pressed = true;
                    }
                    positionAreaItem.hovered = positionAreaItem.contains(motionEvent.getX(), motionEvent.getY()) && positionAreaItem.pressed;
                    // This check runs before the ACTION_UP reset at the end of the loop body; in
                    // the reverse order pressed would already be false and no tap could toggle.
                    if (motionEvent.getAction() == 1 && positionAreaItem.pressed && positionAreaItem.contains(motionEvent.getX(), motionEvent.getY())) {
                        boolean newSelected = !positionAreaItem.selected;
                        positionAreaItem.selected = newSelected;
                        AreaSelectionCallback areaSelectionCallback = positionAreaItem.callback;
                        if (areaSelectionCallback != null) {
                            String areaCode = positionAreaItem.id;
                            areaSelectionCallback.getClass();
                            Intrinsics.checkNotNullParameter(areaCode, "areaCode");
                            PositionSettingsScreen callbackScreen = (PositionSettingsScreen) areaSelectionCallback.screen;
                            // Without a settings listener no dialog opens, but the selection below
                            // is still updated.
                            a13 gestureSelectListener = callbackScreen.settingsListener;
                            if (gestureSelectListener != null) {
                                ArrayList arrayList3 = (ArrayList) gestureSelectListener.c_3.P;
                                for (Iterator it2 = arrayList3.iterator(); it2.hasNext(); ) {
                                    TouchAreaSettings touchAreaSettings = (TouchAreaSettings) it2.next();
                                    // Every settings entry whose gestureKey equals the tapped
                                    // area's id opens its own dialog, so duplicate keys stack
                                    // dialogs.
                                    if (touchAreaSettings.gestureKey.equals(areaCode)) {
                                        g13 gestureSpotSettingsFragment = touchAreaSettings.view;
                                        ((ConstraintLayout) gestureSpotSettingsFragment.S.dataB).setVisibility(8);
                                        new hk0("215", Boolean.TRUE, 0).put(Boolean.FALSE);
                                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(gestureSpotSettingsFragment.getContext(), 4);
                                        alertDialogBuilder.setTitle(R.string.Close);
                                        View inflate = gestureSpotSettingsFragment.getLayoutInflater().inflate(R.layout.hud_pos_settings_layout, null, false);
                                        // missingId is updated before each lookup, so the
                                        // exception below names the first required child that the
                                        // inflated layout lacks.
                                        int missingId = R.id.animHelper;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.animHelper);
                                        if (frameLayout != null) {
                                            FrameLayout frameLayout2 = (FrameLayout) inflate;
                                            missingId = R.id.heightLayoutExp;
                                            LinearExpandableLayout linearExpandableLayout = (LinearExpandableLayout) ViewBindings.findChildViewById(inflate, R.id.heightLayoutExp);
                                            if (linearExpandableLayout != null) {
                                                missingId = R.id.hud_pos_height_gs_seekbar;
                                                GsSeekBar gsSeekBar = (GsSeekBar) ViewBindings.findChildViewById(inflate, R.id.hud_pos_height_gs_seekbar);
                                                if (gsSeekBar != null) {
                                                    missingId = R.id.hud_pos_size_layout;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.hud_pos_size_layout);
                                                    if (linearLayout != null) {
                                                        missingId = R.id.hud_pos_toggle_cb;
                                                        AnimatingToggle animatingToggle = (AnimatingToggle) ViewBindings.findChildViewById(inflate, R.id.hud_pos_toggle_cb);
                                                        if (animatingToggle != null) {
                                                            missingId = R.id.hud_pos_width_gs_seekbar;
                                                            GsSeekBar gsSeekBar2 = (GsSeekBar) ViewBindings.findChildViewById(inflate, R.id.hud_pos_width_gs_seekbar);
                                                            if (gsSeekBar2 != null) {
                                                                missingId = R.id.isDisabledTvExp;
                                                                LinearExpandableLayout linearExpandableLayout2 = (LinearExpandableLayout) ViewBindings.findChildViewById(inflate, R.id.isDisabledTvExp);
                                                                if (linearExpandableLayout2 != null) {
                                                                    missingId = R.id.matchScreenCb;
                                                                    CustomCheckBox customCheckBox = (CustomCheckBox) ViewBindings.findChildViewById(inflate, R.id.matchScreenCb);
                                                                    if (customCheckBox != null) {
                                                                        missingId = R.id.titleTv;
                                                                        GsTextView gsTextView = (GsTextView) ViewBindings.findChildViewById(inflate, R.id.titleTv);
                                                                        if (gsTextView != null) {
                                                                            missingId = R.id.widthLayoutExp;
                                                                            LinearExpandableLayout linearExpandableLayout3 = (LinearExpandableLayout) ViewBindings.findChildViewById(inflate, R.id.widthLayoutExp);
                                                                            if (linearExpandableLayout3 != null) {
                                                                                DynamicHolder dynamicHolder = new DynamicHolder(frameLayout2, frameLayout, frameLayout2, linearExpandableLayout, gsSeekBar, animatingToggle, gsSeekBar2, linearExpandableLayout2, customCheckBox, gsTextView, linearExpandableLayout3);
                                                                                // The toggle's listener receives both the settings
                                                                                // entry and the whole holder. The isDisabledTvExp
                                                                                // section keeps a weak reference to the animHelper
                                                                                // frame.
                                                                                gsTextView.setText(touchAreaSettings.prefsKey);
                                                                                animatingToggle.setChecked(touchAreaSettings.leftEnabled);
                                                                                linearExpandableLayout2.getHeightExpandable().containerRef = new WeakReference<>(frameLayout);
                                                                                linearExpandableLayout2.expandable.pendingExpand = !touchAreaSettings.leftEnabled;
                                                                                animatingToggle.setOnCheckedChangeListener(new CheckedChangeListener3(3, touchAreaSettings, dynamicHolder));
                                                                                String gestureKey = touchAreaSettings.gestureKey;
                                                                                ActionEvent actionEvent = new ActionEvent(gestureKey);
                                                                                SeekBarBinder seekBarBinder = gsSeekBar2.controller;
                                                                                hk0 widthPref = SettingDefaults.widthPref();
                                                                                widthPref.prefix = gestureSpotSettingsFragment.x + gestureKey;
                                                                                widthPref.defaultValue = Integer.valueOf(touchAreaSettings.leftOffset);
                                                                                // The width bar is set up from leftOffset and
                                                                                // leftMax and the height bar from rightOffset and
                                                                                // rightMax. Each preference takes the matching
                                                                                // offset as its default and a prefix ending with the
                                                                                // gesture key.
                                                                                seekBarBinder.setup(touchAreaSettings.leftOffset, 10, touchAreaSettings.leftMax, widthPref, actionEvent, gestureSpotSettingsFragment.getString(R.string.Width_colon) + ' ', touchAreaSettings.leftLabel);
                                                                                SeekBarBinder seekBarBinder2 = gsSeekBar.controller;
                                                                                hk0 heightPref = SettingDefaults.heightPref();
                                                                                heightPref.prefix = gestureSpotSettingsFragment.x + gestureKey;
                                                                                heightPref.defaultValue = Integer.valueOf(touchAreaSettings.rightOffset);
                                                                                seekBarBinder2.setup(touchAreaSettings.rightOffset, 10, touchAreaSettings.rightMax, heightPref, actionEvent, gestureSpotSettingsFragment.getString(R.string.Height_colon) + ' ', touchAreaSettings.rightLabel);
                                                                                CheckBoxRenderer checkBoxRenderer = customCheckBox.state;
                                                                                // isPixels decides two things: the check box label
                                                                                // (height when true, width otherwise) and the
                                                                                // section the check box drives (the height section
                                                                                // when true, the width section otherwise).
                                                                                checkBoxRenderer.d().setText(gestureSpotSettingsFragment.getString(touchAreaSettings.isPixels ? R.string.Match_screen_height : R.string.Match_screen_width));
                                                                                customCheckBox.state.setChecked(touchAreaSettings.rightEnabled, true);
                                                                                linearExpandableLayout3.expandable.pendingExpand = true;
                                                                                linearExpandableLayout.expandable.pendingExpand = true;
                                                                                LinearExpandableLayout matchTarget = touchAreaSettings.isPixels ? linearExpandableLayout : linearExpandableLayout3;
                                                                                Reference reference = new WeakReference<>(customCheckBox);
                                                                                TargetCallbackAdapter seekBarEvent = new TargetCallbackAdapter(touchAreaSettings, 4);
                                                                                CustomCheckBox checkBox = (CustomCheckBox) reference.get();
                                                                                // This override must come after the two
                                                                                // unconditional pendingExpand = true assignments
                                                                                // above, or they would erase it; only the section
                                                                                // the check box drives follows rightEnabled.
                                                                                matchTarget.expandable.pendingExpand = !touchAreaSettings.rightEnabled;
                                                                                checkBox.state.g(new ln(matchTarget, null, false, checkBox, seekBarEvent));
                                                                                alertDialogBuilder.setCustomView(frameLayout2);
                                                                                alertDialogBuilder.setContentPadding(0);
                                                                                alertDialogBuilder.show();
                                                                                // continue moves on to the next settings entry,
                                                                                // skipping the missing-view exception.
                                                                                continue;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when a lookup returned null; the message
                                        // names the resource of missingId.
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                    }
                                }
                            }
                            // All areas on the callback's screen are cleared, then only the first
                            // area whose id matches gets newSelected. Tapping the selected area
                            // therefore leaves none selected, and tapping another moves the
                            // selection to it.
                            Iterator it3 = callbackScreen.getAreas().iterator();
                            while (it3.hasNext()) {
                                ((PositionAreaItem) it3.next()).selected = false;
                            }
                            Iterator it4 = callbackScreen.getAreas().iterator();
                            Object obj;
                            while (true) {
                                if (!it4.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it4.next();
                                if (Intrinsics.areEqual(((PositionAreaItem) obj).id, areaCode)) {
                                    break;
                                }
                            }
                            PositionAreaItem positionAreaItem2 = (PositionAreaItem) obj;
                            if (positionAreaItem2 != null) {
                                positionAreaItem2.selected = newSelected;
                            }
                            callbackScreen.invalidateView();
                        }
                    }
                    // ACTION_UP and ACTION_CANCEL end the press, so sliding back over the area
                    // later neither hovers nor toggles without a new ACTION_DOWN inside it.
                    if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                        positionAreaItem.hovered = false;
                        positionAreaItem.pressed = false;
                    }
                }
                // One redraw after all areas are updated; the event is always consumed.
                positionSettingsScreen.invalidateView();
                return true;
            case 19:
                AdElementManager adElementManager = (AdElementManager) this.target;
                // A touch while the handler exists removes the countdown runnable from it and
                // hides the anchor view. The event is left unconsumed either way.
                Handler handler = (Handler) adElementManager.handler;
                if (handler != null) {
                    handler.removeCallbacks((Runnable) adElementManager.countdown);
                    ((GsTextView) adElementManager.anchorView).setVisibility(8);
                }
                return false;
            case 22:
                WebViewHolder webViewHolder = (WebViewHolder) this.target;
                // A null holder skips the detector. Only ACTION_MOVE is reported as consumed, so
                // other actions still reach the view.
                if (webViewHolder != null) {
                    Intrinsics.checkNotNull(motionEvent);
                    webViewHolder.detector.onTouchEvent(motionEvent);
                }
                return motionEvent.getAction() == 2;
            default:
                return false;
        }
    }
}
