/*
 * Gives typed access to the views of the gesture_spot_settings layout, so callers do not repeat id
 * lookups. inflate builds the view tree with no parent and then looks up each required view by
 * resource id, in a fixed order. It casts the root to RelativeLayout, wraps the
 * R.id.batteryOptWarningView LinearLayout in a dz3, and passes everything to the constructor,
 * which only stores the references. If any lookup returns null, control leaves the labeled block
 * and a NullPointerException names that id, so no partly filled binding is ever returned. getRoot
 * hands back the inflated root, which is attached to no parent when inflate returns.
 */
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;
import com.views.AnimatingToggle;
import com.views.CheckboxAndSettingsView;
import com.views.CustomCheckBox;
import com.views.DrawSettingsDropDownLayout;
import com.views.DropDownLayout;
import com.views.GsAdContainerView;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.colorpicker.ColorPickerButton;

/**
 * Satisfies ViewBinding through getRoot alone. inflate is the only code in this class that calls
 * the constructor. Every field is public and final, so a binding never changes after it is built.
 * Getting fresh views means calling inflate again, and each call inflates a new, independent tree.
 * The constructor checks nothing, so any other caller is responsible for passing views that belong
 * to one tree.
 */
public final class h13 implements ViewBinding {
  /**
   * Root of the inflated tree, and the value getRoot returns. inflate passes the same
   * RelativeLayout object here and to rootRelativeLayout, so both fields refer to one view and
   * either can be used without a cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.accessibilityFallbackCb, an id that differs from this field's name. Searching
   * the layout or R for the field name will not find it, so use the id when tracing where the view
   * is declared.
   */
  @NonNull
  public final CustomCheckBox accessibilityFallbackCheckBox;

  /**
   * Wraps the view found under R.id.batteryOptWarningView rather than holding it directly. inflate
   * builds it from that view cast to LinearLayout.
   */
  @NonNull
  public final dz3 batteryOptWarningView;

  /**
   * Declared as plain ImageView, while most images in this binding are AppCompatImageView. Because
   * inflate casts the lookup result to the declared type, the layout may use ImageView or any
   * subclass of it under R.id.dontShowGsAnyTapWarningImg.
   */
  @NonNull
  public final ImageView dontShowGsAnyTapWarningImg;

  @NonNull
  public final CustomCheckBox drawerUseGesturePad;

  /**
   * Filled from R.id.fade_in_as_sliding_cb, which uses snake case unlike nearly every other id
   * here. Renaming the id in the layout needs the matching change to the lookup in inflate, or the
   * build fails on the missing R field.
   */
  @NonNull
  public final CustomCheckBox fadeInAsSlidingCheckBox;

  @NonNull
  public final AppCompatImageView fadeSettingsImageview;

  @NonNull
  public final LinearExpandableLayout fadeSettingsLayout;

  @NonNull
  public final CustomCheckBox fullScreenCheckbox;

  @NonNull
  public final CustomCheckBox fullScreenPicCheckbox;

  /**
   * The backing id is spelled gSFullScreenIMageOpacitySeekbar, with a capital M, so it does not
   * match this field name letter for letter. It is one of the GsSeekBar fields, along with
   * gsSlideTimeGsSeekbar, hudFadeTimeGsSeekbar, noMatchVibrationSeekbar and
   * touchDownVibrateDurationSeekbar. Those share a type, so the constructor call gives no
   * compile-time protection against swapping them.
   */
  @NonNull
  public final GsSeekBar gSFullScreenImageOpacitySeekbar;

  /**
   * Typed as DrawSettingsDropDownLayout, unlike the three DropDownLayout fields that follow. A
   * view of the wrong class under this id would fail the cast in inflate with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final DrawSettingsDropDownLayout gestureSpotDropDownDrawSettings;

  /**
   * This and the next two fields share the DropDownLayout type and sit side by side in the
   * constructor. Only their argument positions in inflate's call tie each to the right id.
   */
  @NonNull
  public final DropDownLayout gestureSpotDropDownFullScreenSettings;

  @NonNull
  public final DropDownLayout gestureSpotDropDownFunctionalitySettings;

  @NonNull
  public final DropDownLayout gestureSpotDropDownMinimizedSettings;

  /**
   * This and the next three ColorPickerButton fields come in pairs: two for Full and two for Min,
   * numbered 1 and 2. All four share a type, so reordering their arguments would still compile and
   * would bind a button to the wrong field.
   */
  @NonNull
  public final ColorPickerButton gestureSpotFullGradientColorPickerButton1;

  @NonNull
  public final ColorPickerButton gestureSpotFullGradientColorPickerButton2;

  @NonNull
  public final ColorPickerButton gestureSpotMinGradientColorPickerButton1;

  @NonNull
  public final ColorPickerButton gestureSpotMinGradientColorPickerButton2;

  /**
   * Must be a ConstraintLayout, or a subclass of it, in the layout. Any other container under this
   * id makes inflate throw ClassCastException at the assignment.
   */
  @NonNull
  public final ConstraintLayout gestureSpotSettingsAdvancedSettingsQuickSetupContainer;

  /**
   * Not looked up by id. inflate casts the root view itself to RelativeLayout and passes it here
   * and as rootView, so this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final AppCompatImageView gestureSpotSettingsFullScreenHelpImg;

  @NonNull
  public final CustomCheckBox gestureSpotSettingsLockOrientation;

  @NonNull
  public final AppCompatImageView gestureSpotSettingsMinimizedHelpImg;

  @NonNull
  public final GsTextView gestureSpotSettingsQuickSetup;

  @NonNull
  public final GsTextView gestureSpotSettingsShowAdvancedSettingsTv;

  /**
   * One of the CheckboxAndSettingsView fields, along with gestureSpotSettingsVibrateOnTouch,
   * reactToKeyboardChangesCbSettingsView, showNoMatchToastIfNoResultIsFoundCb and
   * useAccessibilityServiceCb. They are interchangeable to the compiler, so their constructor
   * positions must line up with the parameters.
   */
  @NonNull
  public final CheckboxAndSettingsView gestureSpotSettingsVibrateOnNoMatch;

  @NonNull
  public final CheckboxAndSettingsView gestureSpotSettingsVibrateOnTouch;

  /**
   * This and the next two GsAdContainerView fields match their ids by name. inflate also requires
   * a fourth GsAdContainerView under R.id.gsAdContainerMinGradient, which no field here exposes.
   */
  @NonNull
  public final GsAdContainerView gsAdContainerFullScreen;

  @NonNull
  public final GsAdContainerView gsAdContainerFunctionality;

  @NonNull
  public final GsAdContainerView gsAdContainerMinState;

  @NonNull
  public final LinearLayout gsAnyTapWarningLayout;

  @NonNull
  public final CustomCheckBox gsDrawerPermanentFullScreenCb;

  /**
   * The only AnimatingToggle in the binding, so the compiler catches it being passed in the wrong
   * constructor position. The CustomCheckBox and image arguments around it get no such check.
   */
  @NonNull
  public final AnimatingToggle gsEnabledToggle;

  @NonNull
  public final AppCompatImageView gsFullScreenPictureImg;

  @NonNull
  public final CustomCheckBox gsFullScreenTransparentCb;

  @NonNull
  public final AppCompatImageView gsGradientColorImageview;

  @NonNull
  public final CustomCheckBox gsMinGradientCb;

  @NonNull
  public final CustomCheckBox gsModeClickPermanentFullScreenCb;

  @NonNull
  public final LinearExpandableLayout gsModeClickSettingsExpLayout;

  @NonNull
  public final CustomCheckBox gsModeClickVibrateCb;

  @NonNull
  public final LinearExpandableLayout gsModeDrawerSettingsExpLayout;

  @NonNull
  public final LinearExpandableLayout gsModeDrawerTransparentBackgroundWarningExpLayout;

  @NonNull
  public final AppCompatImageView gsModeSettingsImg;

  /**
   * One of six GsSpinner fields: this one, the two gradient orientation spinners, the profile
   * spinner, and the keyboard hiding and showing spinners. A swap among them compiles and binds a
   * spinner to the wrong id.
   */
  @NonNull
  public final GsSpinner gsModeSpinner;

  @NonNull
  public final LinearExpandableLayout gsModeTouchSettingsExpLayout;

  /**
   * Typed as AppCompatTextView, while the other text fields use GsTextView. A GsTextView placed
   * under this id would pass the cast only if it extends AppCompatTextView, which is decided
   * outside this class.
   */
  @NonNull
  public final AppCompatTextView gsOverlayAccServiceWarningTv;

  /**
   * Plain framework ScrollView, found by R.id.gsScrollView anywhere below the root. It is distinct
   * from the RelativeLayout root that getRoot returns.
   */
  @NonNull
  public final ScrollView gsScrollView;

  @NonNull
  public final GsSeekBar gsSlideTimeGsSeekbar;

  /**
   * Filled from R.id.gsfullScreenGradientCb, with a lowercase f, so the field and id differ in
   * case. Both its field and its lookup sit in id order, between gsSlideTimeGsSeekbar and
   * hideGsSystemOverlayInLockScreenCb, rather than next to the other gsFullScreen fields.
   */
  @NonNull
  public final CustomCheckBox gsFullScreenGradientCb;

  @NonNull
  public final CustomCheckBox hideGsSystemOverlayInLockScreenCb;

  @NonNull
  public final CustomCheckBox hideShowReactCb;

  @NonNull
  public final CustomCheckBox hudCancelGestureCb;

  @NonNull
  public final AppCompatImageView hudCancelGestureEditImg;

  /**
   * A second RelativeLayout besides the root. The constructor has three RelativeLayout parameters:
   * rootView, rootRelativeLayout and this one. Passing the root here, or this view as the root,
   * would compile but would change what getRoot returns.
   */
  @NonNull
  public final RelativeLayout hudEnableLayout;

  @NonNull
  public final GsTextView hudEnabledTextview;

  @NonNull
  public final GsSeekBar hudFadeTimeGsSeekbar;

  @NonNull
  public final CustomCheckBox hudFadeinCb;

  @NonNull
  public final CustomCheckBox hudFadeoutCb;

  @NonNull
  public final AppCompatImageView hudGesturespotGeneralHelp;

  @NonNull
  public final LinearExpandableLayout hudGradientDetailsLayout;

  @NonNull
  public final GsSpinner hudGradientOrientationSpinner;

  @NonNull
  public final LinearLayout hudGradientRotatableLayout;

  @NonNull
  public final AppCompatImageView hudGradientSettingsImageview;

  @NonNull
  public final CustomCheckBox hudMinCoverStatusBarCb;

  @NonNull
  public final CustomCheckBox hudMinGradientHalfOvalCb;

  @NonNull
  public final LinearExpandableLayout hudMinGradientLayout;

  @NonNull
  public final GsSpinner hudMinGradientOrientationSpinner;

  @NonNull
  public final CustomCheckBox hudMinGradientOvalCb;

  @NonNull
  public final CustomCheckBox hudMinGradientRectangleCb;

  @NonNull
  public final LinearLayout hudMinGradientRotatableLayout;

  /**
   * The field name matches R.id.hudMinRadientSettingsImageview exactly, spelling included.
   * Renaming either one requires the same change in the lookup in inflate.
   */
  @NonNull
  public final AppCompatImageView hudMinRadientSettingsImageview;

  @NonNull
  public final CustomCheckBox hudMinTransparentCb;

  @NonNull
  public final AppCompatImageView hudMinimizeAtGestureFoundHelpImg;

  @NonNull
  public final AppCompatImageView hudPictureSettingsImageview;

  @NonNull
  public final LinearExpandableLayout hudPictureSettingsLayout;

  @NonNull
  public final LinearLayout hudPosContainerLayout;

  @NonNull
  public final AppCompatImageView hudProfileHelpImg;

  @NonNull
  public final CustomCheckBox hudSettingsHideGpInApps;

  @NonNull
  public final AppCompatImageView hudSettingsHideGpInAppsEditListButton;

  @NonNull
  public final GsSpinner hudSettingsProfileSpinner;

  @NonNull
  public final CustomCheckBox hudSlideInCb;

  @NonNull
  public final CustomCheckBox hudSlideOutCb;

  /**
   * A LinearLayout found by id below the root. Together with the RelativeLayout root it is one of
   * the container views the binding exposes, next to hudPosContainerLayout, gsAnyTapWarningLayout
   * and the two rotatable layouts.
   */
  @NonNull
  public final LinearLayout hudWholeLayout;

  @NonNull
  public final GsSpinner keyboardHidingProfileSpinner;

  @NonNull
  public final GsTextView keyboardReactAccessibilityWarningTv;

  @NonNull
  public final LinearExpandableLayout keyboardReactGsTransparentWarningExp;

  @NonNull
  public final GsTextView keyboardReactHeaderTv;

  @NonNull
  public final LinearExpandableLayout keyboardReactWarningExp;

  @NonNull
  public final GsSpinner keyboardShowingProfileSpinner;

  @NonNull
  public final GsSeekBar noMatchVibrationSeekbar;

  /**
   * An AppCompatImageView under R.id.pickImage. Like every field it is final, so a caller that
   * replaces the view in the hierarchy leaves this reference pointing at the old view.
   */
  @NonNull
  public final AppCompatImageView pickImage;

  @NonNull
  public final CustomCheckBox reactSwitchingProfilesCb;

  @NonNull
  public final CheckboxAndSettingsView reactToKeyboardChangesCbSettingsView;

  @NonNull
  public final AppCompatImageView removeQuickSetupButton;

  @NonNull
  public final LinearExpandableLayout sameProfileWarningExp;

  @NonNull
  public final CustomCheckBox showNoMatchForSingleTapsCb;

  @NonNull
  public final CheckboxAndSettingsView showNoMatchToastIfNoResultIsFoundCb;

  @NonNull
  public final CustomCheckBox simulateSingleTaps;

  /**
   * Plain ImageView rather than AppCompatImageView, like dontShowGsAnyTapWarningImg. Either class,
   * or a subclass, satisfies the cast in inflate.
   */
  @NonNull
  public final ImageView simulateTouchEventsHelpImg;

  @NonNull
  public final AppCompatImageView slideSettingsImageview;

  @NonNull
  public final LinearExpandableLayout slideSettingsLayout;

  @NonNull
  public final LinearExpandableLayout switchProfilesAtKeyboardChangeExp;

  /**
   * A framework FrameLayout under R.id.taCurrentDetailsLayout. Any FrameLayout subclass in the
   * layout satisfies the cast in inflate.
   */
  @NonNull
  public final FrameLayout taCurrentDetailsLayout;

  /**
   * Framework EditText. AppCompatEditText extends EditText, so the layout may use either under
   * R.id.testKeyboardReactEt without breaking the cast.
   */
  @NonNull
  public final EditText testKeyboardReactEt;

  @NonNull
  public final GsTextView testKeyboardReactTv;

  @NonNull
  public final GsSeekBar touchDownVibrateDurationSeekbar;

  @NonNull
  public final GsTextView usageStatsWarningTv;

  @NonNull
  public final CheckboxAndSettingsView useAccessibilityServiceCb;

  @NonNull
  public final CustomCheckBox waitForDoubleTapCb;

  @NonNull
  public final AppCompatImageView waitForDoubleTapHelpImg;

  /**
   * The last field, matched by the constructor's last parameter and by the last argument in
   * inflate's call. A new view must be added at the same position in all three places.
   */
  @NonNull
  public final LinearExpandableLayout waitForDoubleTapSubExp;

  public h13(@NonNull RelativeLayout rootView,
      @NonNull CustomCheckBox accessibilityFallbackCheckBox,
      @NonNull dz3 batteryOptWarningView, @NonNull ImageView dontShowGsAnyTapWarningImg,
      @NonNull CustomCheckBox drawerUseGesturePad, @NonNull CustomCheckBox fadeInAsSlidingCheckBox,
      @NonNull AppCompatImageView fadeSettingsImageview,
      @NonNull LinearExpandableLayout fadeSettingsLayout, @NonNull CustomCheckBox fullScreenCheckbox,
      @NonNull CustomCheckBox fullScreenPicCheckbox, @NonNull GsSeekBar gSFullScreenImageOpacitySeekbar,
      @NonNull DrawSettingsDropDownLayout gestureSpotDropDownDrawSettings,
      @NonNull DropDownLayout gestureSpotDropDownFullScreenSettings,
      @NonNull DropDownLayout gestureSpotDropDownFunctionalitySettings,
      @NonNull DropDownLayout gestureSpotDropDownMinimizedSettings,
      @NonNull ColorPickerButton gestureSpotFullGradientColorPickerButton1,
      @NonNull ColorPickerButton gestureSpotFullGradientColorPickerButton2,
      @NonNull ColorPickerButton gestureSpotMinGradientColorPickerButton1,
      @NonNull ColorPickerButton gestureSpotMinGradientColorPickerButton2,
      @NonNull ConstraintLayout gestureSpotSettingsAdvancedSettingsQuickSetupContainer,
      @NonNull RelativeLayout rootRelativeLayout,
      @NonNull AppCompatImageView gestureSpotSettingsFullScreenHelpImg,
      @NonNull CustomCheckBox gestureSpotSettingsLockOrientation,
      @NonNull AppCompatImageView gestureSpotSettingsMinimizedHelpImg,
      @NonNull GsTextView gestureSpotSettingsQuickSetup,
      @NonNull GsTextView gestureSpotSettingsShowAdvancedSettingsTv,
      @NonNull CheckboxAndSettingsView gestureSpotSettingsVibrateOnNoMatch,
      @NonNull CheckboxAndSettingsView gestureSpotSettingsVibrateOnTouch,
      @NonNull GsAdContainerView gsAdContainerFullScreen,
      @NonNull GsAdContainerView gsAdContainerFunctionality,
      @NonNull GsAdContainerView gsAdContainerMinState,
      @NonNull LinearLayout gsAnyTapWarningLayout,
      @NonNull CustomCheckBox gsDrawerPermanentFullScreenCb,
      @NonNull AnimatingToggle gsEnabledToggle, @NonNull AppCompatImageView gsFullScreenPictureImg,
      @NonNull CustomCheckBox gsFullScreenTransparentCb,
      @NonNull AppCompatImageView gsGradientColorImageview,
      @NonNull CustomCheckBox gsMinGradientCb,
      @NonNull CustomCheckBox gsModeClickPermanentFullScreenCb,
      @NonNull LinearExpandableLayout gsModeClickSettingsExpLayout,
      @NonNull CustomCheckBox gsModeClickVibrateCb,
      @NonNull LinearExpandableLayout gsModeDrawerSettingsExpLayout,
      @NonNull LinearExpandableLayout gsModeDrawerTransparentBackgroundWarningExpLayout,
      @NonNull AppCompatImageView gsModeSettingsImg, @NonNull GsSpinner gsModeSpinner,
      @NonNull LinearExpandableLayout gsModeTouchSettingsExpLayout,
      @NonNull AppCompatTextView gsOverlayAccServiceWarningTv, @NonNull ScrollView gsScrollView,
      @NonNull GsSeekBar gsSlideTimeGsSeekbar, @NonNull CustomCheckBox gsFullScreenGradientCb,
      @NonNull CustomCheckBox hideGsSystemOverlayInLockScreenCb,
      @NonNull CustomCheckBox hideShowReactCb, @NonNull CustomCheckBox hudCancelGestureCb,
      @NonNull AppCompatImageView hudCancelGestureEditImg,
      @NonNull RelativeLayout hudEnableLayout, @NonNull GsTextView hudEnabledTextview,
      @NonNull GsSeekBar hudFadeTimeGsSeekbar, @NonNull CustomCheckBox hudFadeinCb,
      @NonNull CustomCheckBox hudFadeoutCb, @NonNull AppCompatImageView hudGesturespotGeneralHelp,
      @NonNull LinearExpandableLayout hudGradientDetailsLayout,
      @NonNull GsSpinner hudGradientOrientationSpinner,
      @NonNull LinearLayout hudGradientRotatableLayout,
      @NonNull AppCompatImageView hudGradientSettingsImageview,
      @NonNull CustomCheckBox hudMinCoverStatusBarCb,
      @NonNull CustomCheckBox hudMinGradientHalfOvalCb,
      @NonNull LinearExpandableLayout hudMinGradientLayout,
      @NonNull GsSpinner hudMinGradientOrientationSpinner,
      @NonNull CustomCheckBox hudMinGradientOvalCb,
      @NonNull CustomCheckBox hudMinGradientRectangleCb,
      @NonNull LinearLayout hudMinGradientRotatableLayout,
      @NonNull AppCompatImageView hudMinRadientSettingsImageview,
      @NonNull CustomCheckBox hudMinTransparentCb,
      @NonNull AppCompatImageView hudMinimizeAtGestureFoundHelpImg,
      @NonNull AppCompatImageView hudPictureSettingsImageview,
      @NonNull LinearExpandableLayout hudPictureSettingsLayout,
      @NonNull LinearLayout hudPosContainerLayout, @NonNull AppCompatImageView hudProfileHelpImg,
      @NonNull CustomCheckBox hudSettingsHideGpInApps,
      @NonNull AppCompatImageView hudSettingsHideGpInAppsEditListButton,
      @NonNull GsSpinner hudSettingsProfileSpinner, @NonNull CustomCheckBox hudSlideInCb,
      @NonNull CustomCheckBox hudSlideOutCb, @NonNull LinearLayout hudWholeLayout,
      @NonNull GsSpinner keyboardHidingProfileSpinner,
      @NonNull GsTextView keyboardReactAccessibilityWarningTv,
      @NonNull LinearExpandableLayout keyboardReactGsTransparentWarningExp,
      @NonNull GsTextView keyboardReactHeaderTv,
      @NonNull LinearExpandableLayout keyboardReactWarningExp,
      @NonNull GsSpinner keyboardShowingProfileSpinner, @NonNull GsSeekBar noMatchVibrationSeekbar,
      @NonNull AppCompatImageView pickImage,
      @NonNull CustomCheckBox reactSwitchingProfilesCb,
      @NonNull CheckboxAndSettingsView reactToKeyboardChangesCbSettingsView,
      @NonNull AppCompatImageView removeQuickSetupButton,
      @NonNull LinearExpandableLayout sameProfileWarningExp,
      @NonNull CustomCheckBox showNoMatchForSingleTapsCb,
      @NonNull CheckboxAndSettingsView showNoMatchToastIfNoResultIsFoundCb,
      @NonNull CustomCheckBox simulateSingleTaps, @NonNull ImageView simulateTouchEventsHelpImg,
      @NonNull AppCompatImageView slideSettingsImageview,
      @NonNull LinearExpandableLayout slideSettingsLayout,
      @NonNull LinearExpandableLayout switchProfilesAtKeyboardChangeExp,
      @NonNull FrameLayout taCurrentDetailsLayout, @NonNull EditText testKeyboardReactEt,
      @NonNull GsTextView testKeyboardReactTv,
      @NonNull GsSeekBar touchDownVibrateDurationSeekbar,
      @NonNull GsTextView usageStatsWarningTv,
      @NonNull CheckboxAndSettingsView useAccessibilityServiceCb,
      @NonNull CustomCheckBox waitForDoubleTapCb,
      @NonNull AppCompatImageView waitForDoubleTapHelpImg,
      @NonNull LinearExpandableLayout waitForDoubleTapSubExp) {
    // rootView is the only field getRoot reads. Assignment order here does not matter, because no
    // field depends on another during construction.
    this.rootView = rootView;
    this.accessibilityFallbackCheckBox = accessibilityFallbackCheckBox;
    this.batteryOptWarningView = batteryOptWarningView;
    this.dontShowGsAnyTapWarningImg = dontShowGsAnyTapWarningImg;
    this.drawerUseGesturePad = drawerUseGesturePad;
    this.fadeInAsSlidingCheckBox = fadeInAsSlidingCheckBox;
    this.fadeSettingsImageview = fadeSettingsImageview;
    this.fadeSettingsLayout = fadeSettingsLayout;
    this.fullScreenCheckbox = fullScreenCheckbox;
    this.fullScreenPicCheckbox = fullScreenPicCheckbox;
    this.gSFullScreenImageOpacitySeekbar = gSFullScreenImageOpacitySeekbar;
    this.gestureSpotDropDownDrawSettings = gestureSpotDropDownDrawSettings;
    this.gestureSpotDropDownFullScreenSettings = gestureSpotDropDownFullScreenSettings;
    this.gestureSpotDropDownFunctionalitySettings = gestureSpotDropDownFunctionalitySettings;
    this.gestureSpotDropDownMinimizedSettings = gestureSpotDropDownMinimizedSettings;
    this.gestureSpotFullGradientColorPickerButton1 = gestureSpotFullGradientColorPickerButton1;
    this.gestureSpotFullGradientColorPickerButton2 = gestureSpotFullGradientColorPickerButton2;
    this.gestureSpotMinGradientColorPickerButton1 = gestureSpotMinGradientColorPickerButton1;
    this.gestureSpotMinGradientColorPickerButton2 = gestureSpotMinGradientColorPickerButton2;
    this.gestureSpotSettingsAdvancedSettingsQuickSetupContainer = gestureSpotSettingsAdvancedSettingsQuickSetupContainer;
    // Receives the same object as rootView when called from inflate. Keeping both assignments
    // means callers holding either field see the one root.
    this.rootRelativeLayout = rootRelativeLayout;
    this.gestureSpotSettingsFullScreenHelpImg = gestureSpotSettingsFullScreenHelpImg;
    this.gestureSpotSettingsLockOrientation = gestureSpotSettingsLockOrientation;
    this.gestureSpotSettingsMinimizedHelpImg = gestureSpotSettingsMinimizedHelpImg;
    this.gestureSpotSettingsQuickSetup = gestureSpotSettingsQuickSetup;
    this.gestureSpotSettingsShowAdvancedSettingsTv = gestureSpotSettingsShowAdvancedSettingsTv;
    this.gestureSpotSettingsVibrateOnNoMatch = gestureSpotSettingsVibrateOnNoMatch;
    this.gestureSpotSettingsVibrateOnTouch = gestureSpotSettingsVibrateOnTouch;
    this.gsAdContainerFullScreen = gsAdContainerFullScreen;
    this.gsAdContainerFunctionality = gsAdContainerFunctionality;
    this.gsAdContainerMinState = gsAdContainerMinState;
    this.gsAnyTapWarningLayout = gsAnyTapWarningLayout;
    this.gsDrawerPermanentFullScreenCb = gsDrawerPermanentFullScreenCb;
    this.gsEnabledToggle = gsEnabledToggle;
    this.gsFullScreenPictureImg = gsFullScreenPictureImg;
    this.gsFullScreenTransparentCb = gsFullScreenTransparentCb;
    this.gsGradientColorImageview = gsGradientColorImageview;
    this.gsMinGradientCb = gsMinGradientCb;
    this.gsModeClickPermanentFullScreenCb = gsModeClickPermanentFullScreenCb;
    this.gsModeClickSettingsExpLayout = gsModeClickSettingsExpLayout;
    this.gsModeClickVibrateCb = gsModeClickVibrateCb;
    this.gsModeDrawerSettingsExpLayout = gsModeDrawerSettingsExpLayout;
    this.gsModeDrawerTransparentBackgroundWarningExpLayout = gsModeDrawerTransparentBackgroundWarningExpLayout;
    this.gsModeSettingsImg = gsModeSettingsImg;
    this.gsModeSpinner = gsModeSpinner;
    this.gsModeTouchSettingsExpLayout = gsModeTouchSettingsExpLayout;
    this.gsOverlayAccServiceWarningTv = gsOverlayAccServiceWarningTv;
    this.gsScrollView = gsScrollView;
    this.gsSlideTimeGsSeekbar = gsSlideTimeGsSeekbar;
    this.gsFullScreenGradientCb = gsFullScreenGradientCb;
    this.hideGsSystemOverlayInLockScreenCb = hideGsSystemOverlayInLockScreenCb;
    this.hideShowReactCb = hideShowReactCb;
    this.hudCancelGestureCb = hudCancelGestureCb;
    this.hudCancelGestureEditImg = hudCancelGestureEditImg;
    this.hudEnableLayout = hudEnableLayout;
    this.hudEnabledTextview = hudEnabledTextview;
    this.hudFadeTimeGsSeekbar = hudFadeTimeGsSeekbar;
    this.hudFadeinCb = hudFadeinCb;
    this.hudFadeoutCb = hudFadeoutCb;
    this.hudGesturespotGeneralHelp = hudGesturespotGeneralHelp;
    this.hudGradientDetailsLayout = hudGradientDetailsLayout;
    this.hudGradientOrientationSpinner = hudGradientOrientationSpinner;
    this.hudGradientRotatableLayout = hudGradientRotatableLayout;
    this.hudGradientSettingsImageview = hudGradientSettingsImageview;
    this.hudMinCoverStatusBarCb = hudMinCoverStatusBarCb;
    this.hudMinGradientHalfOvalCb = hudMinGradientHalfOvalCb;
    this.hudMinGradientLayout = hudMinGradientLayout;
    this.hudMinGradientOrientationSpinner = hudMinGradientOrientationSpinner;
    this.hudMinGradientOvalCb = hudMinGradientOvalCb;
    this.hudMinGradientRectangleCb = hudMinGradientRectangleCb;
    this.hudMinGradientRotatableLayout = hudMinGradientRotatableLayout;
    this.hudMinRadientSettingsImageview = hudMinRadientSettingsImageview;
    this.hudMinTransparentCb = hudMinTransparentCb;
    this.hudMinimizeAtGestureFoundHelpImg = hudMinimizeAtGestureFoundHelpImg;
    this.hudPictureSettingsImageview = hudPictureSettingsImageview;
    this.hudPictureSettingsLayout = hudPictureSettingsLayout;
    this.hudPosContainerLayout = hudPosContainerLayout;
    this.hudProfileHelpImg = hudProfileHelpImg;
    this.hudSettingsHideGpInApps = hudSettingsHideGpInApps;
    this.hudSettingsHideGpInAppsEditListButton = hudSettingsHideGpInAppsEditListButton;
    this.hudSettingsProfileSpinner = hudSettingsProfileSpinner;
    this.hudSlideInCb = hudSlideInCb;
    this.hudSlideOutCb = hudSlideOutCb;
    this.hudWholeLayout = hudWholeLayout;
    this.keyboardHidingProfileSpinner = keyboardHidingProfileSpinner;
    this.keyboardReactAccessibilityWarningTv = keyboardReactAccessibilityWarningTv;
    this.keyboardReactGsTransparentWarningExp = keyboardReactGsTransparentWarningExp;
    this.keyboardReactHeaderTv = keyboardReactHeaderTv;
    this.keyboardReactWarningExp = keyboardReactWarningExp;
    this.keyboardShowingProfileSpinner = keyboardShowingProfileSpinner;
    this.noMatchVibrationSeekbar = noMatchVibrationSeekbar;
    this.pickImage = pickImage;
    this.reactSwitchingProfilesCb = reactSwitchingProfilesCb;
    this.reactToKeyboardChangesCbSettingsView = reactToKeyboardChangesCbSettingsView;
    this.removeQuickSetupButton = removeQuickSetupButton;
    this.sameProfileWarningExp = sameProfileWarningExp;
    this.showNoMatchForSingleTapsCb = showNoMatchForSingleTapsCb;
    this.showNoMatchToastIfNoResultIsFoundCb = showNoMatchToastIfNoResultIsFoundCb;
    this.simulateSingleTaps = simulateSingleTaps;
    this.simulateTouchEventsHelpImg = simulateTouchEventsHelpImg;
    this.slideSettingsImageview = slideSettingsImageview;
    this.slideSettingsLayout = slideSettingsLayout;
    this.switchProfilesAtKeyboardChangeExp = switchProfilesAtKeyboardChangeExp;
    this.taCurrentDetailsLayout = taCurrentDetailsLayout;
    this.testKeyboardReactEt = testKeyboardReactEt;
    this.testKeyboardReactTv = testKeyboardReactTv;
    this.touchDownVibrateDurationSeekbar = touchDownVibrateDurationSeekbar;
    this.usageStatsWarningTv = usageStatsWarningTv;
    this.useAccessibilityServiceCb = useAccessibilityServiceCb;
    this.waitForDoubleTapCb = waitForDoubleTapCb;
    this.waitForDoubleTapHelpImg = waitForDoubleTapHelpImg;
    this.waitForDoubleTapSubExp = waitForDoubleTapSubExp;
  }

  /**
   * Inflates R.layout.gesture_spot_settings and resolves every required view before building the
   * binding, so callers get either a fully filled h13 or an exception. Each view is located with
   * ViewBindings.findChildViewById under the new root. A missing id stops the lookups and throws
   * NullPointerException naming that id. A view of the wrong class throws ClassCastException at
   * the assignment that receives it. Each call inflates a separate tree, so two bindings never
   * share views.
   */
  @NonNull
  public static h13 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflater returns the layout's root unattached
    // and creates no LayoutParams for it. The root's layout_ attributes in the XML therefore do
    // not apply until a container adds the root and supplies params of its own.
    View rootView = inflater.inflate(R.layout.gesture_spot_settings, null, false);
    // Declared outside the labeled block so the error path can still read it after a break. At
    // that point it holds the resource id of the lookup that returned null.
    int id;
    // Labeled block used as a forward jump: every failed lookup runs break missingId, which skips
    // the return and lands at the error path after the block. The lookups run in the order
    // written, so when several views are missing only the first is reported. For example, if both
    // R.id.gsModeSpinner and R.id.pickImage are absent, the message names gsModeSpinner, because
    // its lookup comes earlier.
    missingId: {
      id = R.id.accessibilityFallbackCb;
      // findChildViewById is generic, so the cast to the variable's type happens at this
      // assignment. A view with this id but another class fails here with ClassCastException,
      // before the null check runs. The search covers the root's children and their descendants,
      // not the root itself.
      CustomCheckBox accessibilityFallbackCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityFallbackCheckBox == null) {
        break missingId;
      }

      id = R.id.batteryOptWarningView;
      // Looked up as plain View, because only the LinearLayout cast below fixes its type. The null
      // check must come first: casting null would succeed and pass null into the dz3 constructor
      // instead of reaching the missing-view error.
      View batteryOptWarningView = ViewBindings.findChildViewById(rootView, id);
      if (batteryOptWarningView == null) {
        break missingId;
      }
      // Throws ClassCastException if the view under R.id.batteryOptWarningView is not a
      // LinearLayout or a subclass. That error bypasses the missing-view message at the end of the
      // method.
      LinearLayout batteryOptWarningLayout = (LinearLayout) batteryOptWarningView;
      // Built right after its lookup, before the later views are checked. If a later lookup fails,
      // this object is dropped together with the inflated tree and the exception propagates.
      dz3 batteryOptWarningView_ = new dz3(batteryOptWarningLayout, 16);

      id = R.id.dontShowGsAnyTapWarningImg;
      ImageView dontShowGsAnyTapWarningImg = ViewBindings.findChildViewById(rootView, id);
      if (dontShowGsAnyTapWarningImg == null) {
        break missingId;
      }

      id = R.id.drawerUseGesturePad;
      CustomCheckBox drawerUseGesturePad = ViewBindings.findChildViewById(rootView, id);
      if (drawerUseGesturePad == null) {
        break missingId;
      }

      id = R.id.fade_in_as_sliding_cb;
      CustomCheckBox fadeInAsSlidingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fadeInAsSlidingCheckBox == null) {
        break missingId;
      }

      id = R.id.fadeSettingsImageview;
      AppCompatImageView fadeSettingsImageview = ViewBindings.findChildViewById(rootView, id);
      if (fadeSettingsImageview == null) {
        break missingId;
      }

      id = R.id.fadeSettingsLayout;
      LinearExpandableLayout fadeSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fadeSettingsLayout == null) {
        break missingId;
      }

      id = R.id.fullScreenCheckbox;
      CustomCheckBox fullScreenCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenCheckbox == null) {
        break missingId;
      }

      id = R.id.fullScreenPicCheckbox;
      CustomCheckBox fullScreenPicCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenPicCheckbox == null) {
        break missingId;
      }

      // The id constant keeps its capital M (gSFullScreenIMageOpacitySeekbar), while the local
      // variable and field spell Image normally. R.id must match the layout's id attribute
      // exactly, not the field name.
      id = R.id.gSFullScreenIMageOpacitySeekbar;
      GsSeekBar gSFullScreenImageOpacitySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (gSFullScreenImageOpacitySeekbar == null) {
        break missingId;
      }

      // The lookup type must match the field type: DrawSettingsDropDownLayout here and
      // DropDownLayout for the next three. Otherwise the constructor call below would not compile.
      id = R.id.gestureSpotDropDownDrawSettings;
      DrawSettingsDropDownLayout gestureSpotDropDownDrawSettings = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotDropDownDrawSettings == null) {
        break missingId;
      }

      id = R.id.gestureSpotDropDownFullScreenSettings;
      DropDownLayout gestureSpotDropDownFullScreenSettings = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotDropDownFullScreenSettings == null) {
        break missingId;
      }

      id = R.id.gestureSpotDropDownFunctionalitySettings;
      DropDownLayout gestureSpotDropDownFunctionalitySettings = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotDropDownFunctionalitySettings == null) {
        break missingId;
      }

      id = R.id.gestureSpotDropDownMinimizedSettings;
      DropDownLayout gestureSpotDropDownMinimizedSettings = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotDropDownMinimizedSettings == null) {
        break missingId;
      }

      // The four ColorPickerButton lookups run in the order Full 1, Full 2, Min 1, Min 2. The
      // constructor call passes them in the same order, and that order alone keeps each button on
      // its field.
      id = R.id.gestureSpotFullGradientColorPickerButton1;
      ColorPickerButton gestureSpotFullGradientColorPickerButton1 = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotFullGradientColorPickerButton1 == null) {
        break missingId;
      }

      id = R.id.gestureSpotFullGradientColorPickerButton2;
      ColorPickerButton gestureSpotFullGradientColorPickerButton2 = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotFullGradientColorPickerButton2 == null) {
        break missingId;
      }

      id = R.id.gestureSpotMinGradientColorPickerButton1;
      ColorPickerButton gestureSpotMinGradientColorPickerButton1 = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotMinGradientColorPickerButton1 == null) {
        break missingId;
      }

      id = R.id.gestureSpotMinGradientColorPickerButton2;
      ColorPickerButton gestureSpotMinGradientColorPickerButton2 = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotMinGradientColorPickerButton2 == null) {
        break missingId;
      }

      // The last lookup before the root cast. If this view is missing, the cast below never runs,
      // and the error names this id.
      id = R.id.gestureSpotSettingsAdvancedSettingsQuickSetupContainer;
      ConstraintLayout gestureSpotSettingsAdvancedSettingsQuickSetupContainer = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotSettingsAdvancedSettingsQuickSetupContainer == null) {
        break missingId;
      }

      // The root is taken by cast, not by id, because findChildViewById searches only below the
      // root. If the layout's top element is not a RelativeLayout, this throws ClassCastException,
      // and only after every earlier lookup has succeeded. The same object later becomes both
      // rootView and rootRelativeLayout.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.gestureSpotSettingsFullScreenHelpImg;
      AppCompatImageView gestureSpotSettingsFullScreenHelpImg = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotSettingsFullScreenHelpImg == null) {
        break missingId;
      }

      id = R.id.gestureSpotSettingsLockOrientation;
      CustomCheckBox gestureSpotSettingsLockOrientation = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotSettingsLockOrientation == null) {
        break missingId;
      }

      id = R.id.gestureSpotSettingsMinimizedHelpImg;
      AppCompatImageView gestureSpotSettingsMinimizedHelpImg = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotSettingsMinimizedHelpImg == null) {
        break missingId;
      }

      id = R.id.gestureSpotSettingsQuickSetup;
      GsTextView gestureSpotSettingsQuickSetup = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotSettingsQuickSetup == null) {
        break missingId;
      }

      id = R.id.gestureSpotSettingsShowAdvancedSettingsTv;
      GsTextView gestureSpotSettingsShowAdvancedSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotSettingsShowAdvancedSettingsTv == null) {
        break missingId;
      }

      id = R.id.gestureSpotSettingsVibrateOnNoMatch;
      CheckboxAndSettingsView gestureSpotSettingsVibrateOnNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotSettingsVibrateOnNoMatch == null) {
        break missingId;
      }

      id = R.id.gestureSpotSettingsVibrateOnTouch;
      CheckboxAndSettingsView gestureSpotSettingsVibrateOnTouch = ViewBindings.findChildViewById(rootView, id);
      if (gestureSpotSettingsVibrateOnTouch == null) {
        break missingId;
      }

      id = R.id.gsAdContainerFullScreen;
      GsAdContainerView gsAdContainerFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (gsAdContainerFullScreen == null) {
        break missingId;
      }

      id = R.id.gsAdContainerFunctionality;
      GsAdContainerView gsAdContainerFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (gsAdContainerFunctionality == null) {
        break missingId;
      }

      // R.id.gsAdContainerMinGradient has no matching field or constructor argument. Its null
      // check still guards the return, so the layout must keep a GsAdContainerView under this id
      // or inflate throws.
      id = R.id.gsAdContainerMinGradient;
      GsAdContainerView gsAdContainerMinGradient = ViewBindings.findChildViewById(rootView, id);
      if (gsAdContainerMinGradient == null) {
        break missingId;
      }

      id = R.id.gsAdContainerMinState;
      GsAdContainerView gsAdContainerMinState = ViewBindings.findChildViewById(rootView, id);
      if (gsAdContainerMinState == null) {
        break missingId;
      }

      id = R.id.gsAnyTapWarningLayout;
      LinearLayout gsAnyTapWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (gsAnyTapWarningLayout == null) {
        break missingId;
      }

      id = R.id.gsDrawerPermanentFullScreenCb;
      CustomCheckBox gsDrawerPermanentFullScreenCb = ViewBindings.findChildViewById(rootView, id);
      if (gsDrawerPermanentFullScreenCb == null) {
        break missingId;
      }

      // Another lookup that only gates the return: R.id.gsDrawerTransparentBackgroundWarning must
      // exist and be a GsTextView. The binding exposes
      // gsModeDrawerTransparentBackgroundWarningExpLayout, a different id, rather than this text
      // view.
      id = R.id.gsDrawerTransparentBackgroundWarning;
      GsTextView gsDrawerTransparentBackgroundWarning = ViewBindings.findChildViewById(rootView, id);
      if (gsDrawerTransparentBackgroundWarning == null) {
        break missingId;
      }

      id = R.id.gsEnabledToggle;
      AnimatingToggle gsEnabledToggle = ViewBindings.findChildViewById(rootView, id);
      if (gsEnabledToggle == null) {
        break missingId;
      }

      id = R.id.gsFullScreenPictureImg;
      AppCompatImageView gsFullScreenPictureImg = ViewBindings.findChildViewById(rootView, id);
      if (gsFullScreenPictureImg == null) {
        break missingId;
      }

      id = R.id.gsFullScreenTransparentCb;
      CustomCheckBox gsFullScreenTransparentCb = ViewBindings.findChildViewById(rootView, id);
      if (gsFullScreenTransparentCb == null) {
        break missingId;
      }

      id = R.id.gsGradientColorImageview;
      AppCompatImageView gsGradientColorImageview = ViewBindings.findChildViewById(rootView, id);
      if (gsGradientColorImageview == null) {
        break missingId;
      }

      id = R.id.gsMinGradientCb;
      CustomCheckBox gsMinGradientCb = ViewBindings.findChildViewById(rootView, id);
      if (gsMinGradientCb == null) {
        break missingId;
      }

      id = R.id.gsModeClickPermanentFullScreenCb;
      CustomCheckBox gsModeClickPermanentFullScreenCb = ViewBindings.findChildViewById(rootView, id);
      if (gsModeClickPermanentFullScreenCb == null) {
        break missingId;
      }

      id = R.id.gsModeClickSettingsExpLayout;
      LinearExpandableLayout gsModeClickSettingsExpLayout = ViewBindings.findChildViewById(rootView, id);
      if (gsModeClickSettingsExpLayout == null) {
        break missingId;
      }

      id = R.id.gsModeClickVibrateCb;
      CustomCheckBox gsModeClickVibrateCb = ViewBindings.findChildViewById(rootView, id);
      if (gsModeClickVibrateCb == null) {
        break missingId;
      }

      id = R.id.gsModeDrawerSettingsExpLayout;
      LinearExpandableLayout gsModeDrawerSettingsExpLayout = ViewBindings.findChildViewById(rootView, id);
      if (gsModeDrawerSettingsExpLayout == null) {
        break missingId;
      }

      id = R.id.gsModeDrawerTransparentBackgroundWarningExpLayout;
      LinearExpandableLayout gsModeDrawerTransparentBackgroundWarningExpLayout = ViewBindings.findChildViewById(rootView, id);
      if (gsModeDrawerTransparentBackgroundWarningExpLayout == null) {
        break missingId;
      }

      id = R.id.gsModeSettingsImg;
      AppCompatImageView gsModeSettingsImg = ViewBindings.findChildViewById(rootView, id);
      if (gsModeSettingsImg == null) {
        break missingId;
      }

      id = R.id.gsModeSpinner;
      GsSpinner gsModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gsModeSpinner == null) {
        break missingId;
      }

      id = R.id.gsModeTouchSettingsExpLayout;
      LinearExpandableLayout gsModeTouchSettingsExpLayout = ViewBindings.findChildViewById(rootView, id);
      if (gsModeTouchSettingsExpLayout == null) {
        break missingId;
      }

      id = R.id.gsOverlayAccServiceWarningTv;
      AppCompatTextView gsOverlayAccServiceWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (gsOverlayAccServiceWarningTv == null) {
        break missingId;
      }

      id = R.id.gsScrollView;
      ScrollView gsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (gsScrollView == null) {
        break missingId;
      }

      id = R.id.gsSlideTimeGsSeekbar;
      GsSeekBar gsSlideTimeGsSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (gsSlideTimeGsSeekbar == null) {
        break missingId;
      }

      // Uses R.id.gsfullScreenGradientCb, with a lowercase f. The local variable and field
      // capitalise it as gsFullScreenGradientCb, so a text search for one spelling misses the
      // other.
      id = R.id.gsfullScreenGradientCb;
      CustomCheckBox gsFullScreenGradientCb = ViewBindings.findChildViewById(rootView, id);
      if (gsFullScreenGradientCb == null) {
        break missingId;
      }

      id = R.id.hideGsSystemOverlayInLockScreenCb;
      CustomCheckBox hideGsSystemOverlayInLockScreenCb = ViewBindings.findChildViewById(rootView, id);
      if (hideGsSystemOverlayInLockScreenCb == null) {
        break missingId;
      }

      id = R.id.hideShowReactCb;
      CustomCheckBox hideShowReactCb = ViewBindings.findChildViewById(rootView, id);
      if (hideShowReactCb == null) {
        break missingId;
      }

      // Starts a run of presence-only checks that recur through the hud lookups, among them
      // hudGradientCbLayout, hudGradientColorsTextview, hudGradientOrientationTextview,
      // hudMinAppearanceTextview, hudMinGradientCbLayout, hudPictureCbLayout, hudProfileLayout and
      // hudTransitionLayout. Each must exist with the stated type, or inflate throws, even though
      // none reaches the constructor.
      id = R.id.hudBackgroundTitleTextview;
      GsTextView hudBackgroundTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudBackgroundTitleTextview == null) {
        break missingId;
      }

      id = R.id.hudCancelGestureCb;
      CustomCheckBox hudCancelGestureCb = ViewBindings.findChildViewById(rootView, id);
      if (hudCancelGestureCb == null) {
        break missingId;
      }

      id = R.id.hudCancelGestureEditImg;
      AppCompatImageView hudCancelGestureEditImg = ViewBindings.findChildViewById(rootView, id);
      if (hudCancelGestureEditImg == null) {
        break missingId;
      }

      // Found by id below the root, unlike the root RelativeLayout, which is cast. It reaches the
      // constructor as the third RelativeLayout argument, after rootRelativeLayout and rootView.
      id = R.id.hudEnableLayout;
      RelativeLayout hudEnableLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudEnableLayout == null) {
        break missingId;
      }

      id = R.id.hudEnabledTextview;
      GsTextView hudEnabledTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudEnabledTextview == null) {
        break missingId;
      }

      id = R.id.hudFadeTimeGsSeekbar;
      GsSeekBar hudFadeTimeGsSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (hudFadeTimeGsSeekbar == null) {
        break missingId;
      }

      id = R.id.hudFadeinCb;
      CustomCheckBox hudFadeinCb = ViewBindings.findChildViewById(rootView, id);
      if (hudFadeinCb == null) {
        break missingId;
      }

      id = R.id.hudFadeoutCb;
      CustomCheckBox hudFadeoutCb = ViewBindings.findChildViewById(rootView, id);
      if (hudFadeoutCb == null) {
        break missingId;
      }

      id = R.id.hudGesturespotGeneralHelp;
      AppCompatImageView hudGesturespotGeneralHelp = ViewBindings.findChildViewById(rootView, id);
      if (hudGesturespotGeneralHelp == null) {
        break missingId;
      }

      id = R.id.hudGradientCbLayout;
      LinearLayout hudGradientCbLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudGradientCbLayout == null) {
        break missingId;
      }

      id = R.id.hudGradientColorsTextview;
      GsTextView hudGradientColorsTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudGradientColorsTextview == null) {
        break missingId;
      }

      id = R.id.hudGradientDetailsLayout;
      LinearExpandableLayout hudGradientDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudGradientDetailsLayout == null) {
        break missingId;
      }

      id = R.id.hudGradientOrientationSpinner;
      GsSpinner hudGradientOrientationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hudGradientOrientationSpinner == null) {
        break missingId;
      }

      id = R.id.hudGradientOrientationTextview;
      GsTextView hudGradientOrientationTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudGradientOrientationTextview == null) {
        break missingId;
      }

      id = R.id.hudGradientRotatableLayout;
      LinearLayout hudGradientRotatableLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudGradientRotatableLayout == null) {
        break missingId;
      }

      id = R.id.hudGradientSettingsImageview;
      AppCompatImageView hudGradientSettingsImageview = ViewBindings.findChildViewById(rootView, id);
      if (hudGradientSettingsImageview == null) {
        break missingId;
      }

      id = R.id.hudMinAppearanceTextview;
      GsTextView hudMinAppearanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudMinAppearanceTextview == null) {
        break missingId;
      }

      id = R.id.hudMinCoverStatusBarCb;
      CustomCheckBox hudMinCoverStatusBarCb = ViewBindings.findChildViewById(rootView, id);
      if (hudMinCoverStatusBarCb == null) {
        break missingId;
      }

      id = R.id.hudMinGradientCbLayout;
      LinearLayout hudMinGradientCbLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudMinGradientCbLayout == null) {
        break missingId;
      }

      id = R.id.hudMinGradientColorsTextview;
      GsTextView hudMinGradientColorsTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudMinGradientColorsTextview == null) {
        break missingId;
      }

      id = R.id.hudMinGradientHalfOvalCb;
      CustomCheckBox hudMinGradientHalfOvalCb = ViewBindings.findChildViewById(rootView, id);
      if (hudMinGradientHalfOvalCb == null) {
        break missingId;
      }

      id = R.id.hudMinGradientLayout;
      LinearExpandableLayout hudMinGradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudMinGradientLayout == null) {
        break missingId;
      }

      id = R.id.hudMinGradientOrientationSpinner;
      GsSpinner hudMinGradientOrientationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hudMinGradientOrientationSpinner == null) {
        break missingId;
      }

      id = R.id.hudMinGradientOrientationTextview;
      GsTextView hudMinGradientOrientationTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudMinGradientOrientationTextview == null) {
        break missingId;
      }

      id = R.id.hudMinGradientOvalCb;
      CustomCheckBox hudMinGradientOvalCb = ViewBindings.findChildViewById(rootView, id);
      if (hudMinGradientOvalCb == null) {
        break missingId;
      }

      id = R.id.hudMinGradientRectangleCb;
      CustomCheckBox hudMinGradientRectangleCb = ViewBindings.findChildViewById(rootView, id);
      if (hudMinGradientRectangleCb == null) {
        break missingId;
      }

      id = R.id.hudMinGradientRotatableLayout;
      LinearLayout hudMinGradientRotatableLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudMinGradientRotatableLayout == null) {
        break missingId;
      }

      id = R.id.hudMinGradientShapeTextview;
      GsTextView hudMinGradientShapeTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudMinGradientShapeTextview == null) {
        break missingId;
      }

      // The id constant and the variable share the spelling hudMinRadientSettingsImageview. The
      // error message on a failed lookup reports this exact resource name.
      id = R.id.hudMinRadientSettingsImageview;
      AppCompatImageView hudMinRadientSettingsImageview = ViewBindings.findChildViewById(rootView, id);
      if (hudMinRadientSettingsImageview == null) {
        break missingId;
      }

      id = R.id.hudMinTransparentCb;
      CustomCheckBox hudMinTransparentCb = ViewBindings.findChildViewById(rootView, id);
      if (hudMinTransparentCb == null) {
        break missingId;
      }

      id = R.id.hudMinimizeAtGestureFoundHelpImg;
      AppCompatImageView hudMinimizeAtGestureFoundHelpImg = ViewBindings.findChildViewById(rootView, id);
      if (hudMinimizeAtGestureFoundHelpImg == null) {
        break missingId;
      }

      id = R.id.hudPictureCbLayout;
      LinearLayout hudPictureCbLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudPictureCbLayout == null) {
        break missingId;
      }

      id = R.id.hudPictureSettingsImageview;
      AppCompatImageView hudPictureSettingsImageview = ViewBindings.findChildViewById(rootView, id);
      if (hudPictureSettingsImageview == null) {
        break missingId;
      }

      id = R.id.hudPictureSettingsLayout;
      LinearExpandableLayout hudPictureSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudPictureSettingsLayout == null) {
        break missingId;
      }

      id = R.id.hudPosContainerLayout;
      LinearLayout hudPosContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudPosContainerLayout == null) {
        break missingId;
      }

      id = R.id.hudProfileHelpImg;
      AppCompatImageView hudProfileHelpImg = ViewBindings.findChildViewById(rootView, id);
      if (hudProfileHelpImg == null) {
        break missingId;
      }

      id = R.id.hudProfileLayout;
      LinearLayout hudProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudProfileLayout == null) {
        break missingId;
      }

      id = R.id.hudProfileTextview;
      GsTextView hudProfileTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudProfileTextview == null) {
        break missingId;
      }

      id = R.id.hudSettingsHideGpInApps;
      CustomCheckBox hudSettingsHideGpInApps = ViewBindings.findChildViewById(rootView, id);
      if (hudSettingsHideGpInApps == null) {
        break missingId;
      }

      id = R.id.hudSettingsHideGpInAppsEditListButton;
      AppCompatImageView hudSettingsHideGpInAppsEditListButton = ViewBindings.findChildViewById(rootView, id);
      if (hudSettingsHideGpInAppsEditListButton == null) {
        break missingId;
      }

      id = R.id.hudSettingsProfileSpinner;
      GsSpinner hudSettingsProfileSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hudSettingsProfileSpinner == null) {
        break missingId;
      }

      id = R.id.hudSlideInCb;
      CustomCheckBox hudSlideInCb = ViewBindings.findChildViewById(rootView, id);
      if (hudSlideInCb == null) {
        break missingId;
      }

      id = R.id.hudSlideOutCb;
      CustomCheckBox hudSlideOutCb = ViewBindings.findChildViewById(rootView, id);
      if (hudSlideOutCb == null) {
        break missingId;
      }

      id = R.id.hudTransitionLayout;
      LinearLayout hudTransitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudTransitionLayout == null) {
        break missingId;
      }

      id = R.id.hudTransitionTitleTextview;
      GsTextView hudTransitionTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (hudTransitionTitleTextview == null) {
        break missingId;
      }

      id = R.id.hudWholeLayout;
      LinearLayout hudWholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudWholeLayout == null) {
        break missingId;
      }

      id = R.id.keyboardHidingProfileSpinner;
      GsSpinner keyboardHidingProfileSpinner = ViewBindings.findChildViewById(rootView, id);
      if (keyboardHidingProfileSpinner == null) {
        break missingId;
      }

      id = R.id.keyboardReactAccessibilityWarningTv;
      GsTextView keyboardReactAccessibilityWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardReactAccessibilityWarningTv == null) {
        break missingId;
      }

      id = R.id.keyboardReactGsTransparentWarningExp;
      LinearExpandableLayout keyboardReactGsTransparentWarningExp = ViewBindings.findChildViewById(rootView, id);
      if (keyboardReactGsTransparentWarningExp == null) {
        break missingId;
      }

      id = R.id.keyboardReactHeaderTv;
      GsTextView keyboardReactHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardReactHeaderTv == null) {
        break missingId;
      }

      id = R.id.keyboardReactWarningExp;
      LinearExpandableLayout keyboardReactWarningExp = ViewBindings.findChildViewById(rootView, id);
      if (keyboardReactWarningExp == null) {
        break missingId;
      }

      id = R.id.keyboardShowingProfileSpinner;
      GsSpinner keyboardShowingProfileSpinner = ViewBindings.findChildViewById(rootView, id);
      if (keyboardShowingProfileSpinner == null) {
        break missingId;
      }

      // R.id.minimizeAtGestureFound and R.id.minimizeAtGestureFoundSubtitle are checked for
      // presence and type only. The help image the binding does store comes from the separate id
      // R.id.hudMinimizeAtGestureFoundHelpImg.
      id = R.id.minimizeAtGestureFound;
      CustomCheckBox minimizeAtGestureFound = ViewBindings.findChildViewById(rootView, id);
      if (minimizeAtGestureFound == null) {
        break missingId;
      }

      id = R.id.minimizeAtGestureFoundSubtitle;
      GsTextView minimizeAtGestureFoundSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (minimizeAtGestureFoundSubtitle == null) {
        break missingId;
      }

      id = R.id.noMatchVibrationSeekbar;
      GsSeekBar noMatchVibrationSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (noMatchVibrationSeekbar == null) {
        break missingId;
      }

      id = R.id.pickImage;
      AppCompatImageView pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.reactSwitchingProfilesCb;
      CustomCheckBox reactSwitchingProfilesCb = ViewBindings.findChildViewById(rootView, id);
      if (reactSwitchingProfilesCb == null) {
        break missingId;
      }

      id = R.id.reactToKeyboardChangesCbSettingsView;
      CheckboxAndSettingsView reactToKeyboardChangesCbSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (reactToKeyboardChangesCbSettingsView == null) {
        break missingId;
      }

      id = R.id.removeQuickSetupButton;
      AppCompatImageView removeQuickSetupButton = ViewBindings.findChildViewById(rootView, id);
      if (removeQuickSetupButton == null) {
        break missingId;
      }

      id = R.id.sameProfileWarningExp;
      LinearExpandableLayout sameProfileWarningExp = ViewBindings.findChildViewById(rootView, id);
      if (sameProfileWarningExp == null) {
        break missingId;
      }

      // Presence-only check: a GsTextView under R.id.settingSmallTitleTextview must exist for
      // inflate to return, even though the binding exposes no field for it.
      id = R.id.settingSmallTitleTextview;
      GsTextView settingSmallTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingSmallTitleTextview == null) {
        break missingId;
      }

      id = R.id.showNoMatchForSingleTapsCb;
      CustomCheckBox showNoMatchForSingleTapsCb = ViewBindings.findChildViewById(rootView, id);
      if (showNoMatchForSingleTapsCb == null) {
        break missingId;
      }

      id = R.id.showNoMatchToastIfNoResultIsFoundCb;
      CheckboxAndSettingsView showNoMatchToastIfNoResultIsFoundCb = ViewBindings.findChildViewById(rootView, id);
      if (showNoMatchToastIfNoResultIsFoundCb == null) {
        break missingId;
      }

      id = R.id.simulateSingleTaps;
      CustomCheckBox simulateSingleTaps = ViewBindings.findChildViewById(rootView, id);
      if (simulateSingleTaps == null) {
        break missingId;
      }

      id = R.id.simulateTouchEventsHelpImg;
      ImageView simulateTouchEventsHelpImg = ViewBindings.findChildViewById(rootView, id);
      if (simulateTouchEventsHelpImg == null) {
        break missingId;
      }

      id = R.id.slideSettingsImageview;
      AppCompatImageView slideSettingsImageview = ViewBindings.findChildViewById(rootView, id);
      if (slideSettingsImageview == null) {
        break missingId;
      }

      id = R.id.slideSettingsLayout;
      LinearExpandableLayout slideSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideSettingsLayout == null) {
        break missingId;
      }

      id = R.id.switchProfilesAtKeyboardChangeExp;
      LinearExpandableLayout switchProfilesAtKeyboardChangeExp = ViewBindings.findChildViewById(rootView, id);
      if (switchProfilesAtKeyboardChangeExp == null) {
        break missingId;
      }

      id = R.id.taCurrentDetailsLayout;
      FrameLayout taCurrentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (taCurrentDetailsLayout == null) {
        break missingId;
      }

      // EditText is the declared type, so AppCompatEditText or any other EditText subclass in the
      // layout passes this cast.
      id = R.id.testKeyboardReactEt;
      EditText testKeyboardReactEt = ViewBindings.findChildViewById(rootView, id);
      if (testKeyboardReactEt == null) {
        break missingId;
      }

      id = R.id.testKeyboardReactTv;
      GsTextView testKeyboardReactTv = ViewBindings.findChildViewById(rootView, id);
      if (testKeyboardReactTv == null) {
        break missingId;
      }

      id = R.id.touchDownVibrateDurationSeekbar;
      GsSeekBar touchDownVibrateDurationSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (touchDownVibrateDurationSeekbar == null) {
        break missingId;
      }

      id = R.id.usageStatsWarningTv;
      GsTextView usageStatsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (usageStatsWarningTv == null) {
        break missingId;
      }

      id = R.id.useAccessibilityServiceCb;
      CheckboxAndSettingsView useAccessibilityServiceCb = ViewBindings.findChildViewById(rootView, id);
      if (useAccessibilityServiceCb == null) {
        break missingId;
      }

      id = R.id.waitForDoubleTapCb;
      CustomCheckBox waitForDoubleTapCb = ViewBindings.findChildViewById(rootView, id);
      if (waitForDoubleTapCb == null) {
        break missingId;
      }

      id = R.id.waitForDoubleTapHelpImg;
      AppCompatImageView waitForDoubleTapHelpImg = ViewBindings.findChildViewById(rootView, id);
      if (waitForDoubleTapHelpImg == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every check above passed and the root
      // cast succeeded.
      id = R.id.waitForDoubleTapSubExp;
      LinearExpandableLayout waitForDoubleTapSubExp = ViewBindings.findChildViewById(rootView, id);
      if (waitForDoubleTapSubExp == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order.
      // rootRelativeLayout is passed first as rootView and again right after
      // gestureSpotSettingsAdvancedSettingsQuickSetupContainer. The dz3 wrapper goes in place of
      // the raw battery warning view. Views that were only checked for presence do not appear
      // here.
      return new h13(rootRelativeLayout, accessibilityFallbackCheckBox,
          batteryOptWarningView_, dontShowGsAnyTapWarningImg, drawerUseGesturePad,
          fadeInAsSlidingCheckBox, fadeSettingsImageview, fadeSettingsLayout, fullScreenCheckbox,
          fullScreenPicCheckbox, gSFullScreenImageOpacitySeekbar,
          gestureSpotDropDownDrawSettings, gestureSpotDropDownFullScreenSettings,
          gestureSpotDropDownFunctionalitySettings, gestureSpotDropDownMinimizedSettings,
          gestureSpotFullGradientColorPickerButton1, gestureSpotFullGradientColorPickerButton2,
          gestureSpotMinGradientColorPickerButton1, gestureSpotMinGradientColorPickerButton2,
          gestureSpotSettingsAdvancedSettingsQuickSetupContainer, rootRelativeLayout,
          gestureSpotSettingsFullScreenHelpImg, gestureSpotSettingsLockOrientation,
          gestureSpotSettingsMinimizedHelpImg, gestureSpotSettingsQuickSetup,
          gestureSpotSettingsShowAdvancedSettingsTv, gestureSpotSettingsVibrateOnNoMatch,
          gestureSpotSettingsVibrateOnTouch, gsAdContainerFullScreen, gsAdContainerFunctionality,
          gsAdContainerMinState, gsAnyTapWarningLayout, gsDrawerPermanentFullScreenCb,
          gsEnabledToggle, gsFullScreenPictureImg, gsFullScreenTransparentCb,
          gsGradientColorImageview, gsMinGradientCb, gsModeClickPermanentFullScreenCb,
          gsModeClickSettingsExpLayout, gsModeClickVibrateCb, gsModeDrawerSettingsExpLayout,
          gsModeDrawerTransparentBackgroundWarningExpLayout, gsModeSettingsImg, gsModeSpinner,
          gsModeTouchSettingsExpLayout, gsOverlayAccServiceWarningTv, gsScrollView,
          gsSlideTimeGsSeekbar, gsFullScreenGradientCb, hideGsSystemOverlayInLockScreenCb,
          hideShowReactCb, hudCancelGestureCb, hudCancelGestureEditImg, hudEnableLayout,
          hudEnabledTextview, hudFadeTimeGsSeekbar, hudFadeinCb, hudFadeoutCb,
          hudGesturespotGeneralHelp, hudGradientDetailsLayout, hudGradientOrientationSpinner,
          hudGradientRotatableLayout, hudGradientSettingsImageview, hudMinCoverStatusBarCb,
          hudMinGradientHalfOvalCb, hudMinGradientLayout, hudMinGradientOrientationSpinner,
          hudMinGradientOvalCb, hudMinGradientRectangleCb, hudMinGradientRotatableLayout,
          hudMinRadientSettingsImageview, hudMinTransparentCb, hudMinimizeAtGestureFoundHelpImg,
          hudPictureSettingsImageview, hudPictureSettingsLayout, hudPosContainerLayout,
          hudProfileHelpImg, hudSettingsHideGpInApps, hudSettingsHideGpInAppsEditListButton,
          hudSettingsProfileSpinner, hudSlideInCb, hudSlideOutCb, hudWholeLayout,
          keyboardHidingProfileSpinner, keyboardReactAccessibilityWarningTv,
          keyboardReactGsTransparentWarningExp, keyboardReactHeaderTv, keyboardReactWarningExp,
          keyboardShowingProfileSpinner, noMatchVibrationSeekbar, pickImage,
          reactSwitchingProfilesCb, reactToKeyboardChangesCbSettingsView, removeQuickSetupButton,
          sameProfileWarningExp, showNoMatchForSingleTapsCb, showNoMatchToastIfNoResultIsFoundCb,
          simulateSingleTaps, simulateTouchEventsHelpImg, slideSettingsImageview,
          slideSettingsLayout, switchProfilesAtKeyboardChangeExp, taCurrentDetailsLayout,
          testKeyboardReactEt, testKeyboardReactTv, touchDownVibrateDurationSeekbar,
          usageStatsWarningTv, useAccessibilityServiceCb, waitForDoubleTapCb,
          waitForDoubleTapHelpImg, waitForDoubleTapSubExp);
    }
    // Reached only through a break out of the labeled block, so id still holds the first id in
    // lookup order whose view was null. getResourceName turns that number into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name, for example "com.welridor.suite:id/gsModeSpinner",
    // instead of by its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the stored rootView, the RelativeLayout at the top of the inflated tree, typed as View
   * to match the ViewBinding interface. Callers that need it as a RelativeLayout can read rootView
   * or rootRelativeLayout directly, which saves a cast.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
