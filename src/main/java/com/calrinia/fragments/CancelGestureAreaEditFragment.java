/*
 * Lets the user move, resize and recolour the cancel area of the gesture spot or the gesture pad,
 * and stores where it sits as JSON. l0 reads the mode from the launch intent and builds a
 * CancelAreaSpecs, which loads the stored values in its constructor. It then wires the seek bar
 * and colour picker to the Xview preview and calls applySpecs to place it. Placement is kept as
 * fractions of the parent's size plus a horizontal alignment: captureFrom turns the current
 * margins into those fractions, and applyLayout turns them back into margins for whatever parent
 * size is current. U saves through saveSpecs, which posts a SettingsEvent only in spot mode.
 */
package com.calrinia.fragments;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.dt2;
import androidx.lifecycle.CheckBoxRenderer;
import androidx.lifecycle.hk0;
import androidx.lifecycle.SettingsEvent;
import androidx.lifecycle.wy;
import androidx.lifecycle.ActionClickListener2;
import androidx.lifecycle.yy;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsTextView;
import com.views.Xview;
import com.views.colorpicker.ColorPickerButton;

public class CancelGestureAreaEditFragment extends dt2 {

    public CancelAreaSpecs specs;
    public View dragMessageView;
    public boolean configurationChanged;
    public View cancelAreaContainer;
    public Xview cancelAreaView;
    public GsSeekBar sizeSeekBar;
    public int pendingSize;
    public int pendingAlignment;
    public boolean isSpotMode;
    public boolean isAreaVisible;

    /**
     * Seeds the seek bar with the stored size, then hands applyLayout to GsUtils.runOnLayoutReady,
     * because applyLayout positions and clamps using the container's width and height. The lambda
     * captures lp, the same LayoutParams instance the view holds, so it edits the view's params in
     * place. A null specs does nothing, and exceptions are printed rather than rethrown.
     */
    public final void applySpecs(CancelAreaSpecs specs) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) cancelAreaView.getLayoutParams();
        if (specs != null) {
            try {
                sizeSeekBar.controller.d(specs.size);
                GsUtils.runOnLayoutReady(cancelAreaContainer,
                        () -> {
                            specs.applyLayout(lp, cancelAreaContainer);
                            cancelAreaContainer.requestLayout();
                        });
                cancelAreaContainer.requestLayout();
                cancelAreaView.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * captureFrom divides by the parent's width and height and reads the view's current margins,
     * so this must run while the preview is still laid out.
     */
    public final void saveSpecs() {
        specs.captureFrom(cancelAreaView);

        if (isSpotMode) {
            GsUtils.postToMainThread(new SettingsEvent(9));
        }
    }

    @Override
    public final void U() {
        saveSpecs();
    }

    @Override
    public final void l0(Bundle savedInstanceState) {

        h0(R.layout.fragment_cancel_area_edit);

        cancelAreaView = (Xview) w(R.id.fragment_cancel_area__xview);

        TextView fragmentCancelAreaTitleTv = (GsTextView) w(R.id.fragment_cancel_area_title_tv);
        // A missing extra "10" means spot mode.
        isSpotMode = C().getBooleanExtra("10", true);

        // Must come after isSpotMode is set, because the constructor uses it to pick the "2_" or
        // "1_" prefix before loading the stored values.
        specs = new CancelAreaSpecs(isSpotMode);

        dragMessageView = w(R.id.fragment_cancel_area_drag_message_tv);
        final CustomCheckBox showGestureAreaXViewForLaunchBtns
                = (CustomCheckBox) g.findViewById(R.id.fragment_cancel_area_show_toast_cb);

        CheckBoxRenderer checkBoxBinder = showGestureAreaXViewForLaunchBtns.state;
        hk0 showTargetPref;
        // In pad mode the check box is bound to key "246" with prefix "1_". GesturePadFragment
        // reads that same key and prefix for showGestureTarget.
        if (isSpotMode) {
            showTargetPref = SettingDefaults.settingPref246_2();
        } else {
            showTargetPref = new hk0("246", Boolean.TRUE, 0);
            showTargetPref.prefix = "1_";
        }
        checkBoxBinder.bindPreference(showTargetPref, null, null);

        fragmentCancelAreaTitleTv.setText(
                getString(R.string.Customize_cancel_gesture_area_for,
                        getString(isSpotMode ? R.string.Gesture_Spot : R.string.Gesture_Pad)));

        // The parent is the container that applyLayout measures and clamps against.
        this.cancelAreaContainer = (View) cancelAreaView.getParent();

        sizeSeekBar = (GsSeekBar) w(R.id.fragment_cancel_area_size_seekbar);


        // The largest size is the smaller screen side divided by 2.5. For example, 1080x2340 gives
        // 1080 / 2.5 = 432 px.
        int maxSize = (int) (Math.min(GsUtils.getScreenWidth2(getContext()),
                GsUtils.getScreenHeight2(getContext())) / 2.5f);

        sizeSeekBar.controller.f(
                GsUtils.dpToPx(80), GsUtils.dpToPx(30), maxSize, getString(R.string.Cancel_gesture_area_size), getString(R.string.pixels));


        // Sets width and height to the same progress value, so the area stays square. Margins are
        // not touched here; only applyLayout clamps the area into the container.
        sizeSeekBar.controller.onChange = () -> {
            ViewGroup.LayoutParams lp = cancelAreaView.getLayoutParams();
            lp.height = lp.width = sizeSeekBar.controller.seekBar.getProgress();
            cancelAreaView.requestLayout();

        };

        // The preview and drag hint become visible, and isAreaVisible is set, only from this
        // deferred task.
        GsUtils.runOnLayoutReady(cancelAreaView, () -> {
            isAreaVisible = true;
            dragMessageView.setVisibility(View.VISIBLE);
            cancelAreaView.setVisibility(View.VISIBLE);
        });

        ColorPickerButton cancelAreaColorPicker = (ColorPickerButton) w(R.id.fragment_cancel_area_color_picker);

        // Spot and pad keep their settings under separate key prefixes
        hk0 colorPref = new hk0("218", Color.RED, 2);
        colorPref.prefix = isSpotMode ? "2_" : "1_";
        cancelAreaColorPicker.setPreference(colorPref);

        // Each colour change recolours the preview at once.
        cancelAreaColorPicker.colorChangeListener = (v, i) -> cancelAreaView.setColor(i);

        cancelAreaView.setColor((Integer) cancelAreaColorPicker.colorPreference.get());
        // This is the view's own params object, the same one applySpecs edits, and it is passed to
        // the touch listener below.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) cancelAreaView.getLayoutParams();

        applySpecs(specs);

        w(R.id.fragment_cancel_area_restore)
                .setOnClickListener(new ActionClickListener2(this, cancelAreaColorPicker, showGestureAreaXViewForLaunchBtns, 0));


        cancelAreaView.setOnTouchListener(new yy(0, this, lp));

    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Sets the flag and defers a wy task until the root has been laid out again.
        this.configurationChanged = true;
        GsUtils.runOnLayoutReady(g, new wy(this, 1));
    }

    /**
     * Gson serialises the five placement fields under the names "a" to "e". store is transient, so
     * it is left out of the JSON. The percentage fields hold fractions of the parent's width or
     * height.
     */
    public static class CancelAreaSpecs {
        @SerializedName("a")
        public int horizontalAlignment;
        @SerializedName("b")
        public float yPercentage;
        @SerializedName("c")
        public float rightXPercentage;
        @SerializedName("d")
        public float bottomYPercentage;
        @SerializedName("e")
        public int size;

        public transient hk0 store;

        /**
         * CENTER is only a starting value; loadSpecs overwrites all five fields.
         */
        public CancelAreaSpecs(boolean isSpotMode) {
            horizontalAlignment = Gravity.CENTER;
            this.store = new hk0("217", null, 4);
            this.store.prefix = isSpotMode ? "2_" : "1_";
            loadSpecs();
        }

        /**
         * Leaves store null. Instances built this way, such as the defaults in loadSpecs, must not
         * call captureFrom or loadSpecs.
         */
        public CancelAreaSpecs() {
        }

        /**
         * Horizontal position comes only from horizontalAlignment; rightXPercentage is not read
         * here. Vertical position comes from yPercentage or bottomYPercentage, depending on which
         * half the area's centre falls in. The result is clamped inside the container and made
         * square.
         */
        public final void applyLayout(ViewGroup.MarginLayoutParams targetParams, View container) {

            CancelAreaSpecs xViewSpecs = this;
            int targetX = targetParams.leftMargin;
            int targetY = targetParams.topMargin;

            int containerWidth = container.getWidth();
            int containerHeight = container.getHeight();

            // An alignment other than these three leaves leftMargin unchanged.
            switch (xViewSpecs.horizontalAlignment) {
                case Gravity.CENTER:
                    // Example: a 1080 px wide container and size 200 give 540 - 100 = 440.
                    targetParams.leftMargin = (int) ((container.getWidth() / 2.0f) - (xViewSpecs.size / 2.0f));
                    break;
                case Gravity.RIGHT:
                    targetParams.leftMargin = container.getWidth() - xViewSpecs.size;
                    break;
                case Gravity.LEFT:
                    targetParams.leftMargin = 0;
                    break;

            }

            // Fraction of the height at which the area's centre lies. Example: yPercentage 0.7,
            // height 2000 and size 200 give (1400 + 100) / 2000 = 0.75, which is above 0.5, so the
            // top becomes 2000 * bottomYPercentage - 200.
            float centerYPercentageAfterRestore =
                    (xViewSpecs.yPercentage * container.getHeight()
                            + xViewSpecs.size / 2.0f)
                            /
                            container.getHeight();


            // In the lower half the area is anchored to its bottom edge
            if (centerYPercentageAfterRestore > 0.5f) {
                targetParams.topMargin =
                        (int) ((container.getHeight() * xViewSpecs.bottomYPercentage) - xViewSpecs.size);
            } else {
                targetParams.topMargin = (int) ((container.getHeight() * xViewSpecs.yPercentage));
            }

            targetX = targetParams.leftMargin;
            targetY = targetParams.topMargin;


            // The overflow check runs before the negative check. If size exceeds the container
            // height, the top first goes negative and then ends at 0, so the area stays aligned to
            // the top edge.
            if (targetY + xViewSpecs.size > containerHeight) {
                targetParams.topMargin = targetY = containerHeight - xViewSpecs.size;
            }
            if (targetY < 0) {
                (targetParams).topMargin = targetY = 0;
            }
            if (targetX + xViewSpecs.size > containerWidth) {
                targetParams.leftMargin = targetX = containerWidth - xViewSpecs.size;
            }
            if (targetX < 0) {
                (targetParams).leftMargin = targetX = 0;
            }

            // Width and height are set only after clamping, which used size directly.
            targetParams.height = targetParams.width = xViewSpecs.size;

            container.requestLayout();
        }

        /**
         * The horizontal centre uses the size field from before this capture, because size is
         * updated only further down. Example: parent 1080, leftMargin 800, size 200 give 900 /
         * 1080 ≈ 0.83, which is above 0.75, so the alignment is RIGHT.
         */
        public final void captureFrom(Xview xview) {
            ViewGroup.MarginLayoutParams rlp = (ViewGroup.MarginLayoutParams) xview.getLayoutParams();
            View parent = (View) xview.getParent();

            float centerXPercentageAfterRestore =
                    (rlp.leftMargin + (size / 2.0f))
                            /
                            parent.getWidth();

            horizontalAlignment =
                    centerXPercentageAfterRestore > 0.75f ? Gravity.RIGHT
                            : (centerXPercentageAfterRestore < 0.25f)
                            ? Gravity.LEFT
                            :
                            Gravity.CENTER;
            // Both top and bottom edges are stored, so applyLayout can anchor to whichever edge is
            // nearer.
            yPercentage = (float) rlp.topMargin / (float) parent.getHeight();
            rightXPercentage = (rlp.leftMargin + xview.getWidth())
                    / (float) parent.getWidth();
            bottomYPercentage = (rlp.topMargin + xview.getHeight())
                    / (float) parent.getHeight();
            size = xview.getWidth();

            // Persists the JSON through store, which the no-arg constructor leaves null.
            store.put(GsUtils.toJson3(this));
        }

        /**
         * Defaults are 80 dp, CENTER and a top at 12% of the height; the two unset fractions stay
         * 0. Their JSON is handed to store.j, and the returned string is parsed back into a
         * CancelAreaSpecs.
         */
        public final void loadSpecs() {

            CancelAreaSpecs defaultSpecs = new CancelAreaSpecs();
            defaultSpecs.size = GsUtils.dpToPx(80);
            defaultSpecs.horizontalAlignment = Gravity.CENTER;
            defaultSpecs.yPercentage = 0.12f;
            CancelAreaSpecs specs =
                    (CancelAreaSpecs) GsUtils
                            .fromJson2(CancelAreaSpecs.class, (String) store.j(GsUtils.toJson3(defaultSpecs)));
            // Copies the fields one by one so that this instance keeps its own store.
            this.size = specs.size;
            this.horizontalAlignment = specs.horizontalAlignment;
            this.yPercentage = specs.yPercentage;
            this.rightXPercentage = specs.rightXPercentage;
            this.bottomYPercentage = specs.bottomYPercentage;
        }
    }
}
