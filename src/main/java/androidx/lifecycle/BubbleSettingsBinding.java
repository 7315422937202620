package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.views.AnimatingToggle;
import com.views.CheckboxAndSettingsView;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.TaskView;

/** View binding of the bubble settings layout; BubbleSettingsFragment finds the views and builds it. */
public final class BubbleSettingsBinding implements ViewBinding {
    public final ScrollView root;
    public final AppCompatTextView accServiceWarningTv;
    public final CustomCheckBox bubbleAccessibilityFallback;
    public final LinearLayout bubbleAnyTapWarningLayout;
    public final LinearExpandableLayout bubbleClickActionExp;
    public final LinearExpandableLayout bubbleCustomIconExp;
    public final AppCompatImageView bubbleCustomImageImg;
    public final AppCompatImageView bubbleCustomImagePickImg;
    public final CustomCheckBox bubbleGesturePadCb;
    public final GsSpinner bubbleIconSpinner;
    public final GsSeekBar bubbleImageOpacityGsSeekbar;
    public final AppCompatImageView bubbleInteractionHelpImg;
    public final GsSpinner bubbleInteractionModeSpinner;
    public final CustomCheckBox bubbleRoundImageCb;
    public final CustomCheckBox bubbleTaskCb;
    public final AnimatingToggle bubbleToggle;
    public final CheckboxAndSettingsView bubbleUseAccessibilityServiceCb;
    public final LinearExpandableLayout bubbleWarningExp;
    public final GsTextView bubbleWarningTv;
    public final ImageView dontShowBubbleAnyTapWarningImg;
    public final CustomCheckBox goFullScreenOnTouchCb;
    public final CustomCheckBox hideBubbleSystemOverlayInLockScreenCb;
    public final CustomCheckBox hideGsWhileDrawingOnBubble;
    public final LinearExpandableLayout secondBubbleCustomIconExp;
    public final AppCompatImageView secondBubbleCustomImageImg;
    public final AppCompatImageView secondBubbleCustomImagePickImg;
    public final LinearExpandableLayout secondBubbleIconSettingsExp;
    public final GsSpinner secondBubbleIconSpinner;
    public final CustomCheckBox secondBubbleRoundImageCb;
    public final AppCompatImageView settingsBubbleHelpImg;
    public final GsSeekBar settingsBubbleSizeSeekbar;
    public final LinearExpandableLayout settingsBubbleTaskLayout;
    public final LinearExpandableLayout settingsBubbleTaskWarningLayout;
    public final TaskView settingsBubbleTaskview;
    public final CustomCheckBox showGsInFullScreenCbSettingsView;
    public final CheckboxAndSettingsView useSecondBubbleIconCb;

    public BubbleSettingsBinding(ScrollView root,
            AppCompatTextView accServiceWarningTv,
            CustomCheckBox bubbleAccessibilityFallback,
            LinearLayout bubbleAnyTapWarningLayout,
            LinearExpandableLayout bubbleClickActionExp,
            LinearExpandableLayout bubbleCustomIconExp,
            AppCompatImageView bubbleCustomImageImg,
            AppCompatImageView bubbleCustomImagePickImg,
            CustomCheckBox bubbleGesturePadCb,
            GsSpinner bubbleIconSpinner,
            GsSeekBar bubbleImageOpacityGsSeekbar,
            AppCompatImageView bubbleInteractionHelpImg,
            GsSpinner bubbleInteractionModeSpinner,
            CustomCheckBox bubbleRoundImageCb,
            CustomCheckBox bubbleTaskCb,
            AnimatingToggle bubbleToggle,
            CheckboxAndSettingsView bubbleUseAccessibilityServiceCb,
            LinearExpandableLayout bubbleWarningExp,
            GsTextView bubbleWarningTv,
            ImageView dontShowBubbleAnyTapWarningImg,
            CustomCheckBox goFullScreenOnTouchCb,
            CustomCheckBox hideBubbleSystemOverlayInLockScreenCb,
            CustomCheckBox hideGsWhileDrawingOnBubble,
            LinearExpandableLayout secondBubbleCustomIconExp,
            AppCompatImageView secondBubbleCustomImageImg,
            AppCompatImageView secondBubbleCustomImagePickImg,
            LinearExpandableLayout secondBubbleIconSettingsExp,
            GsSpinner secondBubbleIconSpinner,
            CustomCheckBox secondBubbleRoundImageCb,
            AppCompatImageView settingsBubbleHelpImg,
            GsSeekBar settingsBubbleSizeSeekbar,
            LinearExpandableLayout settingsBubbleTaskLayout,
            LinearExpandableLayout settingsBubbleTaskWarningLayout,
            TaskView settingsBubbleTaskview,
            CustomCheckBox showGsInFullScreenCbSettingsView,
            CheckboxAndSettingsView useSecondBubbleIconCb) {
        this.root = root;
        this.accServiceWarningTv = accServiceWarningTv;
        this.bubbleAccessibilityFallback = bubbleAccessibilityFallback;
        this.bubbleAnyTapWarningLayout = bubbleAnyTapWarningLayout;
        this.bubbleClickActionExp = bubbleClickActionExp;
        this.bubbleCustomIconExp = bubbleCustomIconExp;
        this.bubbleCustomImageImg = bubbleCustomImageImg;
        this.bubbleCustomImagePickImg = bubbleCustomImagePickImg;
        this.bubbleGesturePadCb = bubbleGesturePadCb;
        this.bubbleIconSpinner = bubbleIconSpinner;
        this.bubbleImageOpacityGsSeekbar = bubbleImageOpacityGsSeekbar;
        this.bubbleInteractionHelpImg = bubbleInteractionHelpImg;
        this.bubbleInteractionModeSpinner = bubbleInteractionModeSpinner;
        this.bubbleRoundImageCb = bubbleRoundImageCb;
        this.bubbleTaskCb = bubbleTaskCb;
        this.bubbleToggle = bubbleToggle;
        this.bubbleUseAccessibilityServiceCb = bubbleUseAccessibilityServiceCb;
        this.bubbleWarningExp = bubbleWarningExp;
        this.bubbleWarningTv = bubbleWarningTv;
        this.dontShowBubbleAnyTapWarningImg = dontShowBubbleAnyTapWarningImg;
        this.goFullScreenOnTouchCb = goFullScreenOnTouchCb;
        this.hideBubbleSystemOverlayInLockScreenCb = hideBubbleSystemOverlayInLockScreenCb;
        this.hideGsWhileDrawingOnBubble = hideGsWhileDrawingOnBubble;
        this.secondBubbleCustomIconExp = secondBubbleCustomIconExp;
        this.secondBubbleCustomImageImg = secondBubbleCustomImageImg;
        this.secondBubbleCustomImagePickImg = secondBubbleCustomImagePickImg;
        this.secondBubbleIconSettingsExp = secondBubbleIconSettingsExp;
        this.secondBubbleIconSpinner = secondBubbleIconSpinner;
        this.secondBubbleRoundImageCb = secondBubbleRoundImageCb;
        this.settingsBubbleHelpImg = settingsBubbleHelpImg;
        this.settingsBubbleSizeSeekbar = settingsBubbleSizeSeekbar;
        this.settingsBubbleTaskLayout = settingsBubbleTaskLayout;
        this.settingsBubbleTaskWarningLayout = settingsBubbleTaskWarningLayout;
        this.settingsBubbleTaskview = settingsBubbleTaskview;
        this.showGsInFullScreenCbSettingsView = showGsInFullScreenCbSettingsView;
        this.useSecondBubbleIconCb = useSecondBubbleIconCb;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
