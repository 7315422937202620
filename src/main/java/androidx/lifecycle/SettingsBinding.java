package androidx.lifecycle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.views.AnimatingToggle;
import com.views.CheckboxAndSettingsView;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.MovableFloatingImageView;
import com.views.RangeSeekBar;

/** View binding of the proximity_settings layout; ProximitySettingsFragment finds the views and builds it. */
public final class SettingsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout airAllItemsLayout;
    public final MultiTypeWrapper batteryOptWarningView;
    public final AppCompatImageView coverIndicator;
    public final CustomCheckBox dDisableAirGesturesForAppsCb;
    public final GsSeekBar dDoubleTapTimeoutGsSeekbar;
    public final AppCompatImageView dEditAirGesturesDisabledAppsImageview;
    public final GsSeekBar dPermanentCoverEndTimeoutGsSeekbar;
    public final GsSeekBar dPermanentCoverTimeoutGsSeekbar;
    public final GsSpinner dProxFrequencyMode;
    public final GsTextView dProxRestore;
    public final AppCompatImageView dProxadvancedImageview;
    public final LinearExpandableLayout dProxadvancedlayout;
    public final AnimatingToggle dSensorServiceMasterToggle;
    public final FrameLayout dSensorServiceMasterToggleContainer;
    public final LinearLayout disableSelectedAppsLayout;
    public final CheckboxAndSettingsView disableWhenScreenIsOffSettingsCb;
    public final View div;
    public final AppCompatImageView doubleTapTimeoutHelpImg;
    public final AppCompatImageView longTapRangeHelpImg;
    public final RangeSeekBar longTapTimeRangeSeekbar;
    public final GsTextView longTapTimeRangeSeekbarTv;
    public final AppCompatImageView permanentCoverEndHelpImg;
    public final AppCompatImageView permanentCoverHelpImg;
    public final GsSpinner proxResumeSpinner;
    public final MovableFloatingImageView proximitySettingsHelpImg;
    public final ScrollView proximitySettingsScrollview;
    public final LinearLayout proximitySettingsScrollviewInnerLayout;

    public SettingsBinding(RelativeLayout rootView, LinearLayout airAllItemsLayout, MultiTypeWrapper batteryOptWarningView, AppCompatImageView coverIndicator, CustomCheckBox dDisableAirGesturesForAppsCb, GsSeekBar dDoubleTapTimeoutGsSeekbar, AppCompatImageView dEditAirGesturesDisabledAppsImageview, GsSeekBar dPermanentCoverEndTimeoutGsSeekbar, GsSeekBar dPermanentCoverTimeoutGsSeekbar, GsSpinner dProxFrequencyMode, GsTextView dProxRestore, AppCompatImageView dProxadvancedImageview, LinearExpandableLayout dProxadvancedlayout, AnimatingToggle dSensorServiceMasterToggle, FrameLayout dSensorServiceMasterToggleContainer, LinearLayout disableSelectedAppsLayout, CheckboxAndSettingsView disableWhenScreenIsOffSettingsCb, View div, AppCompatImageView doubleTapTimeoutHelpImg, AppCompatImageView longTapRangeHelpImg, RangeSeekBar longTapTimeRangeSeekbar, GsTextView longTapTimeRangeSeekbarTv, AppCompatImageView permanentCoverEndHelpImg, AppCompatImageView permanentCoverHelpImg, GsSpinner proxResumeSpinner, MovableFloatingImageView proximitySettingsHelpImg, ScrollView proximitySettingsScrollview, LinearLayout proximitySettingsScrollviewInnerLayout) {
        this.rootView = rootView;
        this.airAllItemsLayout = airAllItemsLayout;
        this.batteryOptWarningView = batteryOptWarningView;
        this.coverIndicator = coverIndicator;
        this.dDisableAirGesturesForAppsCb = dDisableAirGesturesForAppsCb;
        this.dDoubleTapTimeoutGsSeekbar = dDoubleTapTimeoutGsSeekbar;
        this.dEditAirGesturesDisabledAppsImageview = dEditAirGesturesDisabledAppsImageview;
        this.dPermanentCoverEndTimeoutGsSeekbar = dPermanentCoverEndTimeoutGsSeekbar;
        this.dPermanentCoverTimeoutGsSeekbar = dPermanentCoverTimeoutGsSeekbar;
        this.dProxFrequencyMode = dProxFrequencyMode;
        this.dProxRestore = dProxRestore;
        this.dProxadvancedImageview = dProxadvancedImageview;
        this.dProxadvancedlayout = dProxadvancedlayout;
        this.dSensorServiceMasterToggle = dSensorServiceMasterToggle;
        this.dSensorServiceMasterToggleContainer = dSensorServiceMasterToggleContainer;
        this.disableSelectedAppsLayout = disableSelectedAppsLayout;
        this.disableWhenScreenIsOffSettingsCb = disableWhenScreenIsOffSettingsCb;
        this.div = div;
        this.doubleTapTimeoutHelpImg = doubleTapTimeoutHelpImg;
        this.longTapRangeHelpImg = longTapRangeHelpImg;
        this.longTapTimeRangeSeekbar = longTapTimeRangeSeekbar;
        this.longTapTimeRangeSeekbarTv = longTapTimeRangeSeekbarTv;
        this.permanentCoverEndHelpImg = permanentCoverEndHelpImg;
        this.permanentCoverHelpImg = permanentCoverHelpImg;
        this.proxResumeSpinner = proxResumeSpinner;
        this.proximitySettingsHelpImg = proximitySettingsHelpImg;
        this.proximitySettingsScrollview = proximitySettingsScrollview;
        this.proximitySettingsScrollviewInnerLayout = proximitySettingsScrollviewInnerLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
