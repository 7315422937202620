/*
 * Builds and runs a settings screen fragment for the floating spot. l0 inflates the h13 binding
 * into R_2 and binds each control to its stored value. The z flag then decides the layout: z true
 * keeps the drop-down sections, z false moves a set of views into one flat layout. C0 sizes the
 * touch-area preview from the screen size captured in l0 and rebuilds its area entries. Smaller
 * refresh methods re-read settings into previews and warnings, and W, onActivityResult and the
 * @Subscribe handlers call them again later. Changes are announced through H0 and SettingsEvent
 * codes, and flag C holds back some of these posts while l0 is still filling controls.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.pelnotro.TutorialAd;
import com.views.CustomCheckBox;
import com.views.DrawSettingsDropDownLayout;
import com.views.DropDownLayout;
import com.views.GestureSpotsView;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.TouchAreasView;
import com.views.colorpicker.ColorPickerButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class g13 extends dt2 implements ActivityCallback {
    public static final int U = 0;
    /**
     * Cleared in l0; W calls I0 to refresh the overlay warning only while this is true.
     */
    public boolean A;
    /**
     * True only after K0 has loaded a picture that is not recycled; l0 uses it to decide whether
     * the picture checkbox may stay checked.
     */
    public boolean B;
    /**
     * False from the start of l0 until its last line, and again around the toggle update for event
     * 33; J0 and a(no4) post event 10 only while it is true.
     */
    public boolean C;
    /**
     * Thumbnail loaded by K0, which recycles the previous one before replacing it; onStop recycles
     * it when the activity finishes.
     */
    public Bitmap D;
    /**
     * F and G are built in l0 over the general help view and the enable toggle; D0 calls f(530) on
     * them, giving G an nc listener first.
     */
    public na F;
    public na G;
    /**
     * Collects the na objects l0 creates for the views it moves or reveals; D0 calls f(370) on
     * each non-null entry.
     */
    public ArrayList H;
    /**
     * View that D0 adds over the whole root, sized -1 by -1 (MATCH_PARENT), when z and the '195'
     * value are both true.
     */
    public View I;
    public GestureSpotsView J;
    public GestureView K;
    public FrameLayout L;
    /**
     * When visible, M's spotHelper and N take part in the answers of K() and N().
     */
    public nx4 M;
    public CancellableRef N;
    /**
     * Value of pn4.h() taken in U; W compares it with a fresh call and calls notifyEvent(7) when
     * the two differ.
     */
    public boolean O;
    /**
     * Holds the twelve TouchAreaSettings added by each successful C0 call; the list is cleared
     * rather than replaced when it already exists.
     */
    public ArrayList P;
    /**
     * View binding inflated in l0; it is null before that and again after onDestroyView.
     */
    public h13 R_2;
    /**
     * C0 stores the inflated touch-area views in it and reads them back through dataA (help
     * image), dataB (info overlay), dataD (TouchAreasView) and host (layout root).
     */
    public zj S;
    /**
     * Last list passed to onListLoaded; W loads again while this is null or holds only TutorialAd
     * items.
     */
    public List T;
    /**
     * u and v are the screen width and height captured once in l0; C0 reads them on every rebuild,
     * including after configuration changes.
     */
    public int u;
    public int v;
    /**
     * An eighth of the shorter screen side, for example 1080 x 2340 gives 1080 / 8 = 135.
     */
    public int w;
    /**
     * Profile number read from SettingDefaults.currentProfile(); the profile spinner is set from
     * it.
     */
    public int x;
    public boolean y;
    /**
     * Read in l0 from '199' with prefix '2_'; true keeps the drop-down sections and the 'Hide
     * advanced settings' label, false builds the flat layout.
     */
    public boolean z;
    /**
     * Containers that F0 fills when z is false; l0 reduces it to the minimized-state ad container
     * only.
     */
    public ArrayList E = new ArrayList<>();

    /**
     * Wraps the action code in a SettingsEvent and hands it to GsUtils.postToMainThread; callers
     * in this class pass 5 or 10.
     */
    public static void H0(int action) {
        GsUtils.postToMainThread(new SettingsEvent(action));
    }

    public final void C0(int recreateMode) {
        // The profile is read again on each call, so the spinner follows a value stored elsewhere,
        // for example before event 26 triggers a rebuild.
        Integer profile = (Integer) SettingDefaults.currentProfile().get();
        x = profile;
        R_2.hudSettingsProfileSpinner.controller.j(profile);
        // H0(5) is posted only when the stored profile differs from the one the running Gesture Spot
        // loaded (BubbleManager.spotCount, setting 149).
        if (x != BubbleManager.spotCount) {
            H0(5);
        }
        // P is cleared or created before the areas are added again, so repeated rebuilds never
        // pile up duplicate entries.
        ArrayList items = P;
        if (items == null) {
            P = new ArrayList<>();
        } else {
            items.clear();
        }
        // Worked example: with u = 1080, v = 2340 and dpToPx(38) = 114, min = 1080, max = 2340 and
        // maxWidth = 966.
        int min = Math.min(u, v);
        int max = Math.max(u, v);
        int maxWidth = u - GsUtils.dpToPx(38);
        // Tablets use half of the shorter side and phones use 54 % of it.
        float ratio = getResources().getBoolean(R.bool.isTablet) ? 0.5F : 0.54F;
        LinearLayout.LayoutParams controllerParams = (LinearLayout.LayoutParams) R_2.hudPosContainerLayout.getLayoutParams();
        float minSize = min;
        // The width is clamped to maxWidth. In the example 0.54 * 1080 = 583.2 truncates to 583,
        // which is below 966, so it is kept.
        if ((controllerParams.width = (int) (ratio * minSize)) > maxWidth) {
            controllerParams.width = maxWidth;
        }
        // max / minSize is a float ratio, so the height keeps the screen's aspect: 2340 / 1080 *
        // (583 * 0.9) = 2.1667 * 524.7, about 1136.8, truncated to 1136.
        controllerParams.height = (int) (max / minSize * (controllerParams.width * 0.9F));
        R_2.hudPosContainerLayout.setLayoutParams(controllerParams);
        // Removing all children drops the preview from an earlier call before the fresh inflation
        // is added.
        R_2.hudPosContainerLayout.removeAllViews();
        GsUtils.bindOptionalClick(getContext(), R_2.waitForDoubleTapHelpImg, getString(R.string.wait_for_double_tap_help_text));
        // Inflated detached (null parent, attach false); it is attached to the container only
        // after every child lookup has succeeded.
        View inflatedView = getLayoutInflater().inflate(R.layout.touch_areas_layout, null, false);
        // viewId is updated before each lookup, so when any lookup returns null the exception
        // below names exactly the id that failed.
        int viewId = R.id.gestureSpotTouchAreasHelpImg;
        AppCompatImageView imageView = ViewBindings.findChildViewById(inflatedView, viewId);
        if (imageView != null) {
            viewId = R.id.gsTaHelpIndicator;
            ConstraintLayout infoOverlay = ViewBindings.findChildViewById(inflatedView, viewId);
            if (infoOverlay != null) {
                viewId = R.id.ruler;
                View rulerView = ViewBindings.findChildViewById(inflatedView, viewId);
                if (rulerView != null) {
                    viewId = R.id.taArrowIndicatorMessageTv;
                    TextView tutorialText = ViewBindings.findChildViewById(inflatedView, viewId);
                    if (tutorialText != null) {
                        viewId = R.id.taArrowIndicatorOkTv;
                        TextView okButton = ViewBindings.findChildViewById(inflatedView, viewId);
                        if (okButton != null) {
                            viewId = R.id.taHelpArrowImg;
                            AppCompatImageView arrowImage = ViewBindings.findChildViewById(inflatedView, viewId);
                            if (arrowImage != null) {
                                viewId = R.id.touchAreasView;
                                TouchAreasView controller = ViewBindings.findChildViewById(inflatedView, viewId);
                                if (controller != null) {
                                    // Constant 10 is passed through unchanged; the five found
                                    // views are stored in S for the code below.
                                    S = new zj((RelativeLayout) inflatedView,
                                            imageView, infoOverlay, rulerView,
                                            controller, 10);
                                    GsUtils.bindOptionalClick(getContext(), (AppCompatImageView) S.dataA, getString(R.string.gesture_spot_areas_help_msg));
                                    R_2.hudPosContainerLayout.addView((RelativeLayout) S.host);
                                    // The info overlay is shown or hidden from the '215' value
                                    // (default true); the arrow animation and OK listener are set
                                    // up only when it ended VISIBLE.
                                    GsUtils.setViewVisible((ConstraintLayout) S.dataB, (Boolean) new hk0("215", Boolean.TRUE, 0).get());
                                    if (((ConstraintLayout) S.dataB).getVisibility() == View.VISIBLE) {
                                        ImageView tutorialArrow = (ImageView) ((ConstraintLayout) S.dataB).findViewById(R.id.taHelpArrowImg);
                                        // Moves the arrow from its own place to 40 % of its width
                                        // to the left; repeat count -1 (INFINITE) with REVERSE
                                        // bounces it back and forth, 600 ms each way.
                                        Animation translateAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                                                Animation.RELATIVE_TO_SELF, -0.4f,
                                                Animation.RELATIVE_TO_SELF, 0.0f,
                                                Animation.RELATIVE_TO_SELF, 0.0f);
                                        translateAnim.setRepeatCount(-1);
                                        translateAnim.setRepeatMode(Animation.REVERSE);
                                        translateAnim.setDuration(600L);
                                        tutorialArrow.startAnimation(translateAnim);
                                        ((ConstraintLayout) S.dataB).findViewById(R.id.taArrowIndicatorOkTv).setOnClickListener(new z03(this, 4));
                                    }
                                    ((PositionSettingsScreen) ((TouchAreasView) S.dataD).getDelegate()).settingsListener = new a13(this, 11);
                                    // One entry per area, each a two-letter key paired with its
                                    // label string: three left, three right, three top and three
                                    // bottom.
                                    P.add(new TouchAreaSettings(this, "lu", getString(R.string.Left_Up)));
                                    P.add(new TouchAreaSettings(this, "lc", getString(R.string.Left_Center)));
                                    P.add(new TouchAreaSettings(this, "ld", getString(R.string.Left_Down)));
                                    P.add(new TouchAreaSettings(this, "ru", getString(R.string.Right_Up)));
                                    P.add(new TouchAreaSettings(this, "rc", getString(R.string.Right_Center)));
                                    P.add(new TouchAreaSettings(this, "rd", getString(R.string.Right_Down)));
                                    P.add(new TouchAreaSettings(this, "tl", getString(R.string.Top_Left)));
                                    P.add(new TouchAreaSettings(this, "tc", getString(R.string.Top_Center)));
                                    P.add(new TouchAreaSettings(this, "tr", getString(R.string.Top_Right)));
                                    P.add(new TouchAreaSettings(this, "bl", getString(R.string.Bottom_Left)));
                                    P.add(new TouchAreaSettings(this, "bc", getString(R.string.Bottom_Center)));
                                    P.add(new TouchAreaSettings(this, "br", getString(R.string.Bottom_Right)));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the failing id into its
        // resource name for the message.
        String missingId = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void D0() {
        h13 binding = R_2;
        // After onDestroyView R_2 is null; the method then calls x() and changes nothing else.
        if (binding == null) {
            x();
            return;
        }
        View bottomLayout = binding.gestureSpotDropDownFunctionalitySettings;
        // The gap between the screen height and the bottom of the functionality drop-down becomes
        // its bottom margin, for example 2340 - 2000 = 340 px; the old margin is kept for G's
        // listener.
        int bottomGap = GsUtils.getScreenHeight2(getContext()) - GsUtils.getViewScreenRect(bottomLayout).bottom;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) bottomLayout.getLayoutParams();
        int oldMargin = params.bottomMargin;
        params.bottomMargin = bottomGap;
        bottomLayout.requestLayout();
        ArrayList animators = H;
        if (animators != null) {
            // Entries are null-checked before f(370) is called on them.
            for (na anim : (ArrayList<na>) animators) {
                if (anim != null) {
                    anim.f(370L);
                }
            }
        }
        // F is started only when settingPref5 is true, the same value l0 uses to hide the help
        // view F is built on.
        if ((Boolean) SettingDefaults.settingPref5().get()) {
            F.f(530L);
        }
        na slideAnimator = G;
        // The nc listener receives params, the old margin and the view, so it must be attached
        // before f(530) starts G.
        slideAnimator.f = new nc(this, params, oldMargin, bottomLayout, 2);
        slideAnimator.f(530L);
        if (z && (Boolean) new hk0("195", Boolean.TRUE, 0).get()) {
            (I = new View(getContext())).setOnClickListener(new k30(2));
            R_2.rootView.addView(I, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    public final View E0() {
        // Returns a new full-width, 1 dp tall divider in divider_color with zero vertical margins;
        // l0 asks for one per place because a view can have only one parent.
        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_color));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, GsUtils.dpToPx(1));
        params.topMargin = 0;
        params.bottomMargin = 0;
        divider.setLayoutParams(params);
        return divider;
    }

    public final void F0(List profiles) {
        // Before l0 has set the root g, no views exist; the list is kept in a zw2 stored in k and
        // the method returns without touching views.
        if (g == null) {
            k = new zw2(8, this, profiles);
            return;
        }
        // Advanced mode gives every drop-down that has no children the same first item, so an
        // empty list throws IndexOutOfBoundsException at get(0).
        if (z) {
            h13 binding = R_2;
            if (binding != null) {
                for (DropDownLayout layout : (ArrayList<DropDownLayout>) GsUtils.listOf(new DropDownLayout[]{binding.gestureSpotDropDownMinimizedSettings, binding.gestureSpotDropDownFullScreenSettings,
                        binding.gestureSpotDropDownDrawSettings, binding.gestureSpotDropDownFunctionalitySettings})) {
                    if (!layout.hasChildren()) {
                        layout.showAdContent(profiles.get(0));
                    }
                }
            }
        } else if (E != null) {
            // Simplified mode puts item i into container i, so the list needs at least E.size()
            // items; after l0, E holds one.
            for (int i = 0; i < E.size(); i++) {
                LinearLayout container = (LinearLayout) E.get(i);
                container.removeAllViews();
                container.setVisibility(View.VISIBLE);
                Object datum = profiles.get(i);
                getLayoutInflater();
                // Each container is cleared and made VISIBLE first, because l0 leaves the
                // minimized-state container GONE until content arrives.
                container.addView(z33.d(getContext(), datum));
                container.requestLayout();
            }
        }
    }

    public final void G0(CustomCheckBox box, boolean enabled, boolean setHideMode) {
        // Turning the option on is refused while BillingPurchaseManager.countActivePurchases() is not positive: the box is unchecked
        // again and a dialog is shown instead of saving.
        if (enabled && BillingPurchaseManager.countActivePurchases() <= 0) {
            box.state.setChecked(false);
            ah5.D0(getActivity(), 13, null);
            return;
        }
        // The saved value is written before the optional mode, and L0 then refreshes the keyboard
        // warning from it.
        SettingDefaults.settingPref284().put(enabled);
        // Mode 1 is stored only when enabling with setHideMode; disabling leaves settingSpec285 as
        // it was.
        if (setHideMode && enabled) {
            SettingDefaults.settingSpec285().put(1);
        }
        L0();
    }

    public final void I0() {
        // The warning shows only when settingPref88 and settingPref312_1 are both true and
        // pn4.r(context) is false.
        GsUtils.setViewVisible(R_2.gsOverlayAccServiceWarningTv,
                (Boolean) SettingDefaults.settingPref88().get() && (Boolean) SettingDefaults.settingPref312_1().get() && !pn4.r(getContext()));
    }

    public final void J0() {
        // During l0, C is still false, so the first preview built there does not post event 10.
        if (C) {
            H0(10);
        }
        GradientDrawable.Orientation orientation = GsUtils.getGradientOrientation((Integer) SettingDefaults.settingSpec169_2().get());
        // A null from getGradientOrientation falls back to LEFT_RIGHT.
        GradientDrawable.Orientation resolved = orientation == null ? GradientDrawable.Orientation.LEFT_RIGHT
                : orientation;
        // Start and end colours come from settingPref113_2 and settingPref114_2 in that order;
        // radius 0 keeps the corners square.
        GradientDrawable gradient = new GradientDrawable(resolved,
                new int[]{((Integer) SettingDefaults.settingPref113_2().get()).intValue(), ((Integer) SettingDefaults.settingPref114_2().get()).intValue()});
        gradient.setCornerRadius(0.0f);
        R_2.gsGradientColorImageview.setImageDrawable(gradient);
    }

    @Override
    public final boolean K() {
        // True when super.K() is true; otherwise true only when M exists and its spotHelper is
        // visible, so a null M gives false.
        if (!super.K()) {
            nx4 overlay = M;
            if (overlay == null || !overlay.spotHelper.isVisible()) {
                return false;
            }
        }
        return true;
    }

    public final boolean K0() {
        String imageUri = (String) SettingDefaults.settingPref180_2().get();
        // A null or empty stored URI skips loading: B becomes false and the image view keeps its
        // current drawable.
        if (imageUri != null && !imageUri.equals("")) {
            try {
                Bitmap previous = D;
                // Recycling first means D holds at most one thumbnail across repeated calls.
                if (previous != null && !previous.isRecycled()) {
                    D.recycle();
                }
                D = GsUtils.getImageThumbnail(getContext().getContentResolver(), imageUri);
                R_2.gsFullScreenPictureImg.setImageDrawable(new BitmapDrawable(getContext().getApplicationContext().getResources(), D));
                R_2.gsFullScreenPictureImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Bitmap loaded = D;
                // B follows the new bitmap, so a null result from getImageThumbnail hides the
                // opacity seekbar without reaching the catch block.
                boolean hasImage = loaded != null && !loaded.isRecycled();
                B = hasImage;
                R_2.gSFullScreenImageOpacitySeekbar.setVisibility(hasImage ? View.VISIBLE : View.GONE);
                h13 binding = R_2;
                // Alpha follows the seekbar as a percentage, for example progress 60 gives 0.6.
                binding.gsFullScreenPictureImg.setAlpha(binding.gSFullScreenImageOpacitySeekbar.controller.seekBar.getProgress() / 100.0f);
                return B;
            } catch (Exception ex) {
                // Any exception while loading clicks the transparent box, stores 76_2 true and
                // 23_2 and 75_2 false, posts event 10, shows the toast and reports no picture.
                R_2.gsFullScreenTransparentCb.performClick();
                SettingDefaults.settingPref76_2().put(Boolean.TRUE);
                hk0 picturePref = SettingDefaults.settingPref23_2();
                Boolean no = Boolean.FALSE;
                picturePref.put(no);
                SettingDefaults.settingPref75_2().put(no);
                H0(10);
                R_2.gsFullScreenPictureImg.setBackgroundColor(-16777216);
                GsUtils.showToast(getActivity(), getString(R.string.pic_could_not_be_loaded_renamed_or_deleted));
                B = false;
                R_2.gSFullScreenImageOpacitySeekbar.setVisibility(View.GONE);
                return false;
            }
        }
        B = false;
        return false;
    }

    public final void L0() {
        // Does nothing while the binding is absent, or on isTiramisuOrLater devices, where l0
        // hides the keyboard-reaction views.
        if (R_2 != null) {
            if (GsUtils.isTiramisuOrLater()) {
                return;
            }
            // The warning expands when pn4.r(context) is false and reacting to keyboard changes
            // (284) is on.
            R_2.keyboardReactWarningExp.setExpanded(!pn4.r(getContext()) && (Boolean) SettingDefaults.settingPref284().get());
            String warningText = getString(R.string.keyboard_react_warning_message);
            // Extra text is added only in simplified mode (z false) with 284 on and
            // settingSpec285().p(2) true, after the base message and a blank line.
            if (!z && (Boolean) SettingDefaults.settingPref284().get() && SettingDefaults.settingSpec285().p(2)) {
                R_2.keyboardReactAccessibilityWarningTv.setText(ey3.t(warningText, "\n\n")
                        .append(getString(R.string.keyboard_warning_simplified_settings_extra_text)).toString());
            } else {
                R_2.keyboardReactAccessibilityWarningTv.setText(warningText);
            }
        }
    }

    public final void M0(Configuration configuration) {
        // Portrait passes 1 to both gradient layouts and any other orientation passes 0; l0 and
        // onConfigurationChanged both call this.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            R_2.hudMinGradientRotatableLayout.setOrientation(1);
            R_2.hudGradientRotatableLayout.setOrientation(1);
        } else {
            R_2.hudMinGradientRotatableLayout.setOrientation(0);
            R_2.hudGradientRotatableLayout.setOrientation(0);
        }
    }

    @Override
    public final boolean N() {
        // Order matters: a visible N answers first, then a visible spotHelper of M; with neither,
        // the result is true.
        CancellableRef dialog = N;
        if (dialog != null && dialog.isVisible()) {
            return N.canStart();
        }
        nx4 overlay = M;
        if (overlay != null && overlay.spotHelper.isVisible()) {
            return M.spotHelper.canStart();
        }
        return true;
    }

    public final void N0() {
        // Mode 4 is the Drawer entry of the mode spinner built in l0; the warning expands only for
        // that mode with 75_2 (full-screen transparent) on.
        boolean isDrawerMode = ((Integer) SettingDefaults.settingSpec252().get()).intValue() == 4;
        boolean isTransparent = (Boolean) SettingDefaults.settingPref75_2().get();
        R_2.gsModeDrawerTransparentBackgroundWarningExpLayout.setExpanded(isTransparent && isDrawerMode);
    }

    @Override
    public final void O(tj2 event) {
        super.O(event);
        // Event 26 rebuilds the touch-area preview through C0(0) after the base handling.
        if (event.a == 26) {
            C0(0);
        }
    }

    public final void O0() {
        // Expanded only when '84' (the minimized transparent option in l0) and 284 are both true.
        R_2.keyboardReactGsTransparentWarningExp.setExpanded((Boolean) new hk0("84", Boolean.FALSE, 0).get() && (Boolean) SettingDefaults.settingPref284().get());
    }

    public final void P0() {
        // pn4.i() gates the whole method; when it is false, a checked toggle is turned off and a
        // toast is shown.
        if (pn4.i()) {
            boolean isServiceEnabled = (Boolean) SettingDefaults.settingPref88().get();
            // Stored as enabled while BubbleManager.created is false: either the overlay dialog
            // path runs or the service is started with notifyServices(5) and notifyEvent(5).
            if (isServiceEnabled && !BubbleManager.created) {
                if ((Boolean) SettingDefaults.settingPref312_1().get() && !pn4.r(getContext())) {
                    // R0(false) appears only when 314_1 is false and the activity has no
                    // accessibility dialog; in this branch settingPref88 is written true either
                    // way.
                    if (!(Boolean) SettingDefaults.settingPref314_1().get() && ((FragmentContainerInApp) getActivity()).getAccessibilityDialog() == null) {
                        R0(false);
                    }
                    SettingDefaults.settingPref88().put(Boolean.TRUE);
                } else {
                    GsUtils.notifyServices(5);
                    GsUtils.notifyEvent(5, getContext());
                }
            } else if (isServiceEnabled && BubbleManager.created) {
                R_2.gsEnabledToggle.setChecked(true);
            }
        } else if (R_2.gsEnabledToggle.isChecked()) {
            R_2.gsEnabledToggle.setCheckedWithAnimationIfShould(false);
            GsUtils.showToast(getContext(), getString(R.string.You_must_enable_permission_for_Gesture_Spot_to_start));
        }
    }

    public final void Q0() {
        if (R_2 != null) {
            // '271' with prefix '1_' (default true) controls the battery-optimization warning; l0
            // passes the same key and prefix to setupBatteryOptimizationWarning.
            hk0 warningPref = new hk0("271", Boolean.TRUE, 0);
            warningPref.prefix = "1_";
            if (!(Boolean) warningPref.get()) {
                GsUtils.setViewVisible((LinearLayout) R_2.batteryOptWarningView.c_3, false);
                return;
            }
            // An INVISIBLE warning is left as it is; otherwise it shows exactly when PowerManager
            // reports the package as not exempt from battery optimizations.
            if (((LinearLayout) R_2.batteryOptWarningView.c_3).getVisibility() != View.INVISIBLE) {
                LinearLayout container = (LinearLayout) R_2.batteryOptWarningView.c_3;
                Context context = getContext();
                GsUtils.setViewVisible(container,
                        !((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                        .isIgnoringBatteryOptimizations(context.getPackageName()));
            }
        }
    }

    public final void R0(boolean titleOnly) {
        // The title joins two strings with the dash resource padded by spaces, giving 'A - B';
        // with titleOnly true nothing else is added.
        String separator = " " + getString(R.string.dash) + " ";
        AlertDialogBuilder dialog = pn4.F(getActivity(), getString(R.string.Gesture_Spot) + separator + getString(R.string.Overlay_system_windows),
                null);
        if (!titleOnly) {
            dialog.p();
            dialog.F(R.string.gesture_spot_overlay_system_windows_dialog_text);
            View button = GsUtils.createGreenButton(getContext(), getString(R.string.Disable_overlay_system_windows));
            // The button's click goes through l85 wrapping d13, which receives the dialog.
            button.setOnClickListener(new l85(new d13(this, dialog, 0)));
            dialog.f(button);
        }
    }

    @Override
    public final void U() {
        GestureView content = K;
        if (content != null) {
            content.onResume();
        }
        // O keeps this reading of pn4.h() so W can notice a change that happens afterwards.
        O = pn4.h();
    }

    @Override
    public final void W() {
        nx4 overlay = M;
        // The permission is checked again only when M's helper is at step 8.
        if (overlay != null && overlay.spotHelper.currentStep == 8) {
            overlay.recheckPermission();
        }
        GestureView content = K;
        if (content != null) {
            content.onResume();
        }
        // I0 runs only while A is true.
        if (A) {
            I0();
        }
        // L0, Q0 and P0 read their settings again, since these may have changed since the last
        // call.
        L0();
        Q0();
        P0();
        // w03 task 0 runs after GsUtils.randomDelay().
        GsUtils.runDelayed(GsUtils.randomDelay(), new w03(this, 0));
        // Loading through z33.k happens only in simplified mode and when z33.n() is true, with
        // this fragment passed as the callback.
        if (!this.z) {
            getContext();
            if (z33.n()) {
                // Loads again unless the cached list holds an item other than TutorialAd
                boolean onlyTutorialAds = true;
                List cached = T;
                if (cached != null) {
                    Iterator iterator = cached.iterator();
                    while (iterator.hasNext()) {
                        if (!(iterator.next() instanceof TutorialAd)) {
                            onlyTutorialAds = false;
                            break;
                        }
                    }
                }
                if (onlyTutorialAds) {
                    z33.k(getActivity(), 1, 0, this);
                }
            }
        }
        boolean hasUsagePermission = pn4.h();
        h13 binding = R_2;
        // The usage-stats warning shows when hiding in apps is checked but pn4.h() is false.
        GsUtils.setViewVisible(binding.usageStatsWarningTv, binding.hudSettingsHideGpInApps.state.checked && !hasUsagePermission);
        boolean hasUsagePermissionNow = pn4.h();
        // A difference from the value taken in U sends notifyEvent(7).
        if (O != hasUsagePermissionNow) {
            GsUtils.notifyEvent(7, getContext());
        }
    }

    @Subscribe
    public void a(no4 event) {
        // Acts only when c is true, b is 1 and a is 2: stores the filename in 180_2, posts event
        // 10 when set-up is done and the picture box is checked, then reloads through K0.
        if (event.c && event.b == 1 && event.a == 2) {
            SettingDefaults.settingPref180_2().put(event.f.getFilename());
            if (C && R_2.fullScreenPicCheckbox.state.checked) {
                H0(10);
            }
            K0();
        }
    }

    @Override
    public final void onListLoaded(List profiles) {
        // T is stored before F0 so that W can later tell whether only TutorialAd items arrived.
        T = profiles;
        F0(profiles);
    }

    @Override
    public final void l0(Bundle bundle) {
        // W checks A before calling I0, and it starts false on each view creation.
        A = false;
        Boolean no;
        hk0 advancedPref = new hk0("199", no = Boolean.FALSE, 0);
        advancedPref.prefix = "2_";
        // z selects between the advanced (true) and simplified (false) layout for the rest of this
        // method and for F0, D0 and L0.
        this.z = (Boolean) advancedPref.get();
        // g must be set before F0 may touch views; F0 checks it first.
        g = (R_2 = h13.inflate(getLayoutInflater())).rootView;
        // C stays false until the end of this method, so J0 and a(no4) do not post events while
        // controls are being filled.
        C = false;
        x = (Integer) SettingDefaults.currentProfile().get();
        Q0();
        I0();
        R_2.testKeyboardReactTv.setOnClickListener(new z03(this, 1));
        // Keyboard-reaction views are hidden on isTiramisuOrLater devices, matching L0's early
        // return there.
        GsUtils.setViewVisible(R_2.reactToKeyboardChangesCbSettingsView, !GsUtils.isTiramisuOrLater());
        GsUtils.setViewVisible(R_2.keyboardReactHeaderTv, !GsUtils.isTiramisuOrLater());
        GsUtils.setViewVisible(R_2.keyboardReactWarningExp, !GsUtils.isTiramisuOrLater());
        CustomCheckBox mainKeyboardCb = R_2.reactToKeyboardChangesCbSettingsView.getCheckbox();
        mainKeyboardCb.state.setChecked((Boolean) SettingDefaults.settingPref284().get());
        mainKeyboardCb.state.onChangeListener = new y03(this, mainKeyboardCb, 0);
        R_2.reactToKeyboardChangesCbSettingsView.getLayoutExp().setBeforeExpandRunnable(new w03(this, 1));
        R_2.reactToKeyboardChangesCbSettingsView.getLayoutExp().setBeforeExpandRunnable(new w03(this, 5));
        R_2.keyboardReactAccessibilityWarningTv.setOnClickListener(new z03(this, 2));
        h13 binding = R_2;
        LinearExpandableLayout switchProfilesLayout = binding.switchProfilesAtKeyboardChangeExp;
        CustomCheckBox switchProfilesCb = binding.reactSwitchingProfilesCb;
        CustomCheckBox referencedCb = (CustomCheckBox) (View) new WeakReference<>(switchProfilesCb).get();
        switchProfilesLayout.expandable.pendingExpand = false;
        referencedCb.state.onChangeListener = new ln(switchProfilesLayout, null, true, referencedCb, null);
        // Both boxes mirror settingSpec285: p(1) for the hide box, p(2) for the profile-switching
        // box.
        R_2.hideShowReactCb.state.setChecked(SettingDefaults.settingSpec285().p(1));
        R_2.reactSwitchingProfilesCb.state.setChecked(SettingDefaults.settingSpec285().p(2));
        binding = R_2;
        GsUtils.setCheckBoxClickListeners(GsUtils.listOf(new CustomCheckBox[]{binding.hideShowReactCb, binding.reactSwitchingProfilesCb}), new w03(this, 6));
        // One a13 listener serves both profile spinners; b(0, null) is called on it first.
        a13 spinnerListener = new a13(this, 9);
        spinnerListener.b(0, null);
        to0 hidingController = R_2.keyboardHidingProfileSpinner.controller;
        ArrayList hidingItems = GsUtils.listOf(new x43[]{new x43(getString(R.string.Profile_1), 1),
                new x43(getString(R.string.Profile_2), 2), new x43(getString(R.string.Profile_3), 3)});
        // Both spinners store under '286' and differ only by prefix and default: '2_' with 1 for
        // hiding, '1_' with 2 for showing.
        hk0 hidingPref = new hk0("286", Integer.valueOf(1), 2);
        hidingPref.prefix = "2_";
        hidingController.p(hidingItems, hidingPref, spinnerListener);
        to0 showingController = R_2.keyboardShowingProfileSpinner.controller;
        ArrayList showingItems = GsUtils.listOf(new x43[]{new x43(getString(R.string.Profile_1), 1),
                new x43(getString(R.string.Profile_2), 2), new x43(getString(R.string.Profile_3), 3)});
        hk0 showingPref = new hk0("286", Integer.valueOf(2), 2);
        showingPref.prefix = "1_";
        showingController.p(showingItems, showingPref, spinnerListener);
        binding = R_2;
        View quickSetupLayout = binding.gestureSpotSettingsQuickSetup;
        View removeButton = binding.removeQuickSetupButton;
        quickSetupLayout.setOnClickListener(new z03(this, 3));
        Boolean yes;
        // The quick-setup card shows from '240' (default true); the remove button copies its
        // visibility.
        GsUtils.setViewVisible(quickSetupLayout, (Boolean) new hk0("240", yes = Boolean.TRUE, 0).get());
        removeButton.setVisibility(quickSetupLayout.getVisibility());
        removeButton.setOnClickListener(new ActionClickListener2(this, quickSetupLayout, removeButton, 5));
        SeekBarBinder opacityBinder = R_2.gSFullScreenImageOpacitySeekbar.controller;
        hk0 opacityPref = new hk0("189", Integer.valueOf(100), 2);
        opacityPref.prefix = "1_";
        // Opacity is stored under '189' with prefix '1_', default 100, and posts
        // SettingsEvent(10); K0 reads the progress as a percentage.
        opacityBinder.setup(100, 5, 100, opacityPref, new SettingsEvent(10), getString(R.string.Opacity_colon) + " ", getString(R.string.percent));
        opacityBinder.c(new a13(this, 10));
        View helpView = R_2.hudGesturespotGeneralHelp;
        // The help view is hidden when settingPref5 is false; D0 checks the same value before
        // calling F.f.
        if (!(Boolean) SettingDefaults.settingPref5().get()) {
            helpView.setVisibility(View.GONE);
        }
        R_2.hudGesturespotGeneralHelp.setOnClickListener(new e13(this, 0));
        GsUtils.bindOptionalClick(getContext(), R_2.hudProfileHelpImg, getString(R.string.gesture_spot_profile_help_msg));
        GsUtils.bindOptionalClick(getContext(), R_2.hudMinimizeAtGestureFoundHelpImg, getString(R.string.gesture_spot_minimize_at_match_help_msg));
        GsUtils.bindOptionalClick(getContext(), R_2.gestureSpotSettingsMinimizedHelpImg, getString(R.string.gesture_spot_minimized_help_msg));
        GsUtils.bindOptionalClick(getContext(), R_2.gestureSpotSettingsFullScreenHelpImg, getString(R.string.gesture_spot_full_screen_help_msg));
        ColorPickerButton minColorButton1 = R_2.gestureSpotMinGradientColorPickerButton1;
        // The minimized gradient colours are stored under '125' and '126', each with its own
        // default.
        minColorButton1.setPreference(new hk0("125", Integer.valueOf(-7106817), 2));
        minColorButton1.colorChangeListener = new a13(this, 8);
        ColorPickerButton minColorButton2 = R_2.gestureSpotMinGradientColorPickerButton2;
        minColorButton2.setPreference(new hk0("126", Integer.valueOf(439710975), 2));
        minColorButton2.colorChangeListener = new a13(this, 12);
        CustomCheckBox transparentCb = R_2.hudMinTransparentCb;
        transparentCb.state.setChecked((Boolean) new hk0("84", no, 0).get());
        R_2.gsMinGradientCb.state.setChecked((Boolean) new hk0("64", yes, 0).get());
        binding = R_2;
        binding.hudMinGradientLayout.setSettingsImg(binding.hudMinRadientSettingsImageview);
        // The transparent and gradient boxes share one c13 listener that also receives
        // transparentCb.
        GsUtils.setCheckBoxClickListeners(GsUtils.listOf(new CustomCheckBox[]{transparentCb, R_2.gsMinGradientCb}), new c13(this, transparentCb, 1));
        GsSpinner gradientSpinner = R_2.hudMinGradientOrientationSpinner;
        ArrayList orientationItems = GsUtils.buildOptionList(getContext(), true);
        gradientSpinner.controller.l(orientationItems);
        Integer minOrientation = (Integer) SettingDefaults.settingSpec169_3().j(9);
        // getClass() throws NullPointerException on a null value, so a missing orientation stops
        // here before reaching the spinner.
        minOrientation.getClass();
        gradientSpinner.controller.j(minOrientation);
        gradientSpinner.controller.i(new a13(this, 14));
        binding = R_2;
        CustomCheckBox rectBtn = binding.hudMinGradientRectangleCb;
        CustomCheckBox ovalBtn = binding.hudMinGradientOvalCb;
        CustomCheckBox halfOvalBtn = binding.hudMinGradientHalfOvalCb;
        // Shape boxes default to half oval: '67' is true, while '65' (rectangle) and '66' (oval)
        // are false.
        rectBtn.state.setChecked((Boolean) new hk0("65", no, 0).get());
        ovalBtn.state.setChecked((Boolean) new hk0("66", no, 0).get());
        halfOvalBtn.state.setChecked((Boolean) new hk0("67", yes, 0).get());
        GsUtils.setCheckBoxClickListeners(GsUtils.listOf(new CustomCheckBox[]{rectBtn, ovalBtn, halfOvalBtn}), new k(12, this, rectBtn, ovalBtn, halfOvalBtn));
        // Screen size is captured once here; C0 reuses u and v on every rebuild.
        this.u = GsUtils.getScreenWidth2(getContext());
        this.v = GsUtils.getScreenHeight2(getContext());
        R_2.gsFullScreenPictureImg.setOnClickListener(new e13(this, 1));
        this.w = Math.min(this.u, this.v) / 8;
        Math.min(this.u, this.v);
        // The slide and fade boxes ('71' to '74') post SettingsEvent(7), and so do both duration
        // seekbars below.
        new hk0("73", no, 0).c(R_2.hudSlideInCb, new SettingsEvent(7));
        new hk0("74", no, 0).c(R_2.hudSlideOutCb, new SettingsEvent(7));
        binding = R_2;
        binding.fadeSettingsLayout.setSettingsImg(binding.fadeSettingsImageview);
        binding = R_2;
        binding.slideSettingsLayout.setSettingsImg(binding.slideSettingsImageview);
        new hk0("71", no, 0).c(R_2.hudFadeinCb, new SettingsEvent(7));
        new hk0("72", no, 0).c(R_2.hudFadeoutCb, new SettingsEvent(7));
        SettingsEvent animationEvent = new SettingsEvent(7);
        // Fade defaults to 200 ms under '116' and slide to 400 ms under '118'.
        R_2.hudFadeTimeGsSeekbar.controller.setup(400, 100, 1500, new hk0("116", Integer.valueOf(200), 2), animationEvent, getString(R.string.Fade_Duration),
                getString(R.string.ms));
        R_2.gsSlideTimeGsSeekbar.controller.setup(400, 100, 1500, new hk0("118", Integer.valueOf(400), 2), animationEvent, getString(R.string.Slide_Duration),
                getString(R.string.ms));
        binding = R_2;
        binding.hudGradientDetailsLayout.setSettingsImg(binding.hudGradientSettingsImageview);
        binding = R_2;
        LinearExpandableLayout picLayout = binding.hudPictureSettingsLayout;
        picLayout.setSettingsImg(binding.hudPictureSettingsImageview);
        picLayout.setBeforeExpandRunnable(new w03(this, 10));
        binding = R_2;
        ArrayList fullscreenModes = GsUtils.listOf(new CustomCheckBox[]{binding.gsFullScreenTransparentCb, binding.fullScreenPicCheckbox, binding.gsFullScreenGradientCb});
        // The three full-screen modes share the b13 listener, which also gets the picture layout
        // and the full list.
        GsUtils.setCheckBoxClickListeners(fullscreenModes, new b13(this, picLayout, fullscreenModes, 1));
        R_2.gsFullScreenTransparentCb.state.setChecked((Boolean) SettingDefaults.settingPref75_2().get());
        R_2.gsFullScreenGradientCb.state.setChecked((Boolean) SettingDefaults.settingPref76_2().get());
        // B takes K0's result; without a picture the opacity seekbar is hidden.
        if (!(B = K0())) {
            R_2.gSFullScreenImageOpacitySeekbar.setVisibility(View.GONE);
        }
        // When a picture mode is stored but no picture loaded, the transparent box is selected
        // instead of leaving the picture box checked.
        if ((Boolean) SettingDefaults.settingPref23_2().get()) {
            R_2.fullScreenPicCheckbox.state.setChecked(B);
            if (!B) {
                GsUtils.selectCheckBox(fullscreenModes, R_2.gsFullScreenTransparentCb);
            }
        }
        // Mode values 1 to 4 pair with touch-and-draw, click, long click and drawer, in that
        // order.
        ArrayList displayModes = GsUtils.listOf(new x43[]{new x43(getString(R.string.Touch_and_draw), 1),
                new x43(getString(R.string.Click_to_go_full_screen), 2),
                new x43(getString(R.string.Long_click_to_go_full_screen), 3), new x43(getString(R.string.Drawer), 4)});
        R_2.gsModeSpinner.controller.l(displayModes);
        R_2.gsModeSpinner.controller.j(SettingDefaults.settingSpec252().get());
        R_2.gsModeSpinner.controller.i(new a13(this, 15));
        int mode = (Integer) SettingDefaults.settingSpec252().get();
        (mode != 1 ? mode != 4 ? R_2.gsModeClickSettingsExpLayout : R_2.gsModeDrawerSettingsExpLayout : R_2.gsModeTouchSettingsExpLayout).setSettingsImg(R_2.gsModeSettingsImg);
        N0();
        SettingsEvent placementEvent = new SettingsEvent(9);
        // The double-tap wait box ('315') posts event 9 and gets an x03 follow-up; its sub-options
        // expand to match the box.
        new hk0("315", no, 0).c(R_2.waitForDoubleTapCb, placementEvent).e = new x03(this, 0);
        binding = R_2;
        binding.waitForDoubleTapSubExp.setExpanded(binding.waitForDoubleTapCb.state.checked);
        new hk0("272", yes, 0).c(R_2.fadeInAsSlidingCheckBox, placementEvent);
        new hk0("273", no, 0).c(R_2.gsDrawerPermanentFullScreenCb, placementEvent);
        new hk0("274", no, 0).c(R_2.drawerUseGesturePad, placementEvent);
        new hk0("253", no, 0).c(R_2.gsModeClickPermanentFullScreenCb, placementEvent);
        new hk0("254", no, 0).c(R_2.gsModeClickVibrateCb, placementEvent);
        SettingsEvent fullScreenEvent = new SettingsEvent(10);
        // '80' and the no-match vibration option post event 10, while most other behaviour boxes
        // here post event 9.
        new hk0("80", yes, 0).c(R_2.fullScreenCheckbox, fullScreenEvent);
        new hk0("321", no, 0).c(R_2.showNoMatchForSingleTapsCb, placementEvent);
        ck2 simTapBinder = new hk0("322", no, 0).c(R_2.simulateSingleTaps, placementEvent);
        simTapBinder.e = new zr0(2, this, simTapBinder);
        GsUtils.bindOptionalClick(getContext(), R_2.simulateTouchEventsHelpImg, getString(R.string.simulate_touches_on_gesture_spot_failed_gestures));
        hk0 noMatchToastPref = new hk0("245", yes, 0);
        noMatchToastPref.prefix = "2_";
        noMatchToastPref.c(R_2.showNoMatchToastIfNoResultIsFoundCb.getCheckbox(), placementEvent);
        new hk0("197", no, 0).c(R_2.gestureSpotSettingsLockOrientation, placementEvent);
        new hk0("251", no, 0).c(R_2.gestureSpotSettingsVibrateOnTouch.getCheckbox(), placementEvent);
        hk0 noMatchVibratePref = new hk0("306", no, 0);
        noMatchVibratePref.prefix = "2_";
        noMatchVibratePref.c(R_2.gestureSpotSettingsVibrateOnNoMatch.getCheckbox(), fullScreenEvent);
        // Both vibration seekbars use the same 40, 15, 110 arguments; the touch-down one stores
        // under '260' with default 150.
        R_2.noMatchVibrationSeekbar.controller.setup(40, 15, 110, SettingDefaults.settingPref307_2(), placementEvent, getString(R.string.Vibration_duration), getString(R.string.ms));
        R_2.touchDownVibrateDurationSeekbar.controller.setup(40, 15, 110, new hk0("260", Integer.valueOf(150), 2), placementEvent, getString(R.string.Vibration_duration),
                getString(R.string.ms));
        SettingDefaults.settingPref36_2().c(R_2.hudCancelGestureCb, placementEvent);
        R_2.hudCancelGestureEditImg.setOnClickListener(new z03(this, 0));
        R_2.hudSettingsHideGpInApps.state.f((Boolean) SettingDefaults.settingPref101().get(), true);
        R_2.hudSettingsHideGpInApps.setOnClickListener(new l85(new a13(this, 0)));
        R_2.pickImage.setOnClickListener(new l85(new a13(this, 1)));
        ArrayList orientationOptions = GsUtils.buildOptionList(getContext(), false);
        GsSpinner spinner = R_2.hudGradientOrientationSpinner;
        spinner.controller.l(orientationOptions);
        spinner.controller.j(SettingDefaults.settingSpec169_2().get());
        spinner.controller.i(new a13(this, 2));
        a13 colorListener = new a13(this, 3);
        ColorPickerButton fullColorButton1 = R_2.gestureSpotFullGradientColorPickerButton1;
        fullColorButton1.setPreference(SettingDefaults.settingPref113_2());
        fullColorButton1.colorChangeListener = colorListener;
        ColorPickerButton fullColorButton2 = R_2.gestureSpotFullGradientColorPickerButton2;
        fullColorButton2.setPreference(SettingDefaults.settingPref114_2());
        fullColorButton2.colorChangeListener = colorListener;
        J0();
        CustomCheckBox statusBarCb = R_2.hudMinCoverStatusBarCb;
        new hk0("78", no, 0).c(statusBarCb, new SettingsEvent(2));
        SettingDefaults.settingPref314_1().a(R_2.accessibilityFallbackCheckBox);
        GsUtils.setViewVisible(R_2.useAccessibilityServiceCb, true);
        hk0 lockScreenPref = SettingDefaults.settingPref313_1();
        CustomCheckBox lockScreenCb = R_2.hideGsSystemOverlayInLockScreenCb;
        // The lock-screen box binds to settingPref313_1 through a ck2 with an x03 follow-up.
        new ck2(lockScreenCb, lockScreenPref).e = new x03(this, 1);
        R_2.useAccessibilityServiceCb.getCheckbox().state.setChecked((Boolean) SettingDefaults.settingPref312_1().get());
        CheckBoxRenderer accessibilityState = R_2.useAccessibilityServiceCb.getCheckbox().state;
        l85 accessibilityClick = new l85(new a13(this, 4));
        accessibilityState.d().setOnClickListener(accessibilityClick);
        // The toggle starts from settingPref88; P0, onActivityResult and event 33 update it later.
        R_2.gsEnabledToggle.setChecked((Boolean) SettingDefaults.settingPref88().get());
        R_2.gsEnabledToggle.setOnCheckedChangeListener(new x03(this, 2));
        GsSpinner profileSpinner = R_2.hudSettingsProfileSpinner;
        x43[] profileOptions = {new x43(getString(R.string.Profile_1), 1), new x43(getString(R.string.Profile_2), 2),
                new x43(getString(R.string.Profile_3), 3)};
        ArrayList profileItems = new ArrayList<>();
        // The three profile entries carry values 1 to 3, and x selects the current one.
        for (int i = 0; i < 3; i++) {
            profileItems.add(profileOptions[i]);
        }
        profileSpinner.controller.l(profileItems);
        profileSpinner.controller.j(x);
        profileSpinner.controller.i(new a13(this, 5));
        R_2.hudSettingsHideGpInAppsEditListButton.setOnClickListener(new e13(this, 2));
        DrawSettingsDropDownLayout drawSettings = R_2.gestureSpotDropDownDrawSettings;
        drawSettings.bindSettings(this.z, true);
        M0(getResources().getConfiguration());
        // E is recreated here; in simplified mode it ends with one container.
        E = new ArrayList<>();
        na helpAnimator = new na(helpView, 2, 2, 1);
        helpAnimator.b();
        F = helpAnimator;
        na toggleAnimator = new na(R_2.gsEnabledToggle, 2, 1, 2);
        toggleAnimator.b();
        G = toggleAnimator;
        H = new ArrayList<>();
        FragmentActivity activity = getActivity();
        LinearLayout batteryWarning = (LinearLayout) R_2.batteryOptWarningView.c_3;
        Boolean show;
        hk0 batteryWarningPref = new hk0("271", show = Boolean.TRUE, 0);
        batteryWarningPref.prefix = "1_";
        GsUtils.setupBatteryOptimizationWarning(activity, batteryWarning, batteryWarningPref);
        R_2.gsOverlayAccServiceWarningTv.setOnClickListener(new l85(new a13(this, 6)));
        LinearLayout anyTapWarning = R_2.gsAnyTapWarningLayout;
        hk0 anyTapWarningPref = new hk0("303", show, 0);
        anyTapWarningPref.prefix = "1_";
        GsUtils.setViewVisible(anyTapWarning, (Boolean) anyTapWarningPref.get() && (Boolean) SettingDefaults.settingPref98().get() && SettingDefaults.settingSpec151().p(3));
        R_2.dontShowGsAnyTapWarningImg.setOnClickListener(new l85(new a13(this, 7)));
        binding = R_2;
        ArrayList dropDowns = GsUtils.listOf(new DropDownLayout[]{binding.gestureSpotDropDownMinimizedSettings, binding.gestureSpotDropDownFullScreenSettings, binding.gestureSpotDropDownDrawSettings, binding.gestureSpotDropDownFunctionalitySettings});
        binding = R_2;
        View advancedContainer = binding.gestureSpotSettingsAdvancedSettingsQuickSetupContainer;
        ((ViewGroup.MarginLayoutParams) binding.useAccessibilityServiceCb.getLayoutParams()).topMargin = GsUtils.dpToPx(this.z ? 10 : 25);
        if (this.z) {
            // Advanced mode: the overlay warning (only if visible) and each drop-down get an na in
            // H.
            if (R_2.gsOverlayAccServiceWarningTv.getVisibility() == View.VISIBLE) {
                na anim = new na(R_2.gsOverlayAccServiceWarningTv, 2, 4, 3);
                anim.b();
                H.add(anim);
            }
            for (View dropDown : (ArrayList<View>) dropDowns) {
                na anim = new na(dropDown, 2, 4, 3);
                anim.b();
                H.add(anim);
            }
            // Removing and re-adding the container makes it the last child of its parent.
            ViewGroup parent = (ViewGroup) advancedContainer.getParent();
            parent.removeView(advancedContainer);
            parent.addView(advancedContainer);
            na anim = new na(advancedContainer, 2, 4, 4);
            anim.b();
            // This na is handed to b13 to run once layout is ready, rather than being stored in H.
            GsUtils.runOnLayoutReady(advancedContainer, new b13(this, advancedContainer, anim, 0));
            binding = R_2;
            // Each drop-down except draw settings is paired with its own ad container.
            binding.gestureSpotDropDownFunctionalitySettings.setAdContainer(binding.gsAdContainerFunctionality);
            binding = R_2;
            binding.gestureSpotDropDownFullScreenSettings.setAdContainer(binding.gsAdContainerFullScreen);
            binding = R_2;
            binding.gestureSpotDropDownMinimizedSettings.setAdContainer(binding.gsAdContainerMinState);
            GsUtils.runOnLayoutReady(R_2.hudEnableLayout, new w03(this, 2));
        } else {
            // Simplified mode: the advanced container stays INVISIBLE, still taking space, and E
            // holds only the minimized-state ad container, GONE until F0 fills it.
            advancedContainer.setVisibility(View.INVISIBLE);
            E.clear();
            E.add(R_2.gsAdContainerMinState);
            ((View) E.get(0)).setVisibility(View.GONE);
            w03 drawerExpandTask = new w03(this, 3);
            ViewGroup wholeLayout = R_2.hudWholeLayout;
            View cancelGestureDivider = E0();
            CustomCheckBox minTransparentCb = new CustomCheckBox(getContext());
            minTransparentCb.setText(getString(R.string.Make_Gesture_Spot_transparent));
            minTransparentCb.setTextColor(F(R.color.defaultTextColor));
            hk0 minTransparentPref = new hk0("84", Boolean.FALSE, 0);
            c13 minTransparentListener = new c13(this, minTransparentCb, 0);
            // This created checkbox mirrors '84' through ck2 with a c13 listener, the same key as
            // the minimized transparent box bound earlier.
            new ck2(minTransparentCb, minTransparentPref).e = new gk0(minTransparentListener, 0);
            View transparentDivider = E0();
            View accessibilityDivider = E0();
            accessibilityDivider.setVisibility(R_2.useAccessibilityServiceCb.getVisibility());
            ArrayList optionalViews = new ArrayList<>();
            View optionalDivider;
            // Below isTiramisuOrLater a created keyboard-hide box joins, checked only when 284 is
            // on and settingSpec285().p(1) is true.
            if (!GsUtils.isTiramisuOrLater()) {
                CustomCheckBox hideOnKbCb = new CustomCheckBox(getContext(), null, R.style.checkbox);
                hideOnKbCb.init(null);
                hideOnKbCb.setTextColor(F(R.color.defaultTextColor));
                hideOnKbCb.setText(getString(R.string.Hide_Gesture_Spot_when_keyboard_is_shown));
                hideOnKbCb.state.setChecked((Boolean) SettingDefaults.settingPref284().get() && SettingDefaults.settingSpec285().p(1));
                L0();
                hideOnKbCb.state.onChangeListener = new y03(this, hideOnKbCb, 1);
                optionalDivider = E0();
                optionalViews = GsUtils.listOf(new View[]{optionalDivider, hideOnKbCb});
            } else {
                optionalDivider = null;
            }
            binding = R_2;
            // The order of this list is the order in which views are appended to hudWholeLayout.
            ArrayList drawerViews = GsUtils.listOf(new View[]{binding.hudPosContainerLayout, binding.taCurrentDetailsLayout, (LinearLayout) binding.batteryOptWarningView.c_3, (View) E.get(0),
                    transparentDivider, minTransparentCb, accessibilityDivider, R_2.useAccessibilityServiceCb});
            drawerViews.addAll(optionalViews);
            binding = R_2;
            drawerViews.addAll(GsUtils.listOf(new View[]{binding.keyboardReactWarningExp, cancelGestureDivider, binding.hudCancelGestureCb, E0(), drawSettings.drawCheckBox, drawSettings}));
            // The any-tap warning joins only when it is already visible, after s04.N and s04.O are
            // called on it with 0.
            if (R_2.gsAnyTapWarningLayout.getVisibility() == View.VISIBLE) {
                drawerViews.add(R_2.gsAnyTapWarningLayout);
                s04.N(R_2.gsAnyTapWarningLayout, 0);
                s04.O(R_2.gsAnyTapWarningLayout, 0);
            }
            // Each view is detached and appended. Margins start at 20 dp left, right and top, and
            // later checks override them: the dividers get 10 dp, draw settings and the details
            // and warning views 0.
            for (View child : (ArrayList<View>) drawerViews) {
                GsUtils.removeFromParent(child);
                wholeLayout.addView(child);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                int topMargin = 20;
                params.leftMargin = params.rightMargin = GsUtils.dpToPx(20);
                if (child == drawSettings) {
                    topMargin = 0;
                }
                params.topMargin = GsUtils.dpToPx(topMargin);
                if (child == transparentDivider) {
                    params.topMargin = GsUtils.dpToPx(10);
                }
                // The cancel-gesture divider drops to 10 dp only on isTiramisuOrLater devices,
                // where optionalDivider is null.
                if (child == cancelGestureDivider && GsUtils.isTiramisuOrLater()) {
                    params.topMargin = GsUtils.dpToPx(10);
                }
                if (child == optionalDivider) {
                    params.topMargin = GsUtils.dpToPx(10);
                }
                // The accessibility box also loses its bottom margin so the next view sits close
                // to it.
                if (child == R_2.useAccessibilityServiceCb) {
                    params.topMargin = GsUtils.dpToPx(10);
                    params.bottomMargin = 0;
                }
                binding = R_2;
                if (child == binding.taCurrentDetailsLayout) {
                    params.topMargin = 0;
                }
                if (child == binding.keyboardReactWarningExp) {
                    params.topMargin = 0;
                }
                na anim = new na(child, 2, 4, 3);
                anim.b();
                H.add(anim);
            }
            // A 40 dp empty view is appended after all moved views.
            wholeLayout.addView(new View(getContext()), new ViewGroup.LayoutParams(-1, GsUtils.dpToPx(40)));
            drawSettings.setAfterExpandRunnable(drawerExpandTask);
            // dropDowns includes drawSettings, so this loop hides it and the next line shows it
            // again.
            for (View dropDown : (ArrayList<View>) dropDowns) {
                dropDown.setVisibility(View.GONE);
            }
            drawSettings.setVisibility(View.VISIBLE);
            na finalAnim = new na(advancedContainer, 2, 1, 4);
            finalAnim.b();
            H.add(finalAnim);
            GsUtils.runOnLayoutReady(R_2.hudPosContainerLayout, new w03(this, 4));
        }
        // C0 runs after all layout moves, so the preview is sized and filled last.
        C0(0);
        GsTextView switchBtn = R_2.gestureSpotSettingsShowAdvancedSettingsTv;
        // The label tells what a click will do: 'Hide' when z is true.
        switchBtn.setText(this.z ? R.string.Hide_advanced_settings : R.string.Show_advanced_settings);
        switchBtn.setOnClickListener(new e13(this, 3));
        na anim = new na(R_2.hudEnabledTextview, 2, 3, 4);
        anim.b();
        H.add(anim);
        if (R_2.gsOverlayAccServiceWarningTv.getVisibility() == View.VISIBLE) {
            na warningAnim = new na(R_2.gsOverlayAccServiceWarningTv, 2, 3, 4);
            warningAnim.b();
            H.add(warningAnim);
        }
        // Set-up is complete; posts gated on C are allowed from here on.
        C = true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only request 200 is handled: with pn4.i() true and the toggle
        // checked the service is started, without pn4.i() the toggle is unchecked and a toast
        // shown.
        if (resultCode == -1) {
            if (requestCode == 200) {
                if (pn4.i()) {
                    if (R_2.gsEnabledToggle.isChecked()) {
                        GsUtils.notifyServices(5);
                        GsUtils.notifyEvent(5, getContext());
                    }
                } else {
                    R_2.gsEnabledToggle.setCheckedWithAnimationIfShould(false);
                    GsUtils.showToast(getContext(),
                            getString(R.string.You_must_enable_permission_for_Gesture_Spot_to_start));
                }
            }
        } else if (requestCode == 200) {
            if (pn4.i()) {
                // On cancel the service is started only if not already running according to
                // BubbleManager.created.
                if (R_2.gsEnabledToggle.isChecked() && !BubbleManager.created) {
                    GsUtils.notifyServices(5);
                    GsUtils.notifyEvent(5, getContext());
                }
            } else {
                R_2.gsEnabledToggle.setCheckedWithAnimationIfShould(false);
                GsUtils.showToast(getContext(), getString(R.string.You_must_enable_permission_for_Gesture_Spot_to_start));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentContainerInApp) {
            ((FragmentContainerInApp) context).getClass();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the preview and re-orients the gradient layouts; C0 works from the u and v
        // captured in l0.
        C0(1);
        M0(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is undone in onDestroy; the two @Subscribe handlers depend on it.
        GsUtils.registerIfNeeded(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        GsUtils.unregisterIfRegistered(this);
    }

    @Override
    public final void onDestroyView() {
        // View-bound references are dropped; D, T, O and the flags keep their values until the
        // next l0.
        super.onDestroyView();
        E = null;
        F = null;
        G = null;
        H = null;
        I = null;
        J = null;
        K = null;
        L = null;
        M = null;
        N = null;
        P = null;
        R_2 = null;
        S = null;
    }

    @Override
    public final void onStop() {
        // The picture is recycled only when the activity is finishing
        if (getActivity() != null && (!getActivity().isFinishing() || D == null || D.isRecycled())) {
            super.onStop();
            return;
        }
        // When getActivity() is null, recycling is attempted too, and any exception, including one
        // from a null D, is ignored.
        try {
            D.recycle();
        } catch (Exception ex) {
        }
        super.onStop();
    }

    @Subscribe
    public void a(tj2 event) {
        // Event 33 brings the toggle in line with settingPref88, with C cleared during the update
        // as it is during l0, then sets C again.
        if (event.a == 33) {
            C = false;
            R_2.gsEnabledToggle.setChecked((Boolean) SettingDefaults.settingPref88().get());
            C = true;
        }
    }

    /** Whether the Gesture Spot was showing when the help overlay opened; it is shown again when the overlay closes. */
    public boolean isMinimized;
}
