/*
 * Builds and runs the bubble settings screen. onCreateContent inflates the layout, resolves each
 * required child view into a BubbleSettingsBinding, and wires each control to a stored setting;
 * most controls pass along the event built by createSettingsEvent when they change. The
 * interaction-mode spinner drives updateTapModeViews, which expands or collapses the dependent
 * panels. The two icon spinners are set up by bindIconSpinner, and the two custom icons are drawn
 * by loadCustomIcon and loadSecondCustomIcon from keys "235"/"238" and "328"/"329". A picked image
 * arrives through onImagePicked, which stores its filename under the matching key, redraws that
 * icon and posts a settings event. The binding field is the shared state: it is set in
 * onCreateContent and cleared in onViewTearDown, so code that can run outside that window checks
 * it for null first.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;
import com.selrevik.ImageItem;
import com.rendador.DelegateNotifyEvent;
import com.database.Task;
import com.views.AnimatingToggle;
import com.views.CheckboxAndSettingsView;
import com.views.CustomCheckBox;
import com.views.GsAdContainerView;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.TaskView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class BubbleSettingsFragment extends FeatureFragment {
    /**
     * Set in onCreateContent to true only when BubbleManager reports both created and active.
     * onResumeHook does not touch it, so it keeps the value captured when the view was last built.
     */
    public boolean featureEnabled = false;
    public ProgressDialog2 helper;
    /**
     * Created once per instance in the constructor and never reassigned. Each run of
     * onCreateContent appends the rx2 holder it builds for the task view, so the list grows by one
     * holder each time the content is built.
     */
    public final ArrayList pendingTasks;
    /**
     * Non-null from the end of a successful onCreateContent until onViewTearDown.
     * updateExpandedState and onImagePicked null-check it; updateTapModeViews and
     * updateAdVisibility use it directly and need it set.
     */
    public BubbleSettingsBinding binding;

    public BubbleSettingsFragment() {
        pendingTasks = new ArrayList();
    }

    /**
     * Each call builds a new DelegateNotifyEvent, constructed with 19 and given its own new Bundle
     * holding the int 4 under key "11", with hidden set to true. Each caller gets a separate
     * object: the seekbars, the hk0.c bindings and the posts in onImagePicked, so no two of them
     * share one Bundle.
     */
    public static DelegateNotifyEvent createSettingsEvent() {
        Bundle bundle = new Bundle();
        bundle.putInt("11", 4);
        DelegateNotifyEvent event = new DelegateNotifyEvent(19);
        event.extras = bundle;
        event.hidden = true;
        return event;
    }

    /**
     * Shows and hides the panels that depend on the interaction mode. Example with mode 4 (double
     * tap to switch): containsDrag is false, so the click-action panel collapses, the help image
     * shows, the warning panel expands with the double-tap text, and the second-icon panel
     * expands. With mode 1: the click-action panel expands, the help image hides, the warning
     * collapses, and the second-icon panel collapses. Modes 2 and 3 expand the warning with the
     * long-tap text and keep the second-icon panel collapsed. Mode 5 shows the long-tap warning
     * and expands the second-icon panel.
     */
    public final void updateTapModeViews(int mode) {
        // modes 1 and 6 trigger an action on click
        boolean containsDrag = com.pelnotro.GsUtils.listOf(new Integer[]{1, 6}).contains(mode);
        ((LinearExpandableLayout) binding.bubbleClickActionExp).setExpanded(containsDrag);
        // The help image is the inverse of the click-action panel: it is visible for every mode
        // except 1 and 6.
        com.pelnotro.GsUtils.setViewVisible((AppCompatImageView) binding.bubbleInteractionHelpImg, !containsDrag);
        ((LinearExpandableLayout) binding.bubbleWarningExp).setExpanded(!containsDrag);
        ((GsTextView) binding.bubbleWarningTv).setText(mode == 4
                ? R.string.bubble_double_tap_warning
                : R.string.bubble_long_tap_warning);
        ((LinearExpandableLayout) binding.secondBubbleIconSettingsExp).setExpanded(mode == 4
                || mode == 5);
    }

    /**
     * Draws the first custom bubble icon into imageView through Glide, with the launcher icon as
     * placeholder while the load runs. getContext() supplies the Glide context, so call this only
     * while the fragment is attached.
     */
    public final void loadCustomIcon(ImageView imageView) {
        com.bumptech.glide.RequestManager glide = com.bumptech.glide.Glide.with(getContext());
        // Reads key "235" with a null default. onImagePicked writes this same key with put for
        // request code 24, so a freshly picked filename is what gets loaded here.
        String path = (String) new hk0("235", null, 4).get();
        com.bumptech.glide.RequestBuilder request = glide.load(path)
                .placeholder(R.mipmap.ic_launcher_round);
        // Key "238" is the same key that onCreateContent binds to bubbleRoundImageCb, so that
        // checkbox decides the crop. The value is cast and unboxed, so a null stored value would
        // throw here.
        if ((Boolean) new hk0("238", Boolean.TRUE, 0).get()) {
            // The result of circleCrop is reassigned so that the into call below runs on the
            // cropped request.
            request = (com.bumptech.glide.RequestBuilder) request.circleCrop();
        }
        // into starts the load. The placeholder stays in the view until the image at the stored
        // path is decoded.
        request.into(imageView);
    }

    /**
     * Works like loadCustomIcon, but for the second icon. It reads the path from key "328", which
     * onImagePicked writes for request code 25, and the crop flag from key "329", which is bound
     * to secondBubbleRoundImageCb.
     */
    public final void loadSecondCustomIcon(ImageView imageView) {
        com.bumptech.glide.RequestManager glide = com.bumptech.glide.Glide.with(getContext());
        String path = (String) new hk0("328", null, 4).get();
        com.bumptech.glide.RequestBuilder request = glide.load(path)
                .placeholder(R.mipmap.ic_launcher_round);
        if ((Boolean) new hk0("329", Boolean.TRUE, 0).get()) {
            request = (com.bumptech.glide.RequestBuilder) request.circleCrop();
        }
        request.into(imageView);
    }

    /**
     * Expands the task-warning panel only when BillingPurchaseManager counts zero active
     * purchases, and collapses it when there is at least one.
     */
    public final void updateExpandedState() {
        BubbleSettingsBinding b = binding;
        // The binding may already be cleared by onViewTearDown when this runs. In that case the
        // call does nothing instead of throwing.
        if (b != null) {
            ((LinearExpandableLayout) b.settingsBubbleTaskWarningLayout).setExpanded(BillingPurchaseManager.countActivePurchases() == 0);
        }
    }

    /**
     * Fills an icon spinner with two choices, sets it to the stored choice and attaches its change
     * listener. The custom-icon panel starts expanded only when the stored choice is Custom.
     */
    public final void bindIconSpinner(GsSpinner spinner, LinearExpandableLayout target, hk0 pref) {
        // The entries carry the values Default = 1 and Custom = 2. The check for 2 below relies on
        // these values.
        spinner.controller.m(
                new x43(getString(R.string.Default), 1),
                new x43(getString(R.string.Custom), 2));
        // pref must hold an Integer. A null stored value would fail on unboxing before the spinner
        // is touched.
        int selected = (Integer) pref.get();
        spinner.controller.j(selected);
        // The lk listener is built from this fragment, the same pref and target, and the literal
        // 3.
        spinner.controller.i(new lk(this, pref, target, 3));
        // Sets the initial state through pendingExpand rather than setExpanded. Example: a stored
        // 2 makes pendingExpand true, and a stored 1 makes it false.
        target.expandable.pendingExpand = selected == 2;
    }

    /**
     * Shows the accessibility-service warning only when settingPref220 and settingPref312_2 are
     * both true and the accessibility service is not enabled. Example: both prefs true and the
     * service off shows the text; turning the service on hides it at the next resume. The binding
     * must be set, because it is not checked here.
     */
    public final void updateAdVisibility() {
        boolean adEnabled = (Boolean) com.pelnotro.SettingDefaults.settingPref220().get()
                && (Boolean) com.pelnotro.SettingDefaults.settingPref312_2().get();
        com.pelnotro.GsUtils.setViewVisible((AppCompatTextView) binding.accServiceWarningTv,
                adEnabled && !PermissionHelper.isAccessibilityServiceEnabled(getContext()));
    }

    @Override
    public final void handleEvent(tj2 event) {
        // The field a selects the event kind. Only 16 is handled; any other value returns without
        // doing anything.
        int what = event.a;
        if (what == 16) {
            // The DelayedAction2 (variant 0) is handed to runOnMainThread rather than run inline,
            // so its work happens on the main thread whatever thread delivered the event.
            com.pelnotro.GsUtils.runOnMainThread(new DelayedAction2(this, 0));
        }
    }

    @Override
    public final void onCreateHook() {
        // Pairs with the unregister in onTearDown, which brackets the time this instance can
        // receive onImagePicked.
        com.pelnotro.GsUtils.registerIfNeeded(this);
    }

    @Override
    public final void onTearDown() {
        // Undoes the registration made in onCreateHook, so no further events reach this instance
        // after teardown.
        com.pelnotro.GsUtils.unregisterIfRegistered(this);
    }

    @Override
    public final void onViewTearDown() {
        // Drops the binding and, with it, the references to every view. Methods that run later see
        // null: updateExpandedState and onImagePicked then do nothing.
        binding = null;
    }

    @Override
    public final void onResumeHook() {
        // Runs on every resume, so the accessibility warning follows changes made outside the app,
        // such as the service being turned on in system settings.
        updateAdVisibility();
    }

    // Stores the image picked for the first (24) or second (25) bubble icon.
    @Subscribe
    public void onImagePicked(no4 selection) {
        // Only the local copy is null-checked. An event that arrives after onViewTearDown is
        // ignored.
        BubbleSettingsBinding b = binding;
        if (b != null) {
            // Both conditions must hold: c must be true and a must equal 2. Otherwise the event is
            // dropped and nothing is stored.
            if (selection.c && selection.a == 2) {
                int requestCode = selection.b;
                String path;
                if (requestCode == 24) {
                    ImageItem item = selection.f;
                    // A selection without an item returns before anything is written, so the
                    // earlier stored path stays in place.
                    if (item == null) return;
                    path = item.getFilename();
                    // A null filename also leaves the stored path unchanged.
                    if (path == null) return;
                    // The put must come before loadCustomIcon, because that method reads key "235"
                    // back to decide what to draw.
                    new hk0("235", null, 4).put(path);
                    loadCustomIcon((AppCompatImageView) binding.bubbleCustomImageImg);
                    // The event is posted only after a new path has been stored. Selections that
                    // return early post nothing.
                    com.pelnotro.GsUtils.postToMainThread(BubbleSettingsFragment.createSettingsEvent());
                } else if (requestCode == 25) {
                    ImageItem item = selection.f;
                    if (item == null) return;
                    path = item.getFilename();
                    if (path == null) return;
                    // The second-icon branch mirrors the first, writing key "328" before
                    // loadSecondCustomIcon reads it back.
                    new hk0("328", null, 4).put(path);
                    loadSecondCustomIcon((AppCompatImageView) binding.secondBubbleCustomImageImg);
                    com.pelnotro.GsUtils.postToMainThread(BubbleSettingsFragment.createSettingsEvent());
                }
            }
        }
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        // Inflates with no parent and attachToRoot false, so the inflated layout root itself is
        // returned as root.
        View root = getLayoutInflater().inflate(R.layout.fragment_bubble_settings, null, false);
        // id always holds the id of the view being looked up. When a lookup fails, the exception
        // at the end names that view.
        int id = R.id.accServiceWarningTv;
        AppCompatTextView accServiceWarningTv = ViewBindings.findChildViewById(root, id);
        if (accServiceWarningTv != null) {
            id = R.id.bubbleAccessibilityFallback;
            CustomCheckBox bubbleAccessibilityFallback = ViewBindings.findChildViewById(root, id);
            if (bubbleAccessibilityFallback != null) {
                id = R.id.bubbleAdContainer;
                // The ad container must be present but is not kept; it is not passed to the
                // binding.
                if ((GsAdContainerView) ViewBindings.findChildViewById(root, id) != null) {
                    id = R.id.bubbleAnyTapWarningLayout;
                    LinearLayout bubbleAnyTapWarningLayout = ViewBindings.findChildViewById(root, id);
                    if (bubbleAnyTapWarningLayout != null) {
                        id = R.id.bubbleClickActionExp;
                        LinearExpandableLayout bubbleClickActionExp = ViewBindings.findChildViewById(root, id);
                        if (bubbleClickActionExp != null) {
                            id = R.id.bubbleCustomIconExp;
                            LinearExpandableLayout bubbleCustomIconExp = ViewBindings.findChildViewById(root, id);
                            if (bubbleCustomIconExp != null) {
                                id = R.id.bubbleCustomImageImg;
                                AppCompatImageView bubbleCustomImageImg = ViewBindings.findChildViewById(root, id);
                                if (bubbleCustomImageImg != null) {
                                    id = R.id.bubbleCustomImagePickImg;
                                    AppCompatImageView bubbleCustomImagePickImg = ViewBindings.findChildViewById(root, id);
                                    if (bubbleCustomImagePickImg != null) {
                                        id = R.id.bubbleGesturePadCb;
                                        CustomCheckBox bubbleGesturePadCb = ViewBindings.findChildViewById(root, id);
                                        if (bubbleGesturePadCb != null) {
                                            id = R.id.bubbleIconSpinner;
                                            GsSpinner bubbleIconSpinner = ViewBindings.findChildViewById(root, id);
                                            if (bubbleIconSpinner != null) {
                                                id = R.id.bubbleImageOpacityGsSeekbar;
                                                GsSeekBar bubbleImageOpacityGsSeekbar = ViewBindings.findChildViewById(root, id);
                                                if (bubbleImageOpacityGsSeekbar != null) {
                                                    id = R.id.bubbleInteractionHelpImg;
                                                    AppCompatImageView bubbleInteractionHelpImg = ViewBindings.findChildViewById(root, id);
                                                    if (bubbleInteractionHelpImg != null) {
                                                        id = R.id.bubbleInteractionModeSpinner;
                                                        GsSpinner bubbleInteractionModeSpinner = ViewBindings.findChildViewById(root, id);
                                                        if (bubbleInteractionModeSpinner != null) {
                                                            id = R.id.bubbleRoundImageCb;
                                                            CustomCheckBox bubbleRoundImageCb = ViewBindings.findChildViewById(root, id);
                                                            if (bubbleRoundImageCb != null) {
                                                                id = R.id.bubbleTaskCb;
                                                                CustomCheckBox bubbleTaskCb = ViewBindings.findChildViewById(root, id);
                                                                if (bubbleTaskCb != null) {
                                                                    id = R.id.bubbleToggle;
                                                                    AnimatingToggle bubbleToggle = ViewBindings.findChildViewById(root, id);
                                                                    if (bubbleToggle != null) {
                                                                        id = R.id.bubbleUseAccessibilityServiceCb;
                                                                        CheckboxAndSettingsView bubbleUseAccessibilityServiceCb = ViewBindings.findChildViewById(root, id);
                                                                        if (bubbleUseAccessibilityServiceCb != null) {
                                                                            id = R.id.bubbleWarningExp;
                                                                            LinearExpandableLayout bubbleWarningExp = ViewBindings.findChildViewById(root, id);
                                                                            if (bubbleWarningExp != null) {
                                                                                id = R.id.bubbleWarningTv;
                                                                                GsTextView bubbleWarningTv = ViewBindings.findChildViewById(root, id);
                                                                                if (bubbleWarningTv != null) {
                                                                                    id = R.id.dontShowBubbleAnyTapWarningImg;
                                                                                    ImageView dontShowBubbleAnyTapWarningImg = ViewBindings.findChildViewById(root, id);
                                                                                    if (dontShowBubbleAnyTapWarningImg != null) {
                                                                                        id = R.id.goFullScreenOnTouchCb;
                                                                                        CustomCheckBox goFullScreenOnTouchCb = ViewBindings.findChildViewById(root, id);
                                                                                        if (goFullScreenOnTouchCb != null) {
                                                                                            id = R.id.hideBubbleSystemOverlayInLockScreenCb;
                                                                                            CustomCheckBox hideBubbleSystemOverlayInLockScreenCb = ViewBindings.findChildViewById(root, id);
                                                                                            if (hideBubbleSystemOverlayInLockScreenCb != null) {
                                                                                                id = R.id.hideGsWhileDrawingOnBubble;
                                                                                                CustomCheckBox hideGsWhileDrawingOnBubble = ViewBindings.findChildViewById(root, id);
                                                                                                if (hideGsWhileDrawingOnBubble != null) {
                                                                                                    id = R.id.secondBubbleCustomIconExp;
                                                                                                    LinearExpandableLayout secondBubbleCustomIconExp = ViewBindings.findChildViewById(root, id);
                                                                                                    if (secondBubbleCustomIconExp != null) {
                                                                                                        id = R.id.secondBubbleCustomImageImg;
                                                                                                        AppCompatImageView secondBubbleCustomImageImg = ViewBindings.findChildViewById(root, id);
                                                                                                        if (secondBubbleCustomImageImg != null) {
                                                                                                            id = R.id.secondBubbleCustomImagePickImg;
                                                                                                            AppCompatImageView secondBubbleCustomImagePickImg = ViewBindings.findChildViewById(root, id);
                                                                                                            if (secondBubbleCustomImagePickImg != null) {
                                                                                                                id = R.id.secondBubbleIconSettingsExp;
                                                                                                                LinearExpandableLayout secondBubbleIconSettingsExp = ViewBindings.findChildViewById(root, id);
                                                                                                                if (secondBubbleIconSettingsExp != null) {
                                                                                                                    id = R.id.secondBubbleIconSpinner;
                                                                                                                    GsSpinner secondBubbleIconSpinner = ViewBindings.findChildViewById(root, id);
                                                                                                                    if (secondBubbleIconSpinner != null) {
                                                                                                                        id = R.id.secondBubbleRoundImageCb;
                                                                                                                        CustomCheckBox secondBubbleRoundImageCb = ViewBindings.findChildViewById(root, id);
                                                                                                                        if (secondBubbleRoundImageCb != null) {
                                                                                                                            id = R.id.secondSelectBubbleImgTv;
                                                                                                                            // Both image-label text views must exist, but
                                                                                                                            // neither is stored in the binding.
                                                                                                                            if ((GsTextView) ViewBindings.findChildViewById(root, id) != null) {
                                                                                                                                id = R.id.selectBubbleImgTv;
                                                                                                                                if ((GsTextView) ViewBindings.findChildViewById(root, id) != null) {
                                                                                                                                    id = R.id.settingsBubbleHelpImg;
                                                                                                                                    AppCompatImageView settingsBubbleHelpImg = ViewBindings.findChildViewById(root, id);
                                                                                                                                    if (settingsBubbleHelpImg != null) {
                                                                                                                                        id = R.id.settingsBubbleSizeSeekbar;
                                                                                                                                        GsSeekBar settingsBubbleSizeSeekbar = ViewBindings.findChildViewById(root, id);
                                                                                                                                        if (settingsBubbleSizeSeekbar != null) {
                                                                                                                                            id = R.id.settingsBubbleTaskLayout;
                                                                                                                                            LinearExpandableLayout settingsBubbleTaskLayout = ViewBindings.findChildViewById(root, id);
                                                                                                                                            if (settingsBubbleTaskLayout != null) {
                                                                                                                                                id = R.id.settingsBubbleTaskWarningLayout;
                                                                                                                                                LinearExpandableLayout settingsBubbleTaskWarningLayout = ViewBindings.findChildViewById(root, id);
                                                                                                                                                if (settingsBubbleTaskWarningLayout != null) {
                                                                                                                                                    id = R.id.settingsBubbleTaskview;
                                                                                                                                                    TaskView settingsBubbleTaskview = ViewBindings.findChildViewById(root, id);
                                                                                                                                                    if (settingsBubbleTaskview != null) {
                                                                                                                                                        id = R.id.showGsInFullScreenCbSettingsView;
                                                                                                                                                        CustomCheckBox showGsInFullScreenCbSettingsView = ViewBindings.findChildViewById(root, id);
                                                                                                                                                        if (showGsInFullScreenCbSettingsView != null) {
                                                                                                                                                            id = R.id.useSecondBubbleIconCb;
                                                                                                                                                            CheckboxAndSettingsView useSecondBubbleIconCb = ViewBindings.findChildViewById(root, id);
                                                                                                                                                            if (useSecondBubbleIconCb != null) {
                                                                                                                                                                // Reached only when every required view was found.
                                                                                                                                                                // The layout root is cast to ScrollView, so a layout
                                                                                                                                                                // whose root is another type fails with a
                                                                                                                                                                // ClassCastException here.
                                                                                                                                                                BubbleSettingsBinding bubbleSettingsBinding = new BubbleSettingsBinding(
                                                                                                                                                                        (ScrollView) root, accServiceWarningTv, bubbleAccessibilityFallback,
                                                                                                                                                                        bubbleAnyTapWarningLayout, bubbleClickActionExp, bubbleCustomIconExp,
                                                                                                                                                                        bubbleCustomImageImg, bubbleCustomImagePickImg, bubbleGesturePadCb,
                                                                                                                                                                        bubbleIconSpinner, bubbleImageOpacityGsSeekbar, bubbleInteractionHelpImg,
                                                                                                                                                                        bubbleInteractionModeSpinner, bubbleRoundImageCb, bubbleTaskCb,
                                                                                                                                                                        bubbleToggle, bubbleUseAccessibilityServiceCb, bubbleWarningExp,
                                                                                                                                                                        bubbleWarningTv, dontShowBubbleAnyTapWarningImg, goFullScreenOnTouchCb,
                                                                                                                                                                        hideBubbleSystemOverlayInLockScreenCb, hideGsWhileDrawingOnBubble,
                                                                                                                                                                        secondBubbleCustomIconExp, secondBubbleCustomImageImg,
                                                                                                                                                                        secondBubbleCustomImagePickImg, secondBubbleIconSettingsExp,
                                                                                                                                                                        secondBubbleIconSpinner, secondBubbleRoundImageCb,
                                                                                                                                                                        settingsBubbleHelpImg, settingsBubbleSizeSeekbar,
                                                                                                                                                                        settingsBubbleTaskLayout, settingsBubbleTaskWarningLayout,
                                                                                                                                                                        settingsBubbleTaskview, showGsInFullScreenCbSettingsView,
                                                                                                                                                                        useSecondBubbleIconCb);
                                                                                                                                                                // Assigned before any wiring below, because
                                                                                                                                                                // updateTapModeViews, updateAdVisibility and
                                                                                                                                                                // updateExpandedState read the field rather than
                                                                                                                                                                // local variables.
                                                                                                                                                                binding = bubbleSettingsBinding;
                                                                                                                                                                rootView = (ScrollView) root;
                                                                                                                                                                // Both flags must be true. Example: created true and
                                                                                                                                                                // active false gives false.
                                                                                                                                                                boolean enabled = BubbleManager.created
                                                                                                                                                                        && BubbleManager.active;
                                                                                                                                                                featureEnabled = enabled;
                                                                                                                                                                // The list order differs from the values: the
                                                                                                                                                                // entries hold 1, 6, 3, 2, 4, 5 in that order.
                                                                                                                                                                // Example: choosing the second entry yields mode 6
                                                                                                                                                                // (click to act, long click to drag), not 2.
                                                                                                                                                                bubbleInteractionModeSpinner.controller.m(
                                                                                                                                                                        new x43(getString(R.string.Click_to_trigger_action_Touch_to_drag),
                                                                                                                                                                                1),
                                                                                                                                                                        new x43(getString(R.string.Click_to_action_long_click_to_drag),
                                                                                                                                                                                6),
                                                                                                                                                                        new x43(getString(R.string.Touch_to_drag_long_click_to_draw),
                                                                                                                                                                                3),
                                                                                                                                                                        new x43(getString(R.string.Touch_to_draw_long_click_to_drag),
                                                                                                                                                                                2),
                                                                                                                                                                        new x43(getString(R.string.Double_tap_to_switch_between_draw_drag),
                                                                                                                                                                                4),
                                                                                                                                                                        new x43(getString(R.string.Long_tap_to_switch_between_draw_drag),
                                                                                                                                                                                5));
                                                                                                                                                                // The initial selection comes from it4 keyed "327"
                                                                                                                                                                // with default 0.
                                                                                                                                                                bubbleInteractionModeSpinner.controller.j(new it4("327", 0, 4).get());
                                                                                                                                                                bubbleInteractionModeSpinner.controller.i(new InteractionModeListener(this));
                                                                                                                                                                // Syncs the dependent panels with the restored mode
                                                                                                                                                                // before the user touches anything. The selection's
                                                                                                                                                                // value is cast to Integer.
                                                                                                                                                                updateTapModeViews((Integer) bubbleInteractionModeSpinner.controller.d().b);
                                                                                                                                                                // Binds goFullScreenOnTouchCb to key "332" (default
                                                                                                                                                                // true) and passes it a fresh settings event.
                                                                                                                                                                new hk0("332", Boolean.TRUE, 0).c(goFullScreenOnTouchCb, BubbleSettingsFragment.createSettingsEvent());
                                                                                                                                                                // SettingsClickListener is used in three variants: 2
                                                                                                                                                                // for this help image, and 0 and 1 for the two
                                                                                                                                                                // image-pick buttons set further down.
                                                                                                                                                                bubbleInteractionHelpImg.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                                                                                // Safe to call here only because binding was
                                                                                                                                                                // assigned above; this method reads
                                                                                                                                                                // binding.accServiceWarningTv without a null check.
                                                                                                                                                                updateAdVisibility();
                                                                                                                                                                com.pelnotro.GsUtils.setViewVisible(bubbleUseAccessibilityServiceCb, true);
                                                                                                                                                                hk0 fallbackPreference = new hk0("314", Boolean.TRUE, 0);
                                                                                                                                                                // The prefix is set before the binding, so the
                                                                                                                                                                // checkbox binds to the prefixed key rather than the
                                                                                                                                                                // bare one.
                                                                                                                                                                fallbackPreference.prefix = "2_";
                                                                                                                                                                fallbackPreference.a(bubbleAccessibilityFallback);
                                                                                                                                                                // Starts the checkbox from settingPref312_2, the
                                                                                                                                                                // same preference updateAdVisibility combines with
                                                                                                                                                                // settingPref220 to decide the warning.
                                                                                                                                                                bubbleUseAccessibilityServiceCb.getCheckbox().state.setChecked((Boolean) com.pelnotro.SettingDefaults.settingPref312_2().get(), true);
                                                                                                                                                                CheckBoxRenderer checkBox = bubbleUseAccessibilityServiceCb.getCheckbox().state;
                                                                                                                                                                l85 tapListener = new l85(new CallbackAdapter(13, this, bubbleSettingsBinding));
                                                                                                                                                                // The click listener goes on the view returned by
                                                                                                                                                                // the checkbox renderer's d(), wrapped in l85 around
                                                                                                                                                                // CallbackAdapter variant 13 with this fragment and
                                                                                                                                                                // the binding.
                                                                                                                                                                checkBox.d().setOnClickListener(tapListener);
                                                                                                                                                                // Builds a ck2 for the lock-screen overlay checkbox
                                                                                                                                                                // with settingPref313_2 and sets its e field to
                                                                                                                                                                // SettingChangeListener variant 1; the ck2 object is
                                                                                                                                                                // not kept in a field.
                                                                                                                                                                new ck2(hideBubbleSystemOverlayInLockScreenCb, com.pelnotro.SettingDefaults.settingPref313_2()).e = new SettingChangeListener(this, 1);
                                                                                                                                                                // The toggle's initial state is set before its
                                                                                                                                                                // listener is attached on the next line, so that
                                                                                                                                                                // listener is not called for this initial value.
                                                                                                                                                                bubbleToggle.setChecked((Boolean) com.pelnotro.SettingDefaults.settingPref220().get());
                                                                                                                                                                // BubbleOptionListener is used in three variants
                                                                                                                                                                // with the binding: 2 for this toggle, 0 for the
                                                                                                                                                                // first round-image checkbox and 1 for the second.
                                                                                                                                                                bubbleToggle.setOnCheckedChangeListener(new BubbleOptionListener(this, bubbleSettingsBinding, 2));
                                                                                                                                                                // Key "223" with a null default holds the chosen
                                                                                                                                                                // task's name, which Task.findTaskByName looks up
                                                                                                                                                                // below.
                                                                                                                                                                hk0 taskPreference = new hk0("223", null, 4);
                                                                                                                                                                rx2 taskHolder = new rx2();
                                                                                                                                                                taskHolder.a = settingsBubbleTaskview;
                                                                                                                                                                taskHolder.b = taskPreference;
                                                                                                                                                                // The holder gets the task view, the preference, the
                                                                                                                                                                // literal 23 and a CallbackAdapter variant 12 that
                                                                                                                                                                // receives the holder itself.
                                                                                                                                                                taskHolder.c = 23;
                                                                                                                                                                taskHolder.d = null;
                                                                                                                                                                taskHolder.f = new CallbackAdapter(12, this, taskHolder);
                                                                                                                                                                settingsBubbleTaskview.controller.h = true;
                                                                                                                                                                // The holder is kept in pendingTasks after it is
                                                                                                                                                                // filled in.
                                                                                                                                                                pendingTasks.add(taskHolder);
                                                                                                                                                                Task task = Task.findTaskByName((String) taskPreference.get());
                                                                                                                                                                if (task != null) {
                                                                                                                                                                    settingsBubbleTaskview.controller.j(task.name, true);
                                                                                                                                                                } else {
                                                                                                                                                                    settingsBubbleTaskview.controller.j(null, true);
                                                                                                                                                                }
                                                                                                                                                                settingsBubbleTaskview.controller.j((String) taskPreference.get(), true);
                                                                                                                                                                // The option click listener gets this fragment, the
                                                                                                                                                                // task view and the same taskPreference, with
                                                                                                                                                                // variant 2.
                                                                                                                                                                settingsBubbleTaskview.controller.g(new OnOptionClickListener(this, settingsBubbleTaskview, taskPreference, 2));
                                                                                                                                                                // Reads the field again. It is already non-null from
                                                                                                                                                                // the assignment above, so the guarded block always
                                                                                                                                                                // runs on this path.
                                                                                                                                                                BubbleSettingsBinding b = binding;
                                                                                                                                                                if (b != null) {
                                                                                                                                                                    hk0 taskControlsPreference = new hk0("303", Boolean.TRUE, 0);
                                                                                                                                                                    // The prefix is set before the get below, so the
                                                                                                                                                                    // value read is the one under the prefixed key.
                                                                                                                                                                    taskControlsPreference.prefix = "3_";
                                                                                                                                                                    // All three must hold: key "303" true, settingPref98
                                                                                                                                                                    // true, and settingSpec151 having value 4. Example:
                                                                                                                                                                    // settingPref98 false hides the any-tap warning
                                                                                                                                                                    // layout whatever the other two are.
                                                                                                                                                                    boolean showTaskControls = (Boolean) taskControlsPreference.get()
                                                                                                                                                                            && (Boolean) com.pelnotro.SettingDefaults.settingPref98().get()
                                                                                                                                                                            && com.pelnotro.SettingDefaults.settingSpec151().hasValue(4);
                                                                                                                                                                    com.pelnotro.GsUtils.setViewVisible((LinearLayout) b.bubbleAnyTapWarningLayout, showTaskControls);
                                                                                                                                                                }
                                                                                                                                                                // The dismiss image gets BubbleClickListener with
                                                                                                                                                                // the binding, wrapped in l85. The opacity seekbar
                                                                                                                                                                // below uses the same listener class.
                                                                                                                                                                dontShowBubbleAnyTapWarningImg.setOnClickListener(new l85(new BubbleClickListener(bubbleSettingsBinding)));
                                                                                                                                                                CheckBoxRenderer fullScreenRenderer = showGsInFullScreenCbSettingsView.state;
                                                                                                                                                                hk0 showModePref = com.pelnotro.SettingDefaults.settingSpec221();
                                                                                                                                                                Integer fullScreenMode = 1;
                                                                                                                                                                Object fullScreenValue = showModePref.get();
                                                                                                                                                                // A null stored value leaves the box unchecked.
                                                                                                                                                                // Otherwise the box is checked only when the value
                                                                                                                                                                // equals Integer 1.
                                                                                                                                                                fullScreenRenderer.setChecked(fullScreenValue != null ? fullScreenValue.equals(fullScreenMode) : false, true);
                                                                                                                                                                CheckBoxRenderer gesturePadRenderer = bubbleGesturePadCb.state;
                                                                                                                                                                hk0 showModePref2 = com.pelnotro.SettingDefaults.settingSpec221();
                                                                                                                                                                Integer gesturePadMode = 2;
                                                                                                                                                                Object gesturePadValue = showModePref2.get();
                                                                                                                                                                // The gesture-pad box is checked only when the same
                                                                                                                                                                // settingSpec221 value equals 2.
                                                                                                                                                                gesturePadRenderer.setChecked(gesturePadValue != null ? gesturePadValue.equals(gesturePadMode) : false, true);
                                                                                                                                                                CheckBoxRenderer taskRenderer = bubbleTaskCb.state;
                                                                                                                                                                hk0 showModePref3 = com.pelnotro.SettingDefaults.settingSpec221();
                                                                                                                                                                Integer taskMode = 3;
                                                                                                                                                                Object taskValue = showModePref3.get();
                                                                                                                                                                // The task box is checked only when the value equals
                                                                                                                                                                // 3. Because one value can equal at most one of 1, 2
                                                                                                                                                                // and 3, no more than one of these three boxes
                                                                                                                                                                // starts checked; example: a stored 2 checks only
                                                                                                                                                                // the gesture-pad box.
                                                                                                                                                                taskRenderer.setChecked(taskValue != null ? taskValue.equals(taskMode) : false, true);
                                                                                                                                                                boolean taskChecked = bubbleTaskCb.state.checked;
                                                                                                                                                                // The task-settings panel starts expanded exactly
                                                                                                                                                                // when the task box is checked.
                                                                                                                                                                settingsBubbleTaskLayout.expandable.pendingExpand = taskChecked;
                                                                                                                                                                // Runs after binding is set, so the purchase-based
                                                                                                                                                                // warning panel gets its state on the first build.
                                                                                                                                                                updateExpandedState();
                                                                                                                                                                // Binds hideGsWhileDrawingOnBubble to key "344"
                                                                                                                                                                // (default true), with SettingChangeListener variant
                                                                                                                                                                // 0 as its change callback.
                                                                                                                                                                hideGsWhileDrawingOnBubble.state.bindPreference(new hk0("344", Boolean.TRUE, 0), null, new SettingChangeListener(this, 0));
                                                                                                                                                                // The three boxes whose checked state came from
                                                                                                                                                                // settingSpec221 share one click listener, w4
                                                                                                                                                                // variant 24, built with this fragment and the
                                                                                                                                                                // binding.
                                                                                                                                                                com.pelnotro.GsUtils.setCheckBoxClickListeners(com.pelnotro.GsUtils.listOf(new CustomCheckBox[]{bubbleGesturePadCb, showGsInFullScreenCbSettingsView,
                                                                                                                                                                                bubbleTaskCb}), new w4(24, this, bubbleSettingsBinding));
                                                                                                                                                                // The first icon spinner reads its choice through
                                                                                                                                                                // it4 keyed "236" with a default of 1 (Default).
                                                                                                                                                                bindIconSpinner(bubbleIconSpinner, bubbleCustomIconExp, new it4("236", 1, 3));
                                                                                                                                                                // The second icon spinner uses hk0 keyed "330" with
                                                                                                                                                                // a default of 1 (Default).
                                                                                                                                                                bindIconSpinner(secondBubbleIconSpinner, secondBubbleCustomIconExp,
                                                                                                                                                                        new hk0("330", 1, 2));
                                                                                                                                                                loadCustomIcon(bubbleCustomImageImg);
                                                                                                                                                                loadSecondCustomIcon(secondBubbleCustomImageImg);
                                                                                                                                                                // Key "238" is the one loadCustomIcon reads to
                                                                                                                                                                // decide on circleCrop.
                                                                                                                                                                bubbleRoundImageCb.state.bindPreference(new hk0("238", Boolean.TRUE, 0), null,
                                                                                                                                                                        new BubbleOptionListener(this, bubbleSettingsBinding, 0));
                                                                                                                                                                // Binds the second-icon checkbox to key "331" with a
                                                                                                                                                                // false default, so the second icon starts off until
                                                                                                                                                                // it is enabled.
                                                                                                                                                                new hk0("331", Boolean.FALSE, 0).c(useSecondBubbleIconCb.getCheckbox(), BubbleSettingsFragment.createSettingsEvent());
                                                                                                                                                                loadSecondCustomIcon(secondBubbleCustomImageImg);
                                                                                                                                                                // Key "329" is the crop flag that
                                                                                                                                                                // loadSecondCustomIcon reads.
                                                                                                                                                                secondBubbleRoundImageCb.state.bindPreference(new hk0("329", Boolean.TRUE, 0), null,
                                                                                                                                                                        new BubbleOptionListener(this, bubbleSettingsBinding, 1));
                                                                                                                                                                // Variant 0 is the pick button for the first icon
                                                                                                                                                                // and variant 1 the one for the second. These match
                                                                                                                                                                // the request codes 24 and 25 that onImagePicked
                                                                                                                                                                // tells apart.
                                                                                                                                                                bubbleCustomImagePickImg.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                                                                                                secondBubbleCustomImagePickImg.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                                                                                hk0 sizePreference = new hk0("222", 0, 2);
                                                                                                                                                                int defaultSize = TouchController.edgeMarginPx;
                                                                                                                                                                // Replaces the 0 given to the hk0 constructor with
                                                                                                                                                                // TouchController.edgeMarginPx, and is set before
                                                                                                                                                                // setup so the seekbar sees the new default.
                                                                                                                                                                sizePreference.defaultValue = defaultSize;
                                                                                                                                                                // The size seekbar gets edgeMarginPx followed by the
                                                                                                                                                                // pixel values of 25 dp and 70 dp, the size
                                                                                                                                                                // preference, a fresh settings event, and the label
                                                                                                                                                                // and unit strings.
                                                                                                                                                                settingsBubbleSizeSeekbar.controller.setup(defaultSize, com.pelnotro.GsUtils.dpToPx(25),
                                                                                                                                                                        com.pelnotro.GsUtils.dpToPx(70), sizePreference,
                                                                                                                                                                        BubbleSettingsFragment.createSettingsEvent(), getString(R.string.Size_colon_space),
                                                                                                                                                                        getString(R.string.pixels));
                                                                                                                                                                // The opacity seekbar gets 100, 5 and 100, with key
                                                                                                                                                                // "237" whose default is also 100, plus a fresh
                                                                                                                                                                // settings event and the percent labels.
                                                                                                                                                                bubbleImageOpacityGsSeekbar.controller.setup(100, 5, 100,
                                                                                                                                                                        new hk0("237", 100, 2),
                                                                                                                                                                        BubbleSettingsFragment.createSettingsEvent(),
                                                                                                                                                                        getString(R.string.Opacity_colon) + " ", getString(R.string.percent));
                                                                                                                                                                // Assigned after setup, so the onChange callback is
                                                                                                                                                                // set on the controller once it has been configured.
                                                                                                                                                                bubbleImageOpacityGsSeekbar.controller.onChange = new BubbleClickListener(bubbleSettingsBinding);
                                                                                                                                                                // The help message takes the text, the help image
                                                                                                                                                                // and the current value of settingPref5.
                                                                                                                                                                new BubbleHelpMessage(getString(R.string.bubble_help_message), settingsBubbleHelpImg,
                                                                                                                                                                        (Boolean) com.pelnotro.SettingDefaults.settingPref5().get());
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
        // Reached only when a lookup returned null. id still holds that view's id, so the message
        // names the first required view that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
