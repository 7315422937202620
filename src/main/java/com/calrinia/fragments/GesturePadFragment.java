/*
 * Builds and runs the full-screen gesture pad. l0 inflates the layout and binds its child views by
 * hand, picking a gradient, image or GIF, or transparent background. It then sets the header
 * position, the button visibility and tint, and the cancel area, and adds a GestureView whose
 * renderer receives the listeners. The cancel area reuses
 * CancelGestureAreaEditFragment.CancelAreaSpecs in pad mode, so its placement is the one saved by
 * the editor. W and X turn the hot spot off and back on, R and T keep the static isShowing flag,
 * and notifyPadState reports the pad state when the intent carries extra "9". Event-bus handlers
 * finish the activity or call x().
 */
package com.calrinia.fragments;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ah5;
import androidx.lifecycle.BillingPurchaseManager;
import androidx.lifecycle.b03;
import androidx.lifecycle.bp4;
import androidx.lifecycle.GestureView;
import com.database.Gesture;
import androidx.lifecycle.dt2;
import androidx.lifecycle.ef5;
import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.he3;
import androidx.lifecycle.hk0;
import androidx.lifecycle.DialogActionListener;
import androidx.lifecycle.ir2;
import androidx.lifecycle.DismissHandler;
import androidx.lifecycle.GestureRenderer;
import androidx.lifecycle.l85;
import androidx.lifecycle.lu2;
import androidx.lifecycle.m2;
import androidx.lifecycle.tj2;
import androidx.lifecycle.wj2;
import androidx.lifecycle.GesturePadHideTask;
import androidx.lifecycle.yz2;
import androidx.lifecycle.zz2;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.rendador.DelegateNotifyEvent;
import com.views.ChainConstraintLayout;
import com.views.Xview;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

@SuppressLint("NewApi")
public class GesturePadFragment extends dt2 {

    /**
     * Set in W from areBothFlagsSet and read in X, so the hot spot is turned back on only if it
     * was on before.
     */
    public boolean wasEnabled = false;
    public final Handler handler = new Handler();
    public final m2 lateRunnable = new m2(this, 21);
    public final DialogActionListener clickRunnable = new DialogActionListener(this, 8);
    public GestureView gestureView;

    public boolean shouldCloseOnExit;

    /**
     * Static, so it is shared by all instances. It is set in R and in l0, and cleared in T.
     */
    public static boolean isShowing;

    public boolean vibrateOnTouch;
    public FragmentActivity hostActivity;
    public String imageUrl;
    public long vibrateDuration;
    public Vibrator vibrator;
    public he3 binding;
    public GradientDrawable backgroundDrawable;
    public bp4 dialog;

    /**
     * Builds a new pad-mode specs object (prefix "1_") on each call, so it reloads whatever the
     * editor last stored. The colour uses key "218" with prefix "1_", the editor's pad colour,
     * with red as the default.
     */
    public final void updateCancelArea() {
        CancelGestureAreaEditFragment.CancelAreaSpecs cancelAreaSpecs =
                new CancelGestureAreaEditFragment
                        .CancelAreaSpecs(false);

        ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) ((Xview) binding.i).getLayoutParams();
        lp.height = lp.width = cancelAreaSpecs.size;
        cancelAreaSpecs.applyLayout(lp, (View) ((Xview) binding.i).getParent());

        ((Xview) binding.i).requestLayout();
        g.requestLayout();
        hk0 colorPref = new hk0("218", Color.RED, 2);
        colorPref.prefix = "1_";
        ((Xview) binding.i).setColor((Integer) colorPref.get());

        GsUtils.runOnLayoutReady((Xview) binding.i, new yz2(this, 3));
    }

    /**
     * Extra "11" is 2 for enabled and 1 for disabled. When service entry 19 exists it receives the
     * event. Otherwise only the enabled case is dispatched through the activity, and a disabled
     * notice is dropped.
     */
    public final void notifyPadState(boolean enabled){
        Bundle bundle = new Bundle();
        bundle.putInt("11", enabled ? 2 : 1);
        DelegateNotifyEvent notify = new DelegateNotifyEvent(19);
        notify.extras = bundle;

        ef5 entry = GsUtils.getServiceEntry(19);
        if (entry != null) {
            entry.z(notify);
        } else if(enabled){
            GsUtils.dispatchNotifyEvent(getActivity(),notify);
        }
    }

    @Override
    public final void R() {
        isShowing = true;
        GsUtils.registerIfNeeded(this);
    }


    @Override
    public final void T() {
        isShowing = false;
    }


    /**
     * Records whether both flags were set before turning the hot spot off; X uses this record.
     */
    @Override
    public final void W() {
        wasEnabled = GsUtils.areBothFlagsSet();
        GsUtils.setHotSpotEnabled(false);
    }

    /**
     * Turns the hot spot back on only if W found it on. When the pad was opened with extra "9", it
     * reports enabled here after reporting disabled in l0.
     */
    @Override
    public final void X() {
        if (wasEnabled) {
            GsUtils.setHotSpotEnabled(true);
        }
        if (shouldCloseOnExit) {
            notifyPadState(true);
        }

        if (dialog != null) {
            dialog.a0();
            dialog.dismiss();
        }
    }

    /**
     * Hides the container view and sets both transition animations to 0 so the activity finishes
     * without a visible animation. Nothing happens when the fragment has no activity.
     */
    @Subscribe
    public void onFinishEvent(GesturePadHideTask ev) {
        if (getActivity() != null) {
            View containerView = y();

            if (containerView != null) {
                containerView.setVisibility(View.GONE);
            }
            getActivity().overridePendingTransition(0, 0);
            getActivity().finish();
        }
    }

    /**
     * Extra "11" selects a slide from the left and "12" a slide from the right. "11" wins when
     * both are set, and neither leaves the default transition.
     */
    @Override
    public final void f0(FragmentContainerInApp holder, Intent intent) {


        boolean lf = intent.getBooleanExtra("11", false);
        boolean rg = intent.getBooleanExtra("12", false);
        if(lf){
            holder.overridePendingTransition(R.anim.slide_in_left, R.anim.anim_fade_out);
        }
        else if(rg){
            holder.overridePendingTransition(R.anim.slide_in_right, R.anim.anim_fade_out);
        }
    }

    @Override
    public final void l0(Bundle savedInstanceState) {
        hostActivity = getActivity();

        boolean hasImg =
                (Boolean) SettingDefaults.settingPref23_1().get();


        vibrator =
                (Vibrator) requireActivity().getSystemService("vibrator");


        hk0 vibratePref = new hk0("306", Boolean.FALSE, 0);
        vibratePref.prefix = "1_";
        vibrateOnTouch = (Boolean) vibratePref.get();

        hk0 durationPref = new hk0("307", 70, 2);
        durationPref.prefix = "1_";
        vibrateDuration = ((Integer) durationPref.get()).intValue();

        boolean fullScreenBackground = (Boolean) new hk0("34", Boolean.FALSE, 0).get();


        GsUtils.getScreenHeight2(hostActivity);
        GsUtils.getScreenWidth2(hostActivity);


        hk0 gradientPref = new hk0("76", Boolean.TRUE, 0);
        gradientPref.prefix = "1_";

        // Without a gradient or a background image the gesture view is transparent
        boolean transparentBackground;
        // Precedence: gradient, then image URL, then transparent. The assignment to imageUrl only
        // runs when hasImg is true, because of short-circuiting, so with hasImg false imageUrl
        // stays null and no image is loaded later.
        if ((Boolean) gradientPref.get()) {
            backgroundDrawable = GsUtils.createGradientDrawable((Integer) SettingDefaults.settingPref114_1().get(), (Integer) SettingDefaults.settingPref113_1().get(),
                    (Integer) SettingDefaults.settingSpec169_1().get());
            transparentBackground = false;
        } else if (!hasImg || (imageUrl = (String) SettingDefaults.settingPref180_1().get()) == null) {
            transparentBackground = true;
        } else {
            transparentBackground = false;
        }

        // Hides the status bar and, when present, the action bar. Exceptions from the action bar
        // are ignored.
        if (fullScreenBackground) {
            Activity activity = getActivity();

            View decorView = activity.getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);


            try {
                ActionBar actionBar = activity.getActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
            } catch (Exception e) {

            }
        }

        // Inflated without a parent; the root is later given to the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_gesture_pad, null, false);
        he3 padBinding = null;
        // Holds the id being looked up, so after a break it names the first missing view.
        int viewId;
        // Binds the layout's child views and remembers the first one that is missing
        missingView:
        {
            viewId = R.id.gest_list_close;
            AppCompatImageView closeView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (closeView == null) {
                break missingView;
            }
            viewId = R.id.gest_list_launch_pad;
            AppCompatImageView launchPadView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (launchPadView == null) {
                break missingView;
            }
            viewId = R.id.gest_list_tasks;
            AppCompatImageView tasksView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (tasksView == null) {
                break missingView;
            }
            viewId = R.id.gest_list_voice;
            AppCompatImageView voiceView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (voiceView == null) {
                break missingView;
            }
            viewId = R.id.gesture_pad_background_img;
            AppCompatImageView backgroundView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (backgroundView == null) {
                break missingView;
            }
            viewId = R.id.gesturepad_cancel_img;
            Xview cancelView = (Xview) ViewBindings.findChildViewById(view, viewId);
            if (cancelView == null) {
                break missingView;
            }
            viewId = R.id.gesturepad_header_layout;
            ChainConstraintLayout headerView = (ChainConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (headerView == null) {
                break missingView;
            }
            padBinding = new he3((RelativeLayout) view, closeView, launchPadView, tasksView, voiceView,
                    backgroundView, cancelView, headerView, 2);
        }
        // padBinding stays null only when the labelled block was left early. The exception then
        // names that view's resource.
        if (padBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
        binding = padBinding;

        g = view;

        if (imageUrl != null) {
            // GIFs are detected by the file name's suffix and loaded into a wj2 target that
            // carries an lu2 listener. Other images are loaded with centerCrop.
            if (imageUrl.endsWith(getString(R.string.dot_gif))) {

                RequestBuilder<GifDrawable> gifRequest = Glide.with(getContext()).asGif().load(imageUrl);
                AppCompatImageView backgroundImg = (AppCompatImageView) binding.h;
                lu2 loadListener = new lu2(this, 2);
                wj2 gifTarget = new wj2(backgroundImg);
                gifTarget.e = loadListener;
                gifRequest.into(gifTarget);


            } else {
                Glide.with(getContext())

                        .load(imageUrl)
                        .centerCrop()
                        .into((AppCompatImageView) binding.h);
            }

            // The value under key "189" with prefix "2_" is divided by 100; for example, 60 gives
            // an alpha of 0.6.
            hk0 alphaPref = new hk0("189", 100, 2);
            alphaPref.prefix = "2_";
            ((AppCompatImageView) binding.h).setAlpha(((Integer) alphaPref.get()).intValue() / 100f);

        }

        RelativeLayout.LayoutParams headerContentLayoutParams
                = (RelativeLayout.LayoutParams) ((ChainConstraintLayout) binding.j).getLayoutParams();
        int alignment =
                (Integer) SettingDefaults.settingSpec316_1().get();
        // 1 pins the header to the top, 2 pins it to the bottom with a 10 dp margin, and any other
        // value keeps the rules from the XML.
        switch (alignment) {
            case 1:
                headerContentLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                headerContentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                break;
            case 2:
                headerContentLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
                headerContentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                headerContentLayoutParams.bottomMargin = GsUtils.dpToPx(10);
                break;

        }
        ((ChainConstraintLayout) binding.j).requestLayout();

        hk0 cancelImgPref = new hk0("36", Boolean.TRUE, 0);
        cancelImgPref.prefix = "1_";
        boolean cancelImgVisible =
                (Boolean) cancelImgPref.get();

        // When shown, the area starts INVISIBLE rather than GONE, so it still takes part in layout
        // before the deferred yz2 task runs.
        if (!cancelImgVisible) {
            ((Xview) binding.i).setVisibility(View.GONE);
        } else {
            ((Xview) binding.i).setVisibility(View.INVISIBLE);
            GsUtils.runOnLayoutReady(g, new yz2(this, 0));
        }

        hk0 darkenPref = new hk0("35", Boolean.FALSE, 0);
        darkenPref.prefix = "1_";
        boolean darken = (Boolean) darkenPref.get();

        final AppCompatImageView closeImg = (AppCompatImageView) binding.d;
        final AppCompatImageView launchPadImg = (AppCompatImageView) binding.e;
        final AppCompatImageView tasksImg = (AppCompatImageView) binding.f;
        final AppCompatImageView voiceImg = (AppCompatImageView) binding.g;

        boolean showBtns = (Boolean) new hk0("20", Boolean.TRUE, 0).get();

        if (!showBtns) {
            closeImg.setVisibility(View.GONE);
            launchPadImg.setVisibility(View.GONE);
            tasksImg.setVisibility(View.GONE);
            voiceImg.setVisibility(View.GONE);
        }

        // Inserted at child index 1 of binding.c, so it draws above child 0 and below the later
        // children.
        gestureView = new GestureView(getContext());
        ((RelativeLayout) binding.c).addView(gestureView, 1, GsUtils.newMatchParentLinearParams());
        isShowing = true;

        // transparentBackground is true only when the gradient branch was skipped, so in this flow
        // at most one of these two lines applies.
        if (transparentBackground)
            gestureView.setBackgroundColor(Color.TRANSPARENT);

        if (backgroundDrawable != null)
            gestureView.setBackground(backgroundDrawable);

        tasksImg.setOnClickListener(new zz2(this, 1));

        launchPadImg.setOnClickListener(new zz2(this, 0));

        closeImg.setOnClickListener(new zz2(this, 2));

        // All four icons use one tint from key "231", defaulting to 0xFF005FCA.
        int iconTintColor = (Integer) new hk0("231", 0xFF005FCA, 2).get();

        closeImg.setColorFilter(iconTintColor);
        launchPadImg.setColorFilter(iconTintColor);
        voiceImg.setColorFilter(iconTintColor);
        tasksImg.setColorFilter(iconTintColor);

        hk0 symbolPref = new hk0("245", Boolean.TRUE, 0);
        symbolPref.prefix = "1_";
        boolean showGestureSymbol = (Boolean) symbolPref.get();
        // Same key "246" and prefix "1_" as the check box that CancelGestureAreaEditFragment binds
        // in pad mode.
        hk0 targetPref = new hk0("246", Boolean.TRUE, 0);
        targetPref.prefix = "1_";
        boolean showGestureTarget = (Boolean) targetPref.get();
        GestureRenderer renderer = gestureView.renderer;
        renderer.refresh();
        renderer.listener
                = new b03(this,
                showGestureTarget,
                darken,
                showGestureSymbol);
        renderer.v      =              new yz2(this,1);
        renderer.w       = new yz2(this,2);

        // This is the renderer's own list, so trimming it below changes what the renderer holds.
        ArrayList<Gesture> items = gestureView.renderer.gestures;

        // Without feature 10 only the first two gestures are kept
        if (!BillingPurchaseManager.isAvailable(10)) {

            // Keeps at most the first two gestures: five become two, and one stays one. The list
            // is cleared and refilled in place rather than replaced.
            final int maxItems = 2;
            ArrayList<Gesture> simpleList = new ArrayList<>();
            for (int i = 0; i < items.size() && i<maxItems; i++) {
                simpleList.add(items.get(i));
            }

            items.clear();
            items.addAll(simpleList);
        }

        // When true, the pad reports itself disabled now and enabled again in X.
        shouldCloseOnExit = C().getBooleanExtra("9", false);
        if (shouldCloseOnExit) {
            notifyPadState(false);
        }

        boolean showWelcome = C().getBooleanExtra("13", false);

        // The dialog is built only when both extra "13" and the setting returned by settingPref277
        // are true.
        if (showWelcome && (Boolean) SettingDefaults.settingPref277().get()) {
            AlertDialogBuilder builder =
                    ah5
                            .D0(getActivity(), 15, null);

            builder.pendingListener = new l85(new ir2(7));
            builder.setOnDismissListener(new DismissHandler(1));

        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-places the cancel area for the new size, then reruns the same yz2 task l0 queued,
        // after the next layout.
        updateCancelArea();
        GsUtils.runOnLayoutReady(g, new yz2(this, 0));

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Once cleared, updateCancelArea would fail on binding, so it must not run after this.
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // gestureView is created in l0, which must have run before onPause or onResume.
        gestureView.renderer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        gestureView.renderer.resume();
    }

    @Subscribe
    public void onGestureEvent(tj2 tj) {
        // Only events whose a field is 10 trigger x().
        if(tj.a==10) {
            x();
        }
    }
}
