/*
 * Builds the proximity-gesture settings screen: onCreateContent inflates the layout, finds all of
 * its views into a SettingsBinding, and throws if any one is absent. It then loads each control
 * from its stored setting and attaches listeners, most of which share one sf4 instance. It also
 * creates five ie5 panels in conditionPanels and starts an entry animation once layout is ready.
 * The EventBus handler, the back-press check and onRulesLoaded read state that onCreateContent set
 * up. onDestroyView drops the view references while conditionPanels keeps its entries.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.ColorUtils;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.AnimatingToggle;
import com.views.CheckboxAndSettingsView;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.MovableFloatingImageView;
import com.views.RangeSeekBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * Settings screen for the proximity-sensor gestures. It inflates its own layout, builds a
 * SettingsBinding from it, wires each control to its stored setting and adds one
 * ie5 per sensor gesture. Every view field is cleared in onDestroyView, so
 * anything that runs after that point must check for null.
 */
public class ProximitySettingsFragment extends FeatureFragment {

    /**
     * Created only when the floating help setting is on, so it stays null otherwise.
     * isReady (back press) checks it for null before use.
     */
    public CancellableRef floatingImageHelper;

    /**
     * Never assigned in this class, so it stays null unless set from outside. isReady (back press) and
     * onDestroyView both treat it as optional.
     */
    public PopupMenuHelper popupMenuHelper;

    /**
     * Holds every view found in onCreateContent. It is null before onCreateContent finishes and again after
     * onDestroyView, and getContentContainer returns null in both cases.
     */
    public SettingsBinding binding;
    /**
     * Assigned only in onCreateContent, and only when the battery warning is visible at that
     * moment; otherwise it keeps whatever value it already had.
     */
    public na detailAnimator;

    /** The five gesture panels, in the order onCreateContent adds them. */
    public final ArrayList conditionPanels = new ArrayList();

    /** Off while code sets the master toggle, so its change is not handled as the user's. */
    public boolean listenersEnabled = true;

    /**
     * Constant value that depends on no state of the fragment.
     */
    public final int getTitleMode() {
        return 3;
    }

    /**
     * Constant value that depends on no state of the fragment.
     */
    public final int getLayoutMode() {
        return 5;
    }

    /**
     * Returns the inner layout of the scroll view, so content added through this container scrolls
     * with the rest of the screen.
     */
    public final ViewGroup getContentContainer() {
        return binding != null ? binding.proximitySettingsScrollviewInnerLayout : null;
    }

    /**
     * Back-press gate: false means the press was used to close an overlay, and true lets the
     * screen leave. With both the popup and the tutorial open, the first press closes the popup,
     * the second hides the tutorial and the third returns true.
     */
    @Override
    public final boolean isReady() {
        // A popup that is on the screen (its root has a parent) is closed instead of leaving.
        if (popupMenuHelper != null && popupMenuHelper.rootRef.get() != null && popupMenuHelper.rootRef.get().getParent() != null) {
            // Returning false right after dismiss means one back press closes only one overlay.
            popupMenuHelper.dismiss();
            return false;
        }
        // Checked only after the popup, so a visible tutorial is hidden only when no popup is
        // showing.
        if (floatingImageHelper != null && floatingImageHelper.isVisible()) {
            floatingImageHelper.hideTutorial();
            return false;
        }
        return true;
    }

    /**
     * Refreshes the warning on every resume, so a change made outside the app shows up when the
     * user returns.
     */
    @Override
    public final void onResumeHook() {
        // Runs the same battery-warning refresh as the one at the end of onCreateContent. It reads
        // binding without a null check, so it must only be called while the view exists.
        GsUtils.updateBatteryOptimizationView((LinearLayout) binding.batteryOptWarningView.target, SettingDefaults.settingPref271_2());
    }

    /**
     * Returns 6, the same value onCreateContent passes to setFeatureType.
     */
    public final int getSectionCount() {
        // Matches the count passed to setupScreen(6) in onCreateContent. Change both together.
        return 6;
    }

    /**
     * The five gesture panels. They are created in onCreateContent and also added to conditionPanels in
     * a fixed order.
     */
    public ie5 doubleWaveSection;
    public ie5 longWaveSection;
    public ie5 tripleWaveSection;
    public ie5 permanentCoverSection;
    public ie5 permanentCoverEndSection;

    /**
     * The superclass runs first, then every view-holding field is nulled. conditionPanels and
     * detailAnimator are left as they are, and conditionPanels is emptied only on the next
     * onCreateContent.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        floatingImageHelper = null;
        popupMenuHelper = null;
        doubleWaveSection = null;
        longWaveSection = null;
        tripleWaveSection = null;
        permanentCoverSection = null;
        permanentCoverEndSection = null;
    }

    /**
     * EventBus handler, registered through GsUtils.registerIfNeeded in onCreateContent. Only code 35 is
     * handled, and it re-syncs the master toggle from the stored proximityServiceEnabled value.
     */
    @Subscribe
    public void onSettingChanged(tj2 event) {
        // Any other code falls through and changes nothing.
        if (event.a == 35) {
            // The flag is cleared just around setChecked, so only this programmatic change is
            // bracketed. It is set back to true straight after.
            listenersEnabled = false;
            // Reads the current stored value instead of trusting anything carried by the event, so
            // the toggle always ends up equal to the preference.
            Boolean enabled = (Boolean) SettingDefaults.settingPref1().get();
            binding.dSensorServiceMasterToggle.setChecked(enabled);
            listenersEnabled = true;
        }
    }

    /**
     * A successful run ends at the return after the ad request. A missing view skips all setup and
     * ends in the NullPointerException at the bottom.
     */
    @Override
    public final void onCreateContent(Bundle state) {
        // Registration happens before any view is looked up, so it takes place even when a missing
        // view later ends in the exception.
        GsUtils.registerIfNeeded(this);
        // Inflated with no parent and without attaching. The root is later cast to RelativeLayout,
        // so the layout's top element must be one.
        final View inflated = getLayoutInflater().inflate(R.layout.proximity_settings, null, false);
        View root;
        int id;
        root = inflated;
        // Each lookup below first sets id, so when a lookup fails, id still names the view that
        // was not found. The nesting stops at the first failure.
        id = R.id.air_all_items_layout;
        LinearLayout allItemsLayout = ViewBindings.findChildViewById(root, id);
        if (allItemsLayout != null) {
            root = inflated;
            id = R.id.batteryOptWarningView;
            View batteryWarning = ViewBindings.findChildViewById(root, id);
            if (batteryWarning != null) {
                LinearLayout batteryLayout = (LinearLayout) batteryWarning;
                // The warning layout is held through this wrapper, and later code gets it back by
                // casting batteryOptWarningView.target to LinearLayout.
                MultiTypeWrapper batteryWrapper = new MultiTypeWrapper(batteryLayout, 16);
                root = inflated;
                id = R.id.coverIndicator;
                AppCompatImageView coverIndicator = ViewBindings.findChildViewById(root, id);
                if (coverIndicator != null) {
                    root = inflated;
                    id = R.id.d_disable_air_gestures_for_apps_cb;
                    CustomCheckBox disableAirGesturesCheckbox = ViewBindings.findChildViewById(root, id);
                    if (disableAirGesturesCheckbox != null) {
                        root = inflated;
                        id = R.id.d_double_tap_timeout_gs_seekbar;
                        GsSeekBar doubleTapTimeoutSeekBar = ViewBindings.findChildViewById(root, id);
                        if (doubleTapTimeoutSeekBar != null) {
                            root = inflated;
                            id = R.id.d_edit_air_gestures_disabled_apps_imageview;
                            AppCompatImageView editDisabledAppsImage = ViewBindings.findChildViewById(root, id);
                            if (editDisabledAppsImage != null) {
                                root = inflated;
                                id = R.id.d_permanent_cover_end_timeout_gs_seekbar;
                                GsSeekBar permanentCoverEndTimeoutSeekBar = ViewBindings.findChildViewById(root, id);
                                if (permanentCoverEndTimeoutSeekBar != null) {
                                    root = inflated;
                                    id = R.id.d_permanent_cover_timeout_gs_seekbar;
                                    GsSeekBar permanentCoverTimeoutSeekBar = ViewBindings.findChildViewById(root, id);
                                    if (permanentCoverTimeoutSeekBar != null) {
                                        root = inflated;
                                        id = R.id.d_prox_frequency_mode;
                                        GsSpinner proxFrequencySpinner = ViewBindings.findChildViewById(root, id);
                                        if (proxFrequencySpinner != null) {
                                            root = inflated;
                                            id = R.id.d_prox_restore;
                                            GsTextView proxRestoreText = ViewBindings.findChildViewById(root, id);
                                            if (proxRestoreText != null) {
                                                root = inflated;
                                                id = R.id.d_proxadvanced_imageview;
                                                AppCompatImageView proxAdvancedImage = ViewBindings.findChildViewById(root, id);
                                                if (proxAdvancedImage != null) {
                                                    root = inflated;
                                                    id = R.id.d_proxadvancedlayout;
                                                    LinearExpandableLayout proxAdvancedLayout = ViewBindings.findChildViewById(root, id);
                                                    if (proxAdvancedLayout != null) {
                                                        root = inflated;
                                                        id = R.id.d_sensor_service_master_textview;
                                                        GsTextView sensorServiceTextView = ViewBindings.findChildViewById(root, id);
                                                        if (sensorServiceTextView != null) {
                                                            root = inflated;
                                                            id = R.id.d_sensor_service_master_toggle;
                                                            AnimatingToggle sensorServiceToggle = ViewBindings.findChildViewById(root, id);
                                                            if (sensorServiceToggle != null) {
                                                                root = inflated;
                                                                id = R.id.d_sensor_service_master_toggle_container;
                                                                FrameLayout sensorServiceToggleContainer = ViewBindings.findChildViewById(root, id);
                                                                if (sensorServiceToggleContainer != null) {
                                                                    root = inflated;
                                                                    id = R.id.disable_selected_apps_layout;
                                                                    LinearLayout disableSelectedAppsLayout = ViewBindings.findChildViewById(root, id);
                                                                    if (disableSelectedAppsLayout != null) {
                                                                        root = inflated;
                                                                        id = R.id.disableWhenScreenIsOffSettingsCb;
                                                                        CheckboxAndSettingsView disableWhenScreenOffCb = ViewBindings.findChildViewById(root, id);
                                                                        if (disableWhenScreenOffCb != null) {
                                                                            root = inflated;
                                                                            id = R.id.div;
                                                                            View divider = ViewBindings.findChildViewById(root, id);
                                                                            if (divider != null) {
                                                                                root = inflated;
                                                                                id = R.id.double_tap_timeout_help_img;
                                                                                AppCompatImageView doubleTapTimeoutHelpImage = ViewBindings.findChildViewById(root, id);
                                                                                if (doubleTapTimeoutHelpImage != null) {
                                                                                    root = inflated;
                                                                                    id = R.id.long_tap_range_help_img;
                                                                                    AppCompatImageView longTapRangeHelpImage = ViewBindings.findChildViewById(root, id);
                                                                                    if (longTapRangeHelpImage != null) {
                                                                                        root = inflated;
                                                                                        id = R.id.long_tap_time_range_seekbar;
                                                                                        RangeSeekBar longTapTimeRangeSeekBar = ViewBindings.findChildViewById(root, id);
                                                                                        if (longTapTimeRangeSeekBar != null) {
                                                                                            root = inflated;
                                                                                            id = R.id.long_tap_time_range_seekbar_tv;
                                                                                            GsTextView longTapTimeRangeSeekBarTv = ViewBindings.findChildViewById(root, id);
                                                                                            if (longTapTimeRangeSeekBarTv != null) {
                                                                                                root = inflated;
                                                                                                id = R.id.permanent_cover_end_help_img;
                                                                                                AppCompatImageView permanentCoverEndHelpImage = ViewBindings.findChildViewById(root, id);
                                                                                                if (permanentCoverEndHelpImage != null) {
                                                                                                    root = inflated;
                                                                                                    id = R.id.permanent_cover_help_img;
                                                                                                    AppCompatImageView permanentCoverHelpImage = ViewBindings.findChildViewById(root, id);
                                                                                                    if (permanentCoverHelpImage != null) {
                                                                                                        root = inflated;
                                                                                                        id = R.id.proxResumeSpinner;
                                                                                                        GsSpinner proxResumeSpinner = ViewBindings.findChildViewById(root, id);
                                                                                                        if (proxResumeSpinner != null) {
                                                                                                            root = inflated;
                                                                                                            id = R.id.proximity_settings_help_img;
                                                                                                            MovableFloatingImageView proximitySettingsHelpImg = ViewBindings.findChildViewById(root, id);
                                                                                                            if (proximitySettingsHelpImg != null) {
                                                                                                                root = inflated;
                                                                                                                id = R.id.proximity_settings_scrollview;
                                                                                                                ScrollView proximitySettingsScrollView = ViewBindings.findChildViewById(root, id);
                                                                                                                if (proximitySettingsScrollView != null) {
                                                                                                                    root = inflated;
                                                                                                                    id = R.id.proximity_settings_scrollview_inner_layout;
                                                                                                                    LinearLayout proximitySettingsScrollViewInnerLayout = ViewBindings.findChildViewById(root, id);
                                                                                                                    if (proximitySettingsScrollViewInnerLayout != null) {
                                                                                                                        // Reached only when every one of the lookups above
                                                                                                                        // succeeded. If the layout root is not a
                                                                                                                        // RelativeLayout, this cast throws
                                                                                                                        // ClassCastException.
                                                                                                                        RelativeLayout rootView = (RelativeLayout) inflated;
                                                                                                                        binding = new SettingsBinding(rootView, allItemsLayout, batteryWrapper, coverIndicator, disableAirGesturesCheckbox, doubleTapTimeoutSeekBar, editDisabledAppsImage, permanentCoverEndTimeoutSeekBar, permanentCoverTimeoutSeekBar, proxFrequencySpinner, proxRestoreText, proxAdvancedImage, proxAdvancedLayout, sensorServiceToggle, sensorServiceToggleContainer, disableSelectedAppsLayout, disableWhenScreenOffCb, divider, doubleTapTimeoutHelpImage, longTapRangeHelpImage, longTapTimeRangeSeekBar, longTapTimeRangeSeekBarTv, permanentCoverEndHelpImage, permanentCoverHelpImage, proxResumeSpinner, proximitySettingsHelpImg, proximitySettingsScrollView, proximitySettingsScrollViewInnerLayout);
                                                                                                                        // The fragment's root view is set before any of the
                                                                                                                        // setup below, which reads views only through
                                                                                                                        // binding.
                                                                                                                        setRootView(rootView);
                                                                                                                        setFeatureType(6);
                                                                                                                        // Refreshes the warning first and then sets it up,
                                                                                                                        // both with the same preference value. onResumeHook
                                                                                                                        // repeats only the refresh.
                                                                                                                        GsUtils.updateBatteryOptimizationView((LinearLayout) binding.batteryOptWarningView.target, SettingDefaults.settingPref271_2());
                                                                                                                        GsUtils.setupBatteryOptimizationWarning(getActivity(), (LinearLayout) binding.batteryOptWarningView.target, SettingDefaults.settingPref271_2());
                                                                                                                        // The tint is applied only outside night mode.
                                                                                                                        // setAlphaComponent with 255 forces full opacity, so
                                                                                                                        // a half-transparent green resource would still be
                                                                                                                        // drawn solid.
                                                                                                                        if (!GsUtils.isNightMode(getContext())) {
                                                                                                                            binding.proximitySettingsHelpImg.setColorFilter(ColorUtils.setAlphaComponent(getColorCompat(R.color.green), 255));
                                                                                                                        }
                                                                                                                        launchTracked(WaveGestureController.sharedState, (kotlin.jvm.functions.Function1) new DispatchLambda(this, 27));
                                                                                                                        // The listener is added to the scroll view's
                                                                                                                        // ViewTreeObserver, so it is called on each scroll
                                                                                                                        // change in that tree.
                                                                                                                        binding.proximitySettingsScrollview.getViewTreeObserver().addOnScrollChangedListener(new ScrollVisibilityListener(this, 1));
                                                                                                                        // The advanced section gets its settings image
                                                                                                                        // before the intro animation starts, so the two are
                                                                                                                        // linked from the first frame.
                                                                                                                        binding.dProxadvancedlayout.setSettingsImg(binding.dProxadvancedImageview);
                                                                                                                        // A single listener instance is shared by the cover
                                                                                                                        // timeout (through b13), the cover-end timeout, the
                                                                                                                        // wave timeout and the range bar (through z43), so
                                                                                                                        // one object receives changes from all four
                                                                                                                        // controls.
                                                                                                                        final sf4 permanentCoverListener = new sf4(this, 18);
                                                                                                                        // Each of the four help images gets its own message
                                                                                                                        // string, and the context is passed in for showing
                                                                                                                        // it.
                                                                                                                        GsUtils.bindOptionalClick(getContext(), binding.doubleTapTimeoutHelpImg, getString(R.string.proximity_tap_timeout_help_msg));
                                                                                                                        GsUtils.bindOptionalClick(getContext(), binding.longTapRangeHelpImg, getString(R.string.proximity_tap_long_range_help_msg));
                                                                                                                        GsUtils.bindOptionalClick(getContext(), binding.permanentCoverHelpImg, getString(R.string.proximity_permanent_cover_help_msg));
                                                                                                                        GsUtils.bindOptionalClick(getContext(), binding.permanentCoverEndHelpImg, getString(R.string.proximity_permanent_cover_end_help_msg));
                                                                                                                        final RangeSeekBar rangeSeekBar = binding.longTapTimeRangeSeekbar;
                                                                                                                        final SeekBarBinder coverBinder = binding.dPermanentCoverTimeoutGsSeekbar.controller;
                                                                                                                        // The first argument, 4, equals the value given to
                                                                                                                        // the hk0 for key "161". The cover-end and wave
                                                                                                                        // binders below follow the same pattern with 6 for
                                                                                                                        // "162" and 900 for "160".
                                                                                                                        coverBinder.setup(4, 3, 100, new hk0("161", 4, 2), new b13(this, rangeSeekBar, permanentCoverListener, 27), getString(R.string.Permanent_Cover_Timeout_colon), getString(R.string.sec));
                                                                                                                        final SeekBarBinder permanentCoverEndBinder = binding.dPermanentCoverEndTimeoutGsSeekbar.controller;
                                                                                                                        // The listener is passed directly here, while the
                                                                                                                        // cover timeout above wraps it in b13 together with
                                                                                                                        // the range bar.
                                                                                                                        permanentCoverEndBinder.setup(6, 3, 100, new hk0("162", 6, 2), permanentCoverListener, getString(R.string.Permanent_Cover_End_Timeout_colon), getString(R.string.sec));
                                                                                                                        final SeekBarBinder doubleWaveBinder = binding.dDoubleTapTimeoutGsSeekbar.controller;
                                                                                                                        // Stored values are divided by 10^2 = 100 for
                                                                                                                        // display, so a stored 900 shows as 9.00.
                                                                                                                        // The formatter redraws the current progress with this
                                                                                                                        // divisor.
                                                                                                                        final int divisor = (int) Math.pow(10.0, 2);
                                                                                                                        // The lambda reads prefix and suffix from the binder
                                                                                                                        // each time it runs, not when it is created, so the
                                                                                                                        // strings applied by the setup call below appear in
                                                                                                                        // the label. For example, 1250 is drawn as 12.50
                                                                                                                        // between them.
                                                                                                                        doubleWaveBinder.c((bar, value) -> doubleWaveBinder.prefix + String.format("%.2f", value / (float) divisor) + doubleWaveBinder.suffix);
                                                                                                                        // This is the same field read as doubleWaveBinder,
                                                                                                                        // so the formatter above and the setup below act on
                                                                                                                        // one controller object.
                                                                                                                        final SeekBarBinder binder = binding.dDoubleTapTimeoutGsSeekbar.controller;
                                                                                                                        // The bounds 500 and 1500 display through the
                                                                                                                        // divisor as 5.00 and 15.00.
                                                                                                                        binder.setup(900, 500, 1500, new hk0("160", 900, 2), permanentCoverListener, getString(R.string.Wave_Timeout_colon), getString(R.string.sec));
                                                                                                                        // All bounds are set first, then updateRange is
                                                                                                                        // called; the constraints and selections are applied
                                                                                                                        // only after that. The bar spans 0 to 3500 in steps
                                                                                                                        // of 100, the lower thumb is held at 1000 or more,
                                                                                                                        // and the two thumbs stay at least 500 apart.
                                                                                                                        rangeSeekBar.step = 100;
                                                                                                                        rangeSeekBar.absoluteMinValue = Integer.valueOf(0);
                                                                                                                        rangeSeekBar.absoluteMaxValue = Integer.valueOf(3500);
                                                                                                                        rangeSeekBar.updateRange();
                                                                                                                        rangeSeekBar.setLowestMinValueAllowed(1000);
                                                                                                                        rangeSeekBar.setMinRangeAllowed(500);
                                                                                                                        // The lower thumb is set before the upper one, so
                                                                                                                        // the upper one is placed against an up-to-date
                                                                                                                        // minimum.
                                                                                                                        rangeSeekBar.setSelectedMinValue((Integer) SettingDefaults.settingPref158().get());
                                                                                                                        int minTime = (Integer) SettingDefaults.settingPref158().get();
                                                                                                                        // The upper thumb is setting 158 plus setting 159,
                                                                                                                        // so 159 is stored as a length measured from the
                                                                                                                        // minimum. For example, 1000 and 800 put the thumbs
                                                                                                                        // at 1000 and 1800.
                                                                                                                        rangeSeekBar.setSelectedMaxValue(((Integer) SettingDefaults.settingPref159().get()).intValue() + minTime);
                                                                                                                        // This listener is attached after the first pair of
                                                                                                                        // selections, and the same two values are applied
                                                                                                                        // again below with it in place.
                                                                                                                        rangeSeekBar.setOnRangeSeekBarChangeListener(new z43(11, this, permanentCoverListener));
                                                                                                                        rangeSeekBar.setSelectedMinValue((Integer) SettingDefaults.settingPref158().get());
                                                                                                                        int minTimeAgain = (Integer) SettingDefaults.settingPref158().get();
                                                                                                                        rangeSeekBar.setSelectedMaxValue(((Integer) SettingDefaults.settingPref159().get()).intValue() + minTimeAgain);
                                                                                                                        // Items are filled before the stored selection is
                                                                                                                        // applied, and the selection listener is attached
                                                                                                                        // only after that. The initial selection is
                                                                                                                        // therefore set before any listener exists.
                                                                                                                        binding.dProxFrequencyMode.controller.l(GsUtils.buildPriorityItems(getActivity()));
                                                                                                                        binding.dProxFrequencyMode.controller.j(SettingDefaults.integerSettingPref().get());
                                                                                                                        binding.dProxFrequencyMode.setOnItemSelectedListener(new uz2(1, this));
                                                                                                                        // The restore handler is given the range bar, so a
                                                                                                                        // restore can reach the thumbs directly.
                                                                                                                        binding.dProxRestore.setOnClickListener(new OkClickListener(21, this, false, rangeSeekBar));
                                                                                                                        // conditionPanels is final and outlives
                                                                                                                        // onDestroyView, so it is emptied here to stop a
                                                                                                                        // recreated view from stacking a second set of
                                                                                                                        // panels.
                                                                                                                        conditionPanels.clear();
                                                                                                                        // Every panel is built into airAllItemsLayout with
                                                                                                                        // the same panelCallbacks. Only the int argument and
                                                                                                                        // the title differ.
                                                                                                                        doubleWaveSection = new ie5(getActivity(), 2, binding.airAllItemsLayout, getInflater(), panelCallbacks, getString(R.string.On_Double_Wave));
                                                                                                                        tripleWaveSection = new ie5(getActivity(), 3, binding.airAllItemsLayout, getInflater(), panelCallbacks, getString(R.string.On_Triple_Wave));
                                                                                                                        longWaveSection = new ie5(getActivity(), 1, binding.airAllItemsLayout, getInflater(), panelCallbacks, getString(R.string.On_Long_Wave));
                                                                                                                        permanentCoverSection = new ie5(getActivity(), 4, binding.airAllItemsLayout, getInflater(), panelCallbacks, getString(R.string.On_Permanent_Cover));
                                                                                                                        permanentCoverEndSection = new ie5(getActivity(), 5, binding.airAllItemsLayout, getInflater(), panelCallbacks, getString(R.string.On_Permanent_Cover_End));
                                                                                                                        // Add order is double, triple, long, cover, cover
                                                                                                                        // end, which differs from the field order. Index 0,
                                                                                                                        // the panel that onRulesLoaded uses for the ad, is
                                                                                                                        // the double-wave panel.
                                                                                                                        conditionPanels.add(doubleWaveSection);
                                                                                                                        conditionPanels.add(tripleWaveSection);
                                                                                                                        conditionPanels.add(longWaveSection);
                                                                                                                        conditionPanels.add(permanentCoverSection);
                                                                                                                        conditionPanels.add(permanentCoverEndSection);
                                                                                                                        final AnimatingToggle serviceToggle = binding.dSensorServiceMasterToggle;
                                                                                                                        // The toggle is set from the preference before its
                                                                                                                        // listener is attached on the next line, so this
                                                                                                                        // first setChecked reaches no listener.
                                                                                                                        serviceToggle.setChecked((Boolean) SettingDefaults.settingPref1().get());
                                                                                                                        binding.dSensorServiceMasterToggle.setOnCheckedChangeListener(new jw4(this, 0));
                                                                                                                        to0 resumeSpinner = binding.proxResumeSpinner.controller;
                                                                                                                        // The two options carry the values 1 and 2: resume
                                                                                                                        // when the display turns on, or when the screen is
                                                                                                                        // unlocked.
                                                                                                                        ArrayList resumeOptions = GsUtils.toArrayList(new x43[]{
                                                                                                                                new x43(getString(R.string.When_display_is_turned_on), 1),
                                                                                                                                new x43(getString(R.string.When_screen_is_unlocked), 2)});
                                                                                                                        hk0 resumeAccessor = new it4("338", 1, 15);
                                                                                                                        // The "2_" prefix is assigned before the accessor is
                                                                                                                        // handed to the spinner controller. The accessor for
                                                                                                                        // key "337" below gets the same prefix.
                                                                                                                        resumeAccessor.prefix = "2_";
                                                                                                                        resumeSpinner.p(resumeOptions, resumeAccessor, new dq4(4));
                                                                                                                        CheckBoxRenderer disableAppsCheckBox = binding.dDisableAirGesturesForAppsCb.state;
                                                                                                                        Boolean defaultOff = Boolean.FALSE;
                                                                                                                        // The default is Boolean.FALSE, so the checkbox
                                                                                                                        // starts unchecked when nothing is stored under key
                                                                                                                        // "3".
                                                                                                                        disableAppsCheckBox.setChecked((Boolean) new hk0("3", defaultOff, 0).get());
                                                                                                                        // This listener is attached after the initial
                                                                                                                        // setChecked, and uses the same jw4 type as the
                                                                                                                        // master toggle with a 1 instead of 0.
                                                                                                                        binding.dDisableAirGesturesForAppsCb.state.g(new jw4(this, 1));
                                                                                                                        binding.dEditAirGesturesDisabledAppsImageview.setOnClickListener(new ClickHandler(this, 29));
                                                                                                                        final na animator4 = new na(binding.disableSelectedAppsLayout, 2, 4, 3);
                                                                                                                        animator4.b();
                                                                                                                        // A visibility of 0 is View.VISIBLE. This animator
                                                                                                                        // is stored in detailAnimator and is not passed to
                                                                                                                        // IntroAnimator, unlike the ones below.
                                                                                                                        if (((LinearLayout) binding.batteryOptWarningView.target).getVisibility() == 0) {
                                                                                                                            final na animator5 = new na((LinearLayout) binding.batteryOptWarningView.target, 2, 4, 3);
                                                                                                                            animator5.b();
                                                                                                                            detailAnimator = animator5;
                                                                                                                        }
                                                                                                                        final na animator6 = new na(binding.airAllItemsLayout, 2, 4, 3);
                                                                                                                        animator6.b();
                                                                                                                        final na animator7 = new na(binding.dSensorServiceMasterToggleContainer, 1, 1, 2);
                                                                                                                        animator7.b();
                                                                                                                        final na animator8 = new na(binding.dProxadvancedImageview, 1, 2, 1);
                                                                                                                        animator8.b();
                                                                                                                        final na animator9 = new na(binding.disableWhenScreenIsOffSettingsCb, 2, 4, 3);
                                                                                                                        animator9.b();
                                                                                                                        final na animator10 = new na(binding.div, 2, 4, 3);
                                                                                                                        animator10.b();
                                                                                                                        na helpAnimator;
                                                                                                                        // Only when setting 5 is true is a floating helper
                                                                                                                        // created for the help image, and that image gets
                                                                                                                        // its own animator.
                                                                                                                        if ((Boolean) SettingDefaults.settingPref5().get()) {
                                                                                                                            if ((Boolean) SettingDefaults.settingPref5().get()) {
                                                                                                                                floatingImageHelper = new CancellableRef(getActivity(), (ViewGroup) binding.proximitySettingsHelpImg.getParent(), binding.proximitySettingsHelpImg);
                                                                                                                                floatingImageHelper.controller = new TutorialStepTask(this, 1);
                                                                                                                            }
                                                                                                                            final MovableFloatingImageView movableFloatingImageView = binding.proximitySettingsHelpImg;
                                                                                                                            helpAnimator = new na(movableFloatingImageView, 2, 4, 3);
                                                                                                                            helpAnimator.b();
                                                                                                                        } else {
                                                                                                                            // A visibility of 8 is View.GONE. helpAnimator is
                                                                                                                            // then null, and IntroAnimator receives that null.
                                                                                                                            binding.proximitySettingsHelpImg.setVisibility(8);
                                                                                                                            helpAnimator = null;
                                                                                                                        }
                                                                                                                        // Runs in both branches, so it is also called when
                                                                                                                        // the help image has just been hidden.
                                                                                                                        GsUtils.showDragRemoveView(binding.proximitySettingsHelpImg);
                                                                                                                        // Defaults to false when no value is stored, so the
                                                                                                                        // screen-off checkbox starts unchecked.
                                                                                                                        hk0 screenOffSetting = new hk0("337", defaultOff, 0);
                                                                                                                        screenOffSetting.prefix = "2_";
                                                                                                                        new ck2(binding.disableWhenScreenIsOffSettingsCb.getCheckbox(), screenOffSetting).a(new tc(this, 5));
                                                                                                                        // WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                                                                                                        getActivity().getWindow().setFlags(16, 16);
                                                                                                                        Context context = getContext();
                                                                                                                        View touchGuard = new View(context);
                                                                                                                        final ViewGroup contentRoot = binding.airAllItemsLayout;
                                                                                                                        int heightPx = GsUtils.getScreenHeight(getContext());
                                                                                                                        // Width -1 is MATCH_PARENT, and the height is the
                                                                                                                        // full screen height in pixels. On a screen 2400 px
                                                                                                                        // tall, the blank view adds 2400 px below the
                                                                                                                        // panels.
                                                                                                                        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, heightPx);
                                                                                                                        // The guard view is appended to airAllItemsLayout
                                                                                                                        // after the five panels and is handed to
                                                                                                                        // IntroAnimator below.
                                                                                                                        contentRoot.addView(touchGuard, params);
                                                                                                                        // The animation is deferred until rootView has been
                                                                                                                        // laid out. It receives the animators for the
                                                                                                                        // advanced image, toggle container, item list, guard
                                                                                                                        // view, app list, screen-off row, divider and help
                                                                                                                        // image, in that order.
                                                                                                                        GsUtils.runOnLayoutReady(rootView, new IntroAnimator(this, animator8, animator7, animator6, touchGuard, animator4, animator9, animator10, helpAnimator));
                                                                                                                        // The request is made only when z33.n() is true. A
                                                                                                                        // result reaches onRulesLoaded through the
                                                                                                                        // ListUpdateListener.
                                                                                                                        if (z33.n()) {
                                                                                                                            z33.k(getActivity(), 1, 0, new ListUpdateListener(3, this));
                                                                                                                        }
                                                                                                                        // Returning here is what keeps a complete setup from
                                                                                                                        // falling through to the exception.
                                                                                                                        return;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID of the first view that was not found, and getResourceName turns it into
        // the full resource name. For example, a missing R.id.div produces a message ending in
        // "id/div".
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    /** Host of the five gesture panels (ie5): x() is told after a panel's rows change. */
    public final ry4 panelCallbacks = new ry4(this, 28);

    /** A setting or task row of the panels changed: the running wave detector reloads (event 5). */
    public final void K0(int reason) {
        // The reason argument is never read, so every call sends the same notification whatever
        // triggered it.
        GsUtils.notifyServices(5);
    }

    /**
     * The native ad asked for in onCreateContent (ListUpdateListener kind 3): it goes to the first
     * gesture panel, which shows it in its ad container (and again after a rebuild).
     */
    public final void onRulesLoaded(java.util.List ads) {
        // With no ads, or before any panel exists, nothing changes. When several ads arrive, only
        // the first is used.
        if (ads.isEmpty() || conditionPanels.isEmpty()) {
            return;
        }
        ie5 panel = (ie5) conditionPanels.get(0);
        // The ad view is stored on the panel even when it has no container yet, so the panel still
        // holds it for later display.
        panel.adView = z33.d(getContext(), ads.get(0));
        if (panel.adContainer != null) {
            // The container is emptied first, so a second delivery replaces the earlier ad instead
            // of adding a second one.
            panel.adContainer.removeAllViews();
            panel.adContainer.addView(panel.adView);
        }
    }
}
