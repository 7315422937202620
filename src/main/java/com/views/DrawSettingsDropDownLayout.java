/*
 * Builds a drop-down panel of drawing options: one master checkbox, several checkboxes, seek bars,
 * two spinners, three color buttons and collapsible sub-sections, all stored under keyed hk0
 * objects. initFromAttributes inflates the panel's views into innerLayout, and bindSettings then
 * looks those views up, gives each control its key and default, and sets which sections start
 * expanded from the stored styles. The showAds flag is saved and picks the key prefix ("2_" or
 * "1_"), the SettingDefaults variants (_2 or _1), and whether an ActionEvent is created for the
 * controls. When asSettingsPage is false, bindSettings also moves a subset of the views into a new
 * vertical container and replaces the panel's children with it.
 */
package com.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ActionEvent;
import androidx.lifecycle.na;
import androidx.lifecycle.ClickActionHandler2;
import androidx.lifecycle.ColorChangeListener;
import androidx.lifecycle.DeferredAction;
import androidx.lifecycle.DrawSettingsSelectionListener;
import androidx.lifecycle.DropDownCheckListener;
import androidx.lifecycle.ExpandableLayoutController;
import androidx.lifecycle.LayoutTask;
import androidx.lifecycle.LineStyleSelectionListener;
import androidx.lifecycle.x43;
import androidx.lifecycle.hk0;
import androidx.lifecycle.DrawSettingsToggleListener;
import androidx.lifecycle.ViewAnimationCallback;

import com.database.Gesture;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.colorpicker.ColorPickerButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Collapsible draw-settings section that adds these controls to DropDownLayout; bindSettings must
 * run after inflation, since every view it uses comes from the inflated layout.
 */
public class DrawSettingsDropDownLayout extends DropDownLayout {
    /**
     * Master draw toggle; it stays null until bindSettings runs, and its checked state also
     * decides whether the compact container starts expanded.
     */
    public CustomCheckBox drawCheckBox;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Held weakly, so this view does not keep the runnable alive; the caller must keep its own
     * strong reference or the runnable may be collected.
     */
    public WeakReference<Runnable> afterExpandRunnable;

    /**
     * Only created in compact mode (asSettingsPage false); it stays null on the full settings
     * page.
     */
    public LinearExpandableLayout settingsLayout;

    /**
     * Saved by bindSettings so that refreshAds can check it later.
     */
    public boolean showAds;

    public DrawSettingsDropDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calls super first, then inflates the draw-settings layout into innerLayout.
     */
    @Override
    public final void initFromAttributes(Context context, AttributeSet attrs) {
        super.initFromAttributes(context, attrs);
        inflate(getContext(), R.layout.draw_settings_drop_down_layout, innerLayout);
    }

    /**
     * Resolves a string resource through this view's Resources.
     */
    public final String getString2(int id) {
        return getResources().getString(id);
    }

    /**
     * asSettingsPage selects the full page layout or the compact drop-down; showAds selects the
     * "2_" or "1_" key prefix, the _2 or _1 SettingDefaults, and whether the controls get an
     * ActionEvent.
     */
    public final void bindSettings(boolean asSettingsPage, final boolean showAds) {
        this.showAds = showAds;
        setAdContainer((LinearLayout) findViewById(R.id.ad_container_draw));

        TextView titleText = findViewById(R.id.settings_draw_colors_textview);
        View tmpDrawCheckBoxLayout = findViewById(R.id.SnakeDrawCbLayout);
        // One ActionEvent instance is shared by every control below that accepts it; without ads
        // they all receive null.
        final ActionEvent adRunnable = showAds ? new ActionEvent(6) : null;

        drawCheckBox = findViewById(R.id.settings_draw_checkbox);
        hk0 draw;
        // The master toggle uses the key "68" with a default of TRUE; in ads mode the object comes
        // from SettingDefaults, and otherwise it is built here with the "1_" prefix.
        if (showAds) {
            draw = SettingDefaults.settingPref68_2();
        } else {
            draw = new hk0("68", Boolean.TRUE, 0);
            draw.prefix = "1_";
        }
        boolean drawChecked = (Boolean) draw.get();
        drawCheckBox.state.setChecked(drawChecked, true);
        // Colors the checkbox text from the value just loaded, green when checked and red when
        // not.
        setCheckBoxColor(drawCheckBox, drawChecked);
        // The listener gets both mode flags, so changes to the toggle are handled for the current
        // mode.
        drawCheckBox.state.onChangeListener = new DropDownCheckListener(this, showAds, asSettingsPage);

        GsUtils.bindOptionalClick(getContext(), findViewById(R.id.settings_draw_help_img), getString2(R.string.gesture_spot_draw_help_msg));

        final ImageView snakeSettingsImg = findViewById(R.id.snakeSettingsImg);
        final ColorPickerButton lineShadeColorPickerButton = (ColorPickerButton) findViewById(R.id.LineShadeColorPickerButton);

        // each preference is stored per profile, selected by its key prefix
        hk0 lineShadeColorPref = new hk0("204", Integer.valueOf(0xff00ff00), 2);
        lineShadeColorPref.prefix = showAds ? "2_" : "1_";
        lineShadeColorPickerButton.setPreference(lineShadeColorPref);
        // The three color buttons get ColorChangeListeners built with different ints: 0 here, 1
        // for lineColor and 2 for circleColor.
        lineShadeColorPickerButton.colorChangeListener = new ColorChangeListener(this, 0);

        final LinearExpandableLayout glowSettingsExpLayout = (LinearExpandableLayout) findViewById(R.id.settings_colors_layout_exp);
        final LinearExpandableLayout glowColorsExpLayout = (LinearExpandableLayout) findViewById(R.id.settings_rainbow_settings_exp);

        CustomCheckBox snakeDrawCb = ((CustomCheckBox) findViewById(R.id.SnakeDrawCb));
        hk0 snakeDrawPref = new hk0("205", Boolean.FALSE, 0);
        snakeDrawPref.prefix = showAds ? "2_" : "1_";
        // The snake, fade, dot and neon-glow checkboxes are all bound the same way: an hk0 with a
        // Boolean FALSE default, the mode prefix, and the shared adRunnable.
        snakeDrawCb.state.bindPreference(snakeDrawPref, adRunnable, null);

        ((LinearExpandableLayout) findViewById(R.id.SnakeLengthSeekbarExpLayout)).setSettingsImg(snakeSettingsImg);

        final CustomCheckBox checkFadeSnakeCb = ((CustomCheckBox) findViewById(R.id.FadeOutSnakeCb));
        hk0 fadeSnakePref = new hk0("208", Boolean.FALSE, 0);
        fadeSnakePref.prefix = showAds ? "2_" : "1_";
        checkFadeSnakeCb.state.bindPreference(fadeSnakePref, adRunnable, null);

        CustomCheckBox pointDraw = ((CustomCheckBox) findViewById(R.id.dotDraw));
        hk0 pointDrawPref = new hk0("206", Boolean.FALSE, 0);
        pointDrawPref.prefix = showAds ? "2_" : "1_";
        pointDraw.state.bindPreference(pointDrawPref, adRunnable, null);

        ((LinearExpandableLayout) findViewById(R.id.glowCbsLayout)).setSettingsImg(findViewById(R.id.glowSettingsImg));

        hk0 neonGlowPref = new hk0("97", Boolean.FALSE, 0);
        neonGlowPref.prefix = showAds ? "2_" : "1_";
        ((CustomCheckBox) findViewById(R.id.neonGlowDraw)).state.bindPreference(neonGlowPref, adRunnable, null);

        CustomCheckBox glowDraw = findViewById(R.id.glowDraw);
        final ImageView colorStyleSettingsImg = findViewById(R.id.colorStyleSettingsImg);
        // This listener takes both glow sections and the icon it is attached to; the trailing 0
        // sets it apart from the line-style listener, which passes 1.
        final DrawSettingsToggleListener toggleClickListener = new DrawSettingsToggleListener(showAds, glowSettingsExpLayout, glowColorsExpLayout, colorStyleSettingsImg, 0);
        colorStyleSettingsImg.setOnClickListener(toggleClickListener);

        final GsSeekBar snakeLengthSeekbar = findViewById(R.id.SnakeLengthSeekbar);
        hk0 snakeLengthPref = new hk0("207", Integer.valueOf(100), 2);
        snakeLengthPref.prefix = showAds ? "2_" : "1_";
        // The key's stored default is 100, while the first setup argument is 50; these two values
        // are not the same here.
        snakeLengthSeekbar.controller.setup(50, 4, 270, snakeLengthPref, adRunnable, getString2(R.string.Snake_length), null);

        GsSeekBar shadeBalanceSeekbar = findViewById(R.id.shadeBalanceSeekbar);
        hk0 shadeBalancePref = new hk0("212", Integer.valueOf(50), 2);
        shadeBalancePref.prefix = showAds ? "2_" : "1_";
        shadeBalanceSeekbar.controller.setup(50, 0, 300, shadeBalancePref, adRunnable, getString2(R.string.Color_balance), null);
        // The numeric value is turned off and valueText shows controller.prefix instead, so this
        // bar shows text without a number; the same is done for the velocity sensitivity bar.
        shadeBalanceSeekbar.controller.showValue = false;
        shadeBalanceSeekbar.controller.valueText.setText(shadeBalanceSeekbar.controller.prefix);

        GsSeekBar glowRadiusSeekbar = findViewById(R.id.glowRadiusSeekbar);
        hk0 glowRangePref = new hk0("213", Integer.valueOf(50), 2);
        glowRangePref.prefix = showAds ? "2_" : "1_";
        glowRadiusSeekbar.controller.setup(125, 1, 170, glowRangePref, adRunnable, getString2(R.string.Glow_range), null);

        hk0 colorFill = new hk0("69", Boolean.FALSE, 0);
        colorFill.prefix = showAds ? "2_" : "1_";
        // glowDraw does not go through bindPreference like the other checkboxes; it is passed to
        // the key-"69" hk0's c together with adRunnable.
        colorFill.c(glowDraw, adRunnable);

        final LinearExpandableLayout shadeSettingsExpLayout = findViewById(R.id.shadeSettingsExpLayout);

        GsSpinner drawColorStyleSpinner = findViewById(R.id.settings_draw_color_style_spinner);
        if (!asSettingsPage) {
            drawColorStyleSpinner.controller.b = true;
        }
        // The stored style read below is compared against the same numbers paired with these
        // labels: 1 Fixed, 2 Shade, 3 Multicolor rainbow, 4 Rainbow single color.
        drawColorStyleSpinner.controller.l(GsUtils.listOf(new x43[]{
                new x43(getString2(R.string.Fixed), 1),
                new x43(getString2(R.string.Shade), 2),
                new x43(getString2(R.string.Multicolor_rainbow), 3),
                new x43(getString2(R.string.Rainbow_single_color), 4)
        }));

        // The value comes from the _2 spec in ads mode and from the _1 spec otherwise, and is
        // unboxed into drawColorStyleType for the comparisons below.
        Integer drawColorStyle = (Integer) (showAds ? SettingDefaults.settingSpec203_2() : SettingDefaults.settingSpec203_1()).get();
        int drawColorStyleType = drawColorStyle;
        drawColorStyleSpinner.controller.j(drawColorStyle);
        drawColorStyleSpinner.controller.i(new DrawSettingsSelectionListener(this, drawColorStyleSpinner, showAds, lineShadeColorPickerButton, shadeSettingsExpLayout, asSettingsPage, glowSettingsExpLayout, glowColorsExpLayout));

        // Example: style 2 (Shade) on the settings page gives isMulticolor false, so glow colors
        // stay collapsed and glow settings and shade settings start expanded. Style 3 on the
        // settings page gives the reverse for the two glow sections, and shade stays collapsed.
        final boolean isMulticolor = drawColorStyleType == 4 || drawColorStyleType == 3;
        final boolean streaming1 = isMulticolor && asSettingsPage;
        glowColorsExpLayout.expandable.pendingExpand = streaming1;
        glowSettingsExpLayout.expandable.pendingExpand = !isMulticolor;
        final boolean streaming = drawColorStyleType == 2 && asSettingsPage;
        shadeSettingsExpLayout.expandable.pendingExpand = streaming;

        // The separate shade color button is shown only for style 2 and is removed from layout for
        // every other style.
        int lineShadeButtonVisibility = drawColorStyleType == 2 ? View.VISIBLE : View.GONE;
        lineShadeColorPickerButton.setVisibility(lineShadeButtonVisibility);

        // The icon is drawn open if either glow section is set to expand, so it matches the flags
        // set just above.
        boolean open = glowSettingsExpLayout.getHeightExpandable().pendingExpand || glowColorsExpLayout.getHeightExpandable().pendingExpand;
        ExpandableLayoutController.setIconState(colorStyleSettingsImg, open);

        final LinearExpandableLayout lineWidthExpLayout = findViewById(R.id.decreasingWidthRareSeekbarExpLayout);
        final LinearExpandableLayout velocityWidthSeekbarExpLayout = findViewById(R.id.velocityWidthSeekbarExpLayout);

        final ImageView lineStyleSettingsImg = findViewById(R.id.lineStyleSettingsImg);
        na lineSettingsAnimation = new na(lineStyleSettingsImg, 1, 1, 2);
        lineSettingsAnimation.g = new ViewAnimationCallback(lineStyleSettingsImg, 0);
        // The same listener class as the color-style icon, with the two line-width sections and
        // the index 1.
        lineStyleSettingsImg.setOnClickListener(new DrawSettingsToggleListener(showAds, velocityWidthSeekbarExpLayout, lineWidthExpLayout, lineStyleSettingsImg, 1));

        GsSpinner lineStyleSpinner = findViewById(R.id.settings_line_style_spinner);
        lineStyleSpinner.controller.l(GsUtils.listOf(new x43[]{
                new x43(getString2(R.string.Fixed_width), 1),
                new x43(getString2(R.string.Decreasing_width), 2),
                new x43(getString2(R.string.Velocity_width), 3)
        }));

        Integer lineWidthStyle = (Integer) (showAds ? SettingDefaults.settingSpec202_2() : SettingDefaults.settingSpec202_1()).get();
        int lineWidthStyleValue = lineWidthStyle;
        lineStyleSpinner.controller.j(lineWidthStyle);
        lineStyleSpinner.controller.i(new LineStyleSelectionListener(this, showAds, asSettingsPage, lineSettingsAnimation, lineWidthExpLayout, velocityWidthSeekbarExpLayout));

        // Styles 2 and 3 on the settings page take the e() path of lineSettingsAnimation; style 1,
        // or any style in compact mode, takes g().
        if ((lineWidthStyleValue != 1) && asSettingsPage) {
            (lineSettingsAnimation).e();
        } else {
            (lineSettingsAnimation).g();
        }

        GsSeekBar decreasingRateSeekbar = findViewById(R.id.decreasingWidthRateSeekbar);
        hk0 decreaseRatePref = new hk0("209", Integer.valueOf(50), 2);
        decreaseRatePref.prefix = showAds ? "2_" : "1_";
        // The decreasing rate and minimum width bars get a unit suffix string as their last
        // argument; the velocity sensitivity bar passes null.
        decreasingRateSeekbar.controller.setup(50, 4, 100, decreaseRatePref, adRunnable, getString2(R.string.Decreasing_rate), getString2(R.string.percent));

        GsSeekBar decreasingMinWidthSeekbar = findViewById(R.id.decreasingMinWidthSeekbar);
        hk0 minWidthPref = new hk0("210", Integer.valueOf(35), 2);
        minWidthPref.prefix = showAds ? "2_" : "1_";
        decreasingMinWidthSeekbar.controller.setup(35, 10, 70, minWidthPref, adRunnable, getString2(R.string.Minimum_width), getContext().getString(R.string.percent_of_starting_width));

        GsSeekBar velocitySensitivitySeekbar = findViewById(R.id.velocityWidthSensitivitySeekbar);
        hk0 velocitySensitivityPref = new hk0("211", Integer.valueOf(20), 2);
        velocitySensitivityPref.prefix = showAds ? "2_" : "1_";
        velocitySensitivitySeekbar.controller.setup(25, 5, 60, velocitySensitivityPref, adRunnable, getString2(R.string.Velocity_width_sensitivity), null);
        velocitySensitivitySeekbar.controller.showValue = false;
        velocitySensitivitySeekbar.controller.valueText.setText(velocitySensitivitySeekbar.controller.prefix);

        GsSeekBar rainbowStepSeekbar = findViewById(R.id.rainbow_step_gs_seekbar);
        hk0 rainbowStepPref = new hk0("115", Integer.valueOf(2), 2);
        rainbowStepPref.prefix = showAds ? "2_" : "1_";
        rainbowStepSeekbar.controller.setup(20, 1, 300, rainbowStepPref, adRunnable, getString2(R.string.Color_Step_colon), null);

        ColorPickerButton lineColor = findViewById(R.id.LineColorPickerButton);
        lineColor.setPreference(showAds ? SettingDefaults.settingPref123_2() : SettingDefaults.settingPref123_1());
        lineColor.colorChangeListener = new ColorChangeListener(this, 1);

        ColorPickerButton circleColor = findViewById(R.id.CircleColorPickerButton);

        circleColor.setPreference(showAds ? SettingDefaults.settingPref124_2() : SettingDefaults.settingPref124_1());
        circleColor.colorChangeListener = new ColorChangeListener(this, 2);

        ImageView swapColors = findViewById(R.id.settings_swap_line_circle_colors_imageview);
        swapColors.setOnClickListener(new ClickActionHandler2(this, showAds, lineColor, circleColor));

        GsUtils.getScreenWidth2(getContext());
        GsUtils.getScreenHeight2(getContext());
        // Sizes are derived from Gesture.getColumnCount(). Example: with 8, the circle default is
        // (int) 20.0 = 20, the line default is 8, and lineMaxWidth = max((int) 50.0, 40) = 50.
        // With 3, the results are 7, 3 and max(17, 15) = 17.
        int circleDefaultSize = (int) (Gesture.getColumnCount() * 2.5f);
        int lineDefaultWidth = Gesture.getColumnCount();
        int lineMaxWidth = Math.max((int) (circleDefaultSize * 2.5f), lineDefaultWidth * 5);

        GsSeekBar lineWidthSeekbar = findViewById(R.id.draw_line_width_gs_seekbar);
        hk0 lineWidthPref = new hk0("112", Integer.valueOf(0), 2);
        lineWidthPref.prefix = showAds ? "2_" : "1_";
        // The hk0 is built with 0, and the 0 is replaced by the computed width, so the stored
        // default follows the column count at runtime.
        lineWidthPref.defaultValue = lineDefaultWidth;
        lineWidthSeekbar.controller.setup(lineDefaultWidth, 2, lineMaxWidth, lineWidthPref, adRunnable, getString2(R.string.Line_Width_colon), " " + getString2(R.string.pixels));

        GsSeekBar circleRadiusSeekbar = findViewById(R.id.draw_circle_radius_gs_seekbar);
        hk0 circleRadiusPref = new hk0("111", Integer.valueOf(0), 2);
        circleRadiusPref.prefix = showAds ? "2_" : "1_";
        circleRadiusPref.defaultValue = circleDefaultSize;
        // The circle bar shares lineMaxWidth as its upper bound instead of having its own maximum.
        circleRadiusSeekbar.controller.setup(circleDefaultSize, 5, lineMaxWidth, circleRadiusPref, adRunnable, getString2(R.string.Circle_Size_colon), " " + getString2(R.string.pixels));

        // Colors the master checkbox again from state.checked rather than from the drawChecked
        // value read earlier.
        setCheckBoxColor(drawCheckBox, drawCheckBox.state.checked);

        // Compact mode: the views are reparented into a new vertical settingsLayout, which then
        // replaces all of this view's children.
        if (!asSettingsPage) {
            setOrientation(VERTICAL);
            settingsLayout = new LinearExpandableLayout(getContext());
            settingsLayout.setOrientation(VERTICAL);
            // This value is replaced near the end of the branch by the master checkbox state.
            settingsLayout.expandable.pendingExpand = true;

            lineSettingsAnimation.g();
            colorStyleSettingsImg.setVisibility(View.GONE);

            titleText.setText(R.string.Draw_Settings);
            final View lineStyleLayout = findViewById(R.id.LineStyleSpinnerLayout);
            final View drawColorStyleLayout = findViewById(R.id.DrawColorStyleSpinnerLayout);
            LinearLayout tmpSimpleDrawDotDrawColorFillLayout = new LinearLayout(getContext());
            tmpSimpleDrawDotDrawColorFillLayout.setOrientation(VERTICAL);

            lineStyleSettingsImg.setVisibility(View.GONE);

            // Each of the three checkboxes is detached from its current parent before addView,
            // because a view cannot have two parents. A divider follows each one, with a 15dp top
            // margin and a 10dp bottom margin, except that the last divider, after snakeDrawCb,
            // gets no bottom margin.
            for (View v : (ArrayList<View>) GsUtils.listOf(new View[]{glowDraw, pointDraw, snakeDrawCb})) {
                GsUtils.removeFromParent(v);
                tmpSimpleDrawDotDrawColorFillLayout.addView(v);
                View divider = getDivider();
                tmpSimpleDrawDotDrawColorFillLayout.addView(divider);
                // Margins are read back after addView, so they are applied to the params the new
                // parent actually keeps.
                MarginLayoutParams p = (MarginLayoutParams) divider.getLayoutParams();
                p.topMargin = GsUtils.dpToPx(15);
                p.bottomMargin = v == snakeDrawCb ? 0 : GsUtils.dpToPx(10);
            }

            View dividerLine1 = getDivider();
            ArrayList<View> views = (ArrayList<View>) GsUtils.listOf(new View[]{
                    titleText,
                    tmpSimpleDrawDotDrawColorFillLayout,
                    lineStyleLayout,
                    dividerLine1,
                    drawColorStyleLayout,
                    glowSettingsExpLayout
            });

            MarginLayoutParams pointDrawCbParams = (MarginLayoutParams) pointDraw.getLayoutParams();
            pointDrawCbParams.topMargin = 0;
            MarginLayoutParams snakeCbParams = (MarginLayoutParams) tmpDrawCheckBoxLayout.getLayoutParams();
            snakeCbParams.topMargin = 0;

            snakeSettingsImg.setVisibility(View.GONE);

            // The listed views are added in order, with 20dp side margins. The spinner rows and
            // the divider get a 10dp top gap, the glow section gets none, and the title and the
            // checkbox column get 20dp.
            for (View v : views) {
                GsUtils.removeFromParent(v);
                settingsLayout.addView(v);

                MarginLayoutParams p = (MarginLayoutParams) v.getLayoutParams();
                p.leftMargin = p.rightMargin = GsUtils.dpToPx(20);

                if (v == drawColorStyleLayout || v == lineStyleLayout || v == dividerLine1) {
                    p.topMargin = GsUtils.dpToPx(10);
                } else if (v == glowSettingsExpLayout) {
                    p.topMargin = 0;
                } else {
                    p.topMargin = GsUtils.dpToPx(20);
                }
            }

            GsUtils.runOnLayoutReady(drawColorStyleSpinner, new LayoutTask(26, drawColorStyleSpinner, lineStyleSpinner));

            // For the stored values 1 to 4, this gives the same result as the earlier
            // !isMulticolor: the glow settings open only for Fixed or Shade. It is reassigned here
            // because compact mode does not use the settings-page rule.
            final boolean streamingColorStyle = drawColorStyleType == 1 || drawColorStyleType == 2;

            glowSettingsExpLayout.expandable.pendingExpand = streamingColorStyle;
            // The compact panel starts expanded only while drawing is enabled.
            settingsLayout.expandable.pendingExpand = drawCheckBox.state.checked;

            // All three sections run the same deferred action when they finish expanding.
            glowSettingsExpLayout.getHeightExpandable().collapseListener = new DeferredAction(this, 4);
            shadeSettingsExpLayout.getHeightExpandable().collapseListener = new DeferredAction(this, 4);
            settingsLayout.getHeightExpandable().collapseListener = new DeferredAction(this, 4);

            // The needed views were moved out above, so this call drops only the views left in the
            // original inflated layout. The order matters, because doing this first would remove
            // views that are still about to be moved.
            removeAllViews();
            useInnerLayout = false;
            addView(settingsLayout, GsUtils.newMatchWrapMarginParams());
        }
    }

    /**
     * Returns a new 1dp-high, full-width (-1) line on each call, because each divider needs its
     * own view instance. Its MarginLayoutParams are what let callers adjust its margins
     * afterwards.
     */
    public View getDivider() {
        View v = new View(getContext());
        v.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_color));
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, GsUtils.dpToPx(1)));
        return v;
    }

    /**
     * Posts a new ActionEvent(6) to the main thread only in ads mode; otherwise the call does
     * nothing.
     */
    public final void refreshAds() {
        if (showAds) {
            GsUtils.postToMainThread(new ActionEvent(6));
        }
    }

    /**
     * Sets the checkbox text to green when z2 is true and to red when it is false.
     */
    public final void setCheckBoxColor(CustomCheckBox value, boolean z2) {
        value.setTextColor(ContextCompat.getColor(getContext(), z2 ? R.color.green : R.color.red));
    }

    public void setAfterExpandRunnable(Runnable runnable) {
        this.afterExpandRunnable = new WeakReference<>(runnable);
    }
}
