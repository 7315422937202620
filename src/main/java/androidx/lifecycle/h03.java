/*
 * Runs a settings screen for a gesture pad, built in l0. l0 inflates and binds a layout into D,
 * restores each control from stored settings, loads a background thumbnail through E0 and draws a
 * gradient preview through D0. It then arranges the panels in one of two modes chosen by the
 * stored flag B: advanced mode keeps three drop-downs, and collapsed mode moves selected views
 * into the single container D.C. Lists that arrive through onListLoaded are kept in E and placed
 * into the drop-downs or into the containers in y by C0, which defers its work through k until l0
 * has set g. An EventBus subscription, registered in onCreate and removed in onDestroy, stores a
 * newly chosen image path and reloads it. onDestroyView drops the view-bound references, while the
 * bitmap u is recycled only in onDestroy.
 */
package androidx.lifecycle;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R.color;
import com.welridor.suite.R;
import com.pelnotro.SettingDefaults;
import com.pelnotro.TutorialAd;
import com.pelnotro.GsUtils;
import com.pelnotro.view.TutorialHelperNew$TextModel;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * State lives in public fields shared by l0, C0, E0 and the callbacks: the view-bound fields are
 * set in l0 and cleared in onDestroyView, while u, B and E outlive the view.
 */
public class h03 extends dt2 implements ActivityCallback, TutorialController {

    // Animators for the settings views
    public ArrayList A;

    // Whether the advanced settings are shown
    public boolean B;

    // Set once the content view is fully set up
    public boolean C;

    /**
     * Bound child views of the inflated layout, created only when every required id is found in l0
     * and set to null in onDestroyView, so D0, E0 and the fill branches of C0 need a live view.
     */
    public p2 D;

    // Last options passed to f()
    public List E;

    // Background image of the gesture pad
    public Bitmap u;

    // Tutorial helper
    public CancellableRef w;

    /**
     * Host activity, captured in l0 before E0 runs because E0 uses it for the content resolver and
     * resources; cleared in onDestroyView.
     */
    public FragmentActivity x;

    // Containers that receive the option views in the collapsed mode
    public ArrayList y;

    // Whether the animators run when the content is created
    public boolean z;

    // Whether a background image is loaded
    public boolean v = false;

    /**
     * Places list items into option slots: in advanced mode into the three drop-downs by index,
     * otherwise into each container of y, replacing what was there.
     */
    public final void C0(List list) {
        // l0 assigns g once binding succeeds; before that D and y are not ready, so the list is
        // instead handed with this instance to a new zw2 kept in k, and nothing else happens.
        if (g == null) {
            k = new zw2(5, this, list);
            return;
        }

        // B is the mode flag restored in l0; the same flag decided whether l0 built drop-down
        // animators or moved views into y.
        if (B) {
            p2 binding = D;
            // Item i of the list goes to layout i in this order (e, d, f); getOrNull yields null
            // past the end, so with a two-item list f, if still empty, is given null.
            ArrayList dropDowns = GsUtils.toArrayList(new DropDownLayout[]{binding.e, binding.d, binding.f});
            for (int i = 0; i < dropDowns.size(); i++) {
                DropDownLayout layout = (DropDownLayout) dropDowns.get(i);
                // Layouts that already have children are skipped, so a repeated call only fills
                // slots that are still empty.
                if (!layout.hasChildren()) {
                    layout.showAdContent(kotlin.collections.CollectionsKt.getOrNull(list, i));
                }
            }
        } else {
            int optIdx = 0;
            // In collapsed mode l0 adds only D.D to y, so this loop fills a single container with
            // list item 0.
            for (int cIdx = 0; cIdx < y.size(); cIdx++) {
                LinearLayout container = (LinearLayout) y.get(cIdx);
                // Each container is cleared first, so a repeated call replaces its view rather
                // than stacking a second one; visibility 0 is View.VISIBLE.
                container.removeAllViews();
                container.setVisibility(0);

                // getOrNull gives null when the list is shorter than y, for example an empty list,
                // and that null is passed on to z33.d.
                Object option = kotlin.collections.CollectionsKt.getOrNull(list, cIdx);
                B();
                container.addView(z33.d(x, option));

                if (++optIdx >= list.size()) {
                    optIdx = 0;
                }
            }
        }
    }

    /**
     * Draws the gradient preview into D.s from three stored settings: the two colors that l0 binds
     * to color buttons H and I, and the orientation value that l0 gives the spinner D.u.
     */
    public final void D0() {
        GradientDrawable gradient = GsUtils.createGradientDrawable((Integer) SettingDefaults.settingPref114_1().get(),
                (Integer) SettingDefaults.settingPref113_1().get(), (Integer) SettingDefaults.settingSpec169_1().get());
        D.s.setImageDrawable(gradient);
    }

    /**
     * Loads the thumbnail of the image at the stored path into D.x and returns whether a usable
     * bitmap resulted; v mirrors the result, and on the success path v also decides whether the
     * opacity control D.g is shown.
     */
    public final boolean E0() {
        String path = (String) SettingDefaults.settingPref180_1().get();
        // A null or empty path returns false without changing D.g, which is why l0 hides D.g
        // itself after a false return.
        if (path == null || path.equals("")) {
            v = false;
            return false;
        }

        try {
            // The previous bitmap is recycled before u is replaced, so repeated picks do not keep
            // old pixel buffers alive; the call is skipped for a bitmap already recycled.
            Bitmap old = this.u;
            if (old != null && !old.isRecycled()) {
                this.u.recycle();
            }
            // Any exception from here on, including from the thumbnail lookup, goes to the catch
            // block below.
            this.u = GsUtils.getImageThumbnail(x.getContentResolver(), path);

            BitmapDrawable clean = new BitmapDrawable(x.getApplicationContext().getResources(), this.u);
            D.x.setImageDrawable(clean);
            D.x.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // Verify the bitmap is valid before trusting it
            Bitmap bmp = this.u;
            // A null thumbnail gets here without an exception; it gives isValid false, so v
            // becomes false and the opacity control is hidden.
            boolean isValid = (bmp != null) && !bmp.isRecycled();

            v = isValid;
            D.g.setVisibility(isValid ? View.VISIBLE : View.GONE);
            p2 binding = D;
            // The image alpha follows the opacity seekbar: progress 60 gives 60 / 100.0 = 0.6, and
            // progress 100 gives 1.0.
            binding.x.setAlpha(binding.g.controller.seekBar.getProgress() / 100.0F);
            return v;
        } catch (Exception e) {
            D.p.performClick();
            Boolean off = Boolean.FALSE;
            hk0 showNoMatchPref = new hk0("75", off, 0);
            showNoMatchPref.prefix = "1_";
            showNoMatchPref.put(Boolean.TRUE);
            SettingDefaults.settingPref23_1().put(off);
            // The image view gets a black background, and a toast reports that the picture could
            // not be loaded.
            D.x.setBackgroundColor(Color.BLACK);
            GsUtils.showToast(getActivity(), getString(R.string.pic_could_not_be_loaded_renamed_or_deleted));
            v = false;
            D.g.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * While the tutorial helper is visible, its canStart decides the answer; otherwise the answer
     * is true.
     */
    @Override
    public final boolean N() {
        CancellableRef helper = w;
        if (helper.isVisible()) {
            return helper.canStart();
        }
        return true;
    }

    /**
     * Delivered by EventBus once onCreate has registered this instance; only events with c set and
     * with a and b both equal to 2 are acted on.
     */
    @Subscribe
    public void a(no4 event) {
        if (event.c && event.b == 2 && event.a == 2) {
            String path = event.f.getFilename();
            // The filename is stored under the same setting E0 reads as its path, then E0 reloads
            // the image and the opacity control at once.
            SettingDefaults.settingPref180_1().put(path);
            E0();
        }
    }

    /**
     * Returns null for every step, so this class supplies no step timing.
     */
    @Override
    public final StepTiming onStepSelected(int position, boolean isFullMatch, boolean isVibrating) {
        return null;
    }

    @Override
    public final void onListLoaded(List options) {
        // E keeps the latest list so onResume can check whether it holds only TutorialAd items.
        E = options;
        C0(options);
    }

    /**
     * Registers six tutorial steps with indices 0 to 5 on w; every step except step 2 comes from a
     * single string resource.
     */
    @Override
    public final void onViewsCreated() {
        w.createStep(0, R.string.gesture_pad_tutorial_1);
        w.createStep(1, R.string.gesture_pad_tutorial_2);

        // Step 2 is built from two text models, the second given gravity 3, and is added as a
        // TutorialStep through appendStep instead of createStep.
        TutorialHelperNew$TextModel aModel = new TutorialHelperNew$TextModel(getString(R.string.gesture_pad_tutorial_3a));
        TutorialHelperNew$TextModel bModel = new TutorialHelperNew$TextModel(getString(R.string.gesture_pad_tutorial_3b));
        bModel.gravity = 3;
        ArrayList models = GsUtils.toArrayList(new TutorialHelperNew$TextModel[]{aModel, bModel});

        TutorialStep step = new TutorialStep(2, models);
        w.appendStep(step);
        w.createStep(3, R.string.gesture_pad_tutorial_4);
        w.createStep(4, R.string.gesture_pad_tutorial_5);
        w.createStep(5, R.string.gesture_pad_tutorial_6);
    }

    @Override
    public final void onShow() {
        // No-op
    }

    /**
     * Builds the whole settings view: binds the required views into D, restores each control from
     * stored settings, loads the background image and lays out either the advanced drop-downs or
     * the collapsed container.
     */
    @Override
    public final void l0(Bundle bundle) {
        // C is cleared first so that it reads true only after this method has finished without an
        // exception.
        C = false;

        View view = B().inflate(R.layout.activity_gesture_pad_settings, null, false);

        // Bind the required child views; a missing one ends in a NullPointerException
        int id;
        // root stays null unless the labeled block runs to its end, so root serves as the signal
        // for a missing view below.
        RelativeLayout root = null;
        // Each lookup stores its id first, so when a break leaves the block, id still names the
        // view that was not found; four views that are not kept, the title, gradient-colors and
        // orientation text views and the gradient checkbox layout, must still exist.
        missingId: {
            id = R.id.dontShowGpAnyTapWarningImg;
            ImageView anyTapWarningImage = ViewBindings.findChildViewById(view, id);
            if (anyTapWarningImage == null) {
                break missingId;
            }
            id = R.id.gesture_pad_drop_down_appearance_settings;
            DropDownLayout appearanceDropDown = ViewBindings.findChildViewById(view, id);
            if (appearanceDropDown == null) {
                break missingId;
            }
            id = R.id.gesturePad_drop_down_draw_settings;
            DrawSettingsDropDownLayout drawDropDown = ViewBindings.findChildViewById(view, id);
            if (drawDropDown == null) {
                break missingId;
            }
            id = R.id.gesture_pad_drop_down_functionality_settings;
            DropDownLayout functionalityDropDown = ViewBindings.findChildViewById(view, id);
            if (functionalityDropDown == null) {
                break missingId;
            }
            id = R.id.gesture_pad_image_opacity_gs_seekbar;
            GsSeekBar opacitySeekBar = ViewBindings.findChildViewById(view, id);
            if (opacitySeekBar == null) {
                break missingId;
            }
            id = R.id.gesturePadQuickMenuSettingsCb;
            CheckboxAndSettingsView quickMenuSettings = ViewBindings.findChildViewById(view, id);
            if (quickMenuSettings == null) {
                break missingId;
            }
            id = R.id.gesturePad_settings_scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.gesture_pad_settings_show_advanced_settings_tv;
            GsTextView advancedToggle = ViewBindings.findChildViewById(view, id);
            if (advancedToggle == null) {
                break missingId;
            }
            id = R.id.gesturePadSettingsVibrateOnNoMatch;
            CheckboxAndSettingsView vibrateOnNoMatch = ViewBindings.findChildViewById(view, id);
            if (vibrateOnNoMatch == null) {
                break missingId;
            }
            id = R.id.gesturePadShowNoMatchCb;
            CustomCheckBox showNoMatchCb = ViewBindings.findChildViewById(view, id);
            if (showNoMatchCb == null) {
                break missingId;
            }
            id = R.id.gesturepad_background_title_textview;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.gesturepad_cancel_gesture_cb;
            CustomCheckBox cancelGestureCb = ViewBindings.findChildViewById(view, id);
            if (cancelGestureCb == null) {
                break missingId;
            }
            id = R.id.gesturepad_close_at_gesture_found_help_img;
            AppCompatImageView closeAtFoundHelp = ViewBindings.findChildViewById(view, id);
            if (closeAtFoundHelp == null) {
                break missingId;
            }
            id = R.id.gesturepad_full_screen_checkbox;
            CustomCheckBox fullScreenCb = ViewBindings.findChildViewById(view, id);
            if (fullScreenCb == null) {
                break missingId;
            }
            id = R.id.gesturepad_full_screen_completely_transparent_checkbox;
            CustomCheckBox fullScreenTransparentCb = ViewBindings.findChildViewById(view, id);
            if (fullScreenTransparentCb == null) {
                break missingId;
            }
            id = R.id.gesturepad_full_screen_gradient_transparent_checkbox;
            CustomCheckBox gradientTransparentCb = ViewBindings.findChildViewById(view, id);
            if (gradientTransparentCb == null) {
                break missingId;
            }
            id = R.id.gesturepad_general_help;
            AppCompatImageView generalHelp = ViewBindings.findChildViewById(view, id);
            if (generalHelp == null) {
                break missingId;
            }
            id = R.id.gesturepad_gradient_cb_layout;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.gesturepad_gradient_color_imageView;
            AppCompatImageView gradientPreview = ViewBindings.findChildViewById(view, id);
            if (gradientPreview == null) {
                break missingId;
            }
            id = R.id.gesturepad_gradient_colors_textview;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.gesturepad_gradient_details_layout;
            LinearExpandableLayout gradientDetails = ViewBindings.findChildViewById(view, id);
            if (gradientDetails == null) {
                break missingId;
            }
            id = R.id.gesturepad_gradient_orientation_spinner;
            GsSpinner gradientOrientationSpinner = ViewBindings.findChildViewById(view, id);
            if (gradientOrientationSpinner == null) {
                break missingId;
            }
            id = R.id.gesturepad_gradient_orientation_textview;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.gesturepad_gradient_rotatable_layout;
            LinearLayout rotatableLayout = ViewBindings.findChildViewById(view, id);
            if (rotatableLayout == null) {
                break missingId;
            }
            id = R.id.gesturepad_gradient_settings_imageview;
            AppCompatImageView gradientSettingsImage = ViewBindings.findChildViewById(view, id);
            if (gradientSettingsImage == null) {
                break missingId;
            }
            id = R.id.gesturepad_imageview;
            AppCompatImageView backgroundImage = ViewBindings.findChildViewById(view, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.gesturepad_minimize_at_gesture_found;
            CustomCheckBox minimizeCb = ViewBindings.findChildViewById(view, id);
            if (minimizeCb == null) {
                break missingId;
            }
            id = R.id.gesturepad_pick_image;
            AppCompatImageView pickImageButton = ViewBindings.findChildViewById(view, id);
            if (pickImageButton == null) {
                break missingId;
            }
            id = R.id.gesturepad_quick_menu_picker_button;
            ColorPickerButton quickMenuPicker = ViewBindings.findChildViewById(view, id);
            if (quickMenuPicker == null) {
                break missingId;
            }
            id = R.id.gesturepad_start;
            GsTextView startButton = ViewBindings.findChildViewById(view, id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.gesturepad_whole_layout;
            LinearLayout wholeLayout = ViewBindings.findChildViewById(view, id);
            if (wholeLayout == null) {
                break missingId;
            }
            id = R.id.gp_adContainer_appearance;
            GsAdContainerView appearanceAdContainer = ViewBindings.findChildViewById(view, id);
            if (appearanceAdContainer == null) {
                break missingId;
            }
            id = R.id.gp_adContainer_functionality;
            GsAdContainerView functionalityAdContainer = ViewBindings.findChildViewById(view, id);
            if (functionalityAdContainer == null) {
                break missingId;
            }
            id = R.id.gpAnyTapWarningLayout;
            LinearLayout anyTapWarningLayout = ViewBindings.findChildViewById(view, id);
            if (anyTapWarningLayout == null) {
                break missingId;
            }
            id = R.id.gp_cancel_gesture_edit_img;
            AppCompatImageView cancelGestureEdit = ViewBindings.findChildViewById(view, id);
            if (cancelGestureEdit == null) {
                break missingId;
            }
            id = R.id.gp_gradient_background_colorPickerButton_1;
            ColorPickerButton gradientColorButton1 = ViewBindings.findChildViewById(view, id);
            if (gradientColorButton1 == null) {
                break missingId;
            }
            id = R.id.gp_gradient_background_colorPickerButton_2;
            ColorPickerButton gradientColorButton2 = ViewBindings.findChildViewById(view, id);
            if (gradientColorButton2 == null) {
                break missingId;
            }
            id = R.id.gpImageCbSettings;
            CheckboxAndSettingsView imageSettings = ViewBindings.findChildViewById(view, id);
            if (imageSettings == null) {
                break missingId;
            }
            id = R.id.noMatchVibrationSeekbar;
            GsSeekBar vibrationSeekBar = ViewBindings.findChildViewById(view, id);
            if (vibrationSeekBar == null) {
                break missingId;
            }
            id = R.id.quickMenuPosSpinner;
            GsSpinner quickMenuPosSpinner = ViewBindings.findChildViewById(view, id);
            if (quickMenuPosSpinner == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the inflated root must be a
            // RelativeLayout, or this cast throws ClassCastException.
            root = (RelativeLayout) view;
            // Arguments are positional, and the compiler cannot catch a swap between arguments of
            // the same type, such as the several CustomCheckBox views.
            D = new p2(root, anyTapWarningImage, appearanceDropDown, drawDropDown,
                    functionalityDropDown, opacitySeekBar, quickMenuSettings, scrollView, advancedToggle,
                    vibrateOnNoMatch, showNoMatchCb, cancelGestureCb, closeAtFoundHelp, fullScreenCb,
                    fullScreenTransparentCb, gradientTransparentCb, generalHelp, gradientPreview,
                    gradientDetails, gradientOrientationSpinner, rotatableLayout, gradientSettingsImage,
                    backgroundImage, minimizeCb, pickImageButton, quickMenuPicker, startButton, wholeLayout,
                    appearanceAdContainer, functionalityAdContainer, anyTapWarningLayout, cancelGestureEdit,
                    gradientColorButton1, gradientColorButton2, imageSettings, vibrationSeekBar,
                    quickMenuPosSpinner);
        }
        // The message carries the full resource name of the id that was held when the break
        // happened.
        if (root == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }
        // g now points at the bound root; from here on C0 fills views directly instead of
        // deferring through k.
        g = root;

        // x must be set before E0 runs and before views are created with it, such as the divider
        // in collapsed mode.
        x = getActivity();

        // Restore show advanced state
        Boolean off = Boolean.FALSE;
        // B is restored from setting "199" with prefix "1_", false by default, and selects between
        // the advanced and collapsed layouts built at the end.
        hk0 pref = new hk0("199", off, 0);
        pref.prefix = "1_";
        B = (Boolean) pref.get();

        // The opacity control is set up with setting "189" (prefix "2_", default 100) before E0
        // runs, because E0 reads this seekbar's progress for the image alpha.
        SeekBarBinder opacityBinder = D.g.controller;
        Integer fullOpacity = 100;
        hk0 opacityPref = new hk0("189", fullOpacity, 2);
        opacityPref.prefix = "2_";
        opacityBinder.setup(100, 5, 100, opacityPref, null,
                getString(R.string.Opacity_colon) + " ",
                getString(R.string.percent));
        opacityBinder.c(new c03(this, 0));

        GsUtils.getScreenWidth2(x);
        GsUtils.getScreenHeight2(x);

        GsUtils.bindOptionalClick(x, D.n,
                getString(R.string.gesture_pad_close_at_match_help_msg));

        // w is created fresh for each view and cleared in onDestroyView; N and onViewsCreated work
        // through it.
        FragmentActivity tutorialAct = getActivity();
        w = new CancellableRef(tutorialAct);
        w.controller = this;

        D.r.setOnClickListener(new e03(this, 0));

        hk0 minimizePref = new hk0("35", off, 0);
        minimizePref.prefix = "1_";
        minimizePref.a(D.y);

        D.G.setOnClickListener(new e03(this, 1));

        Boolean on = Boolean.TRUE;
        hk0 vibratePref = new hk0("20", on, 0);
        vibratePref.a(D.h.getCheckbox());

        ColorPickerButton quickMenuPicker = D.A;
        Integer quickMenuColor = -16752694;
        hk0 quickPickerPref = new hk0("231", quickMenuColor, 2);
        quickMenuPicker.setPreference(quickPickerPref);

        // The quick-menu position spinner offers Top with value 1 and Bottom with value 2; its
        // current value is then taken from settingSpec316_1.
        to0 positionHandler = D.L.controller;
        Integer topValue = 1;
        x43 topOption = new x43(getString(R.string.Top), topValue);
        Integer bottomValue = 2;
        x43 bottomOption = new x43(getString(R.string.Bottom), bottomValue);
        positionHandler.m(topOption, bottomOption);

        D.L.controller.i(new ir2(8));

        D.L.controller.j(SettingDefaults.settingSpec316_1().get());

        D.x.setOnClickListener(new f03(this, 0));

        // inputLayout is D.J's expandable part; it gets a before-expand runnable here and is also
        // handed to the shared checkbox listener below.
        LinearExpandableLayout inputLayout = D.J.getLayoutExp();
        inputLayout.setBeforeExpandRunnable(new d03(this, 4));

        hk0 cancelPref = new hk0("34", off, 0);
        D.o.state.bindPreference(cancelPref, null, null);
        p2 gpb = D;
        gpb.t.setSettingsImg(gpb.w);
        D.x.setOnClickListener(new f03(this, 1));

        p2 gpb2 = D;
        // D.p, D.J's checkbox and D.q form one group served by a single listener together with
        // inputLayout; the same group is later passed to GsUtils.checkOnly.
        final ArrayList checkboxList = GsUtils.toArrayList(new CustomCheckBox[]{
                gpb2.p,
                gpb2.J.getCheckbox(),
                D.q});

        DispatchRunnable11 action = new DispatchRunnable11(this, inputLayout, checkboxList, 29);
        GsUtils.setCheckListener(checkboxList, action);

        // D.p and D.q start from stored settings "75" and "76"; "75" is the key that E0's failure
        // path sets to true.
        hk0 showNoMatchPref = new hk0("75", off, 0);
        showNoMatchPref.prefix = "1_";
        D.p.state.e((Boolean) showNoMatchPref.get());

        hk0 gradientTransPref = new hk0("76", on, 0);
        gradientTransPref.prefix = "1_";
        D.q.state.e((Boolean) gradientTransPref.get());

        // Load background image
        boolean loaded = E0();
        v = loaded;
        // E0 does not hide D.g when it returns early for a missing path, so D.g is hidden here
        // after every unsuccessful load.
        if (!loaded) {
            D.g.setVisibility(View.GONE);
        }

        // settingPref23_1 is the flag E0 clears on failure; when it is set, D.J's checkbox mirrors
        // whether an image actually loaded, and with no image the group is passed to
        // GsUtils.checkOnly with D.p.
        Boolean imageEnabled = (Boolean) SettingDefaults.settingPref23_1().get();
        if (imageEnabled) {
            D.J.getCheckbox().state.e(v);
            if (!v) {
                GsUtils.checkOnly(checkboxList, D.p);
            }
        }

        D.z.setOnClickListener(new f03(this, 2));
        D.B.setOnClickListener(new g03(this));

        hk0 fullScreenTransparentPref = new hk0("36", on, 0);
        fullScreenTransparentPref.prefix = "1_";
        D.m.state.bindPreference(fullScreenTransparentPref, null, null);

        hk0 fullScreenPref = new hk0("245", on, 0);
        fullScreenPref.prefix = "1_";
        D.l.state.bindPreference(fullScreenPref, null, null);

        hk0 fullScreenSettingsPref = new hk0("306", off, 0);
        fullScreenSettingsPref.prefix = "1_";
        fullScreenSettingsPref.a(D.k.getCheckbox());

        SeekBarBinder vibBinder = D.K.controller;
        Integer vibrationMs = 70;
        hk0 vibSeekPref = new hk0("307", vibrationMs, 2);
        vibSeekPref.prefix = "1_";
        vibBinder.setup(40, 15, 110, vibSeekPref, null,
                getString(R.string.Vibration_duration),
                getString(R.string.ms));

        // The orientation spinner reads settingSpec169_1, the same setting that D0 passes as the
        // gradient's third value.
        ArrayList orientationItems = GsUtils.buildOptionList(x, false);
        D.u.controller.l(orientationItems);
        D.u.controller.j(SettingDefaults.settingSpec169_1().get());
        D.u.controller.i(new c03(this, 4));

        D.H.setPreference(SettingDefaults.settingPref114_1());
        p2 gpb3 = D;
        gpb3.H.colorChangeListener = new c03(this, 1);
        gpb3.I.setPreference(SettingDefaults.settingPref113_1());
        D.I.colorChangeListener = new c03(this, 2);

        // Draws the initial gradient once all three of its settings have their controls bound.
        D0();

        p2 gpb4 = D;
        // The drop-downs in order d, e, f: the advanced branch builds an animator for each, and
        // the collapsed branch hides them.
        ArrayList dropDownLayouts = GsUtils.toArrayList(new DropDownLayout[]{gpb4.d, gpb4.e, gpb4.f});
        p2 gpb5 = D;
        gpb5.f.setAdContainer(gpb5.E);
        p2 gpb6 = D;
        gpb6.d.setAdContainer(gpb6.D);

        // Portrait stacks D.v vertically and any other orientation stacks it horizontally;
        // onConfigurationChanged applies the same rule on rotation.
        Configuration config = getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            D.v.setOrientation(LinearLayout.VERTICAL);
        } else {
            D.v.setOrientation(LinearLayout.HORIZONTAL);
        }

        D.e.bindSettings(B, false);
        // y is recreated on each l0, after onDestroyView cleared it, and only the collapsed branch
        // adds to it.
        y = new ArrayList<>();

        // Advanced toggle setup
        D.j.setText(B
                ? R.string.Hide_advanced_settings
                : R.string.Show_advanced_settings);
        D.j.setOnClickListener(new f03(this, 3));

        LinearLayout warningLayout = D.F;
        hk0 warningPref = new hk0("303", on, 0);
        warningPref.prefix = "2_";
        // The warning row shows only when all three checks pass; && stops at the first false one,
        // so the later settings are then not read.
        boolean showWarningLayout = (Boolean) warningPref.get()
                && (Boolean) SettingDefaults.settingPref98().get()
                && SettingDefaults.settingSpec151().p(1);
        GsUtils.setVisible(warningLayout, showWarningLayout);

        View warningImage = D.c;
        c03 dismissCallback = new c03(this, 3);
        warningImage.setOnClickListener(new l85(dismissCallback));
        // A is rebuilt on each l0; both branches and the three views after them add animators to
        // it.
        A = new ArrayList<>();

        if (B) {
            // Advanced mode: each drop-down stays in place and gets its own animator with the same
            // arguments.
            Iterator iter = dropDownLayouts.iterator();
            while (iter.hasNext()) {
                DropDownLayout dropDown = (DropDownLayout) iter.next();
                A.add(new na(dropDown, 2, 4, 3));
            }

            // Move toggle button to end of layout
            ViewGroup parent = (ViewGroup) D.j.getParent();
            // Removing D.j and adding it back without an index makes it its parent's last child.
            parent.removeView(D.j);
            parent.addView(D.j);

            GsUtils.runOnLayoutReady(D.j, new d03(this, 2));
        } else {
            // Collapsed mode — drop-down panels hidden
            d03 afterExpand = new d03(this, 1);

            // All three drop-downs are hidden, including D.e, which the next statement shows
            // again.
            Iterator iter = dropDownLayouts.iterator();
            while (iter.hasNext()) {
                DropDownLayout dropDown = (DropDownLayout) iter.next();
                dropDown.setVisibility(View.GONE);
            }

            // Show the draw settings layout
            D.e.setVisibility(View.VISIBLE);

            // Move the settings into one container, with a divider
            y.add(D.D);

            p2 gpb7 = D;
            GsAdContainerView gs1 = gpb7.D;
            CustomCheckBox cb1 = gpb7.m;
            // Divider in the divider color, full width (-1 is MATCH_PARENT) and 1 dp tall; its
            // margins are zeroed here, but the loop below gives it 20 dp side and top margins.
            View drawable = new View(x);
            drawable.setBackgroundColor(ContextCompat.getColor(x, R.color.divider_color));

            int dividerWidth = GsUtils.dpToPx(1);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, dividerWidth);
            params.topMargin = 0;
            params.bottomMargin = 0;
            drawable.setLayoutParams(params);

            DrawSettingsDropDownLayout ds1 = D.e;
            // The order of this list becomes the order of children in D.C: ad container D.D,
            // checkbox D.m, the divider, D.e's draw checkbox, then D.e itself.
            ArrayList combined = GsUtils.toArrayList(new View[]{gs1, cb1, drawable, ds1.drawCheckBox, ds1});

            // The warning row joins the list only if the visibility check above made it visible.
            if (D.F.getVisibility() == View.VISIBLE) {
                combined.add(D.F);
                s04.N(D.F, 0);
                s04.O(D.F, 0);
                combined.add(D.F);
            }

            // Each view is detached from its current parent first, since a View can have only one
            // parent and addView would otherwise throw IllegalStateException.
            Iterator combinedIter = combined.iterator();
            while (combinedIter.hasNext()) {
                View childView = (View) combinedIter.next();
                if (childView.getParent() != null) {
                    ViewGroup container = (ViewGroup) childView.getParent();
                    container.removeView(childView);
                }
                D.C.addView(childView);

                // Each moved view gets 20 dp side margins and a 20 dp top margin, except D.e,
                // whose top margin is 0; each view also gets an animator.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();
                lp.leftMargin = lp.rightMargin = GsUtils.dpToPx(20);
                lp.topMargin = childView == D.e
                        ? 0
                        : GsUtils.dpToPx(20);

                A.add(new na(childView, 2, 4, 3));
            }

            // D.C gets 50 dp of bottom padding, D.e gets the after-expand runnable created above,
            // and D.j's bottom margin becomes 10 dp.
            D.C.setPadding(0, 0, 0, GsUtils.dpToPx(50));
            D.e.setAfterExpandRunnable(afterExpand);

            ViewGroup.MarginLayoutParams toggleLp = (ViewGroup.MarginLayoutParams) D.j.getLayoutParams();
            toggleLp.bottomMargin = GsUtils.dpToPx(10);
        }

        // Also animate the help view, the start button and the advanced toggle
        AppCompatImageView helpImage = D.r;
        // These three animators are added in both modes, after the mode-specific ones.
        A.add(new na(helpImage, 2, 3, 4));
        GsTextView startText = D.B;
        A.add(new na(startText, 2, 3, 4));
        GsTextView advancedToggleText = D.j;
        A.add(new na(advancedToggleText, 2, 1, 4));

        // Only when z is set is b() called on every collected animator, followed by d03(this, 3)
        // through GsUtils.runOnLayoutReady on g; otherwise the animators are only collected.
        if (z) {
            Iterator iter = A.iterator();
            while (iter.hasNext()) {
                na anim = (na) iter.next();
                anim.b();
            }
            GsUtils.runOnLayoutReady(g, new d03(this, 3));
        }

        // Set only at the very end, so an exception anywhere above leaves C false.
        C = true;
    }

    /**
     * This method only re-orients D.v; the chosen mode and the rest of the layout stay as l0 built
     * them.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Configuration config = newConfig;
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            D.v.setOrientation(LinearLayout.VERTICAL);
        } else {
            D.v.setOrientation(LinearLayout.HORIZONTAL);
        }
    }

    /**
     * Registers this instance so EventBus can deliver events to a(); onDestroy undoes the
     * registration.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GsUtils.registerIfNeeded(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        GsUtils.unregisterIfRegistered(this);

        // u is recycled only here, not in onDestroyView, so the last thumbnail survives a view
        // teardown; an already recycled bitmap is skipped.
        Bitmap bitmap = u;
        if (bitmap != null && !bitmap.isRecycled()) {
            u.recycle();
        }
    }

    /**
     * Drops the references tied to the destroyed view; B, C, E, u, v and z are left as they are
     * and carry over to the next view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        D = null;
        y = null;
        x = null;
        w = null;
        A = null;
    }

    /**
     * Only in collapsed mode and when z33.n() is true is z33.k called with this instance, and only
     * if E is null or holds nothing but TutorialAd items; an empty E also passes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!B) {
            getContext();
            if (z33.n()) {
                // Only request when every option is a TutorialAd
                List options = E;
                if (options != null) {
                    Iterator iter = options.iterator();
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        // The first item that is not a TutorialAd ends onResume without the call.
                        if (!(item instanceof TutorialAd)) {
                            return;
                        }
                    }
                }

                z33.k(getActivity(), 1, 0, this);
            }
        }
    }

    @Override
    public final void onHide() {
        // No-op
    }
}
