/*
 * Handles clicks in one of three ways chosen by mode. Modes 0 and 1 read an expand-target setting,
 * primary or secondary according to useSecondary, to pick either container or expandable as the
 * LinearExpandableLayout to toggle. They then flip that layout's expander and animate the
 * ImageView held in extra to match. Any other mode treats container as a FrameLayout and extra as
 * a Function0, running a click animation and an optional callback first when useSecondary is set.
 * The same five fields serve every mode, so their runtime types must match the mode given at
 * construction or the casts in onClick fail.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.DrawSettingsDropDownLayout;
import com.views.LinearExpandableLayout;

import kotlin.jvm.functions.Function0;

public final class u92 implements View.OnClickListener {
    public final int mode;
    public final boolean useSecondary;
    public final ViewGroup container;
    /**
     * Holds a LinearExpandableLayout in modes 0 and 1 and a Function0 that may be null in the
     * default mode.
     */
    public final Object expandable;
    /**
     * Holds an ImageView indicator in modes 0 and 1 and a Function0 that must be non-null in the
     * default mode.
     */
    public final Object extra;

    public u92(boolean useSecondary, ViewGroup container, Object expandable, Object extra, int mode) {
        this.mode = mode;
        this.useSecondary = useSecondary;
        this.container = container;
        this.expandable = expandable;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int toggleState = 0;
        Object fallbackLayout = expandable;
        ViewGroup group = container;
        Object extraView = extra;
        boolean secondary = useSecondary;
        switch (mode) {
            case 0:
                int defaultValue = DrawSettingsDropDownLayout.DEFAULT_VALUE;
                // The setting yields an Integer that is unboxed here, so it must not be null.
                // Targets 1 and 2 both pick container, and every other value picks expandable; for
                // example a target of 2 toggles container, while a target of 0 toggles expandable.
                int target = (Integer) (secondary ? SettingDefaults.secondaryExpandTarget() :
                        SettingDefaults.primaryExpandTarget()).get();
                LinearExpandableLayout layout2 = null;
                if (target != 1) {
                    if (target != 2) {
                        layout2 = (LinearExpandableLayout) fallbackLayout;
                    } else {
                        layout2 = (LinearExpandableLayout) group;
                    }
                } else {
                    layout2 = (LinearExpandableLayout) group;
                }
                // Returning here skips both the toggle and the indicator animation while the
                // height animation is busy.
                if (layout2.getHeightExpandable().busy) {
                    return;
                }
                ExpandableLayoutController expander = layout2.expandable;
                // If the expander is busy, toggleState stays 0 and the indicator below is still
                // set through animatePressOut, the same as a toggle with state 2.
                if (!expander.busy) {
                    if (expander.isExpanded()) {
                        expander.collapse();
                        toggleState = 1;
                    } else {
                        expander.expand();
                        toggleState = 2;
                    }
                }
                ImageView indicator = (ImageView) extraView;
                // The indicator follows the new state: animatePressIn only after expander.collapse() ran, animatePressOut in
                // every other case.
                if (toggleState == 1) {
                    ExpandableLayoutController.animatePressIn(indicator);
                } else {
                    ExpandableLayoutController.animatePressOut(indicator);
                }
                return;
            case 1:
                int defaultValue2 = DrawSettingsDropDownLayout.DEFAULT_VALUE;
                LinearExpandableLayout layout3 = null;
                int target2 = (Integer) (secondary ? SettingDefaults.secondaryAltExpandTarget() :
                        SettingDefaults.primaryAltExpandTarget()).get();
                // Unlike mode 0, only a target of 3 picks container here; targets 1 and 2 fall
                // through to expandable.
                if (target2 == 3) {
                    layout3 = (LinearExpandableLayout) group;
                } else {
                    layout3 = (LinearExpandableLayout) fallbackLayout;
                }
                if (layout3.getHeightExpandable().busy) {
                    return;
                }
                ExpandableLayoutController expander2 = layout3.expandable;
                if (!expander2.busy) {
                    if (expander2.isExpanded()) {
                        expander2.collapse();
                        toggleState = 1;
                    } else {
                        expander2.expand();
                        toggleState = 2;
                    }
                }
                ImageView indicator2 = (ImageView) extraView;
                if (toggleState == 1) {
                    ExpandableLayoutController.animatePressIn(indicator2);
                } else {
                    ExpandableLayoutController.animatePressOut(indicator2);
                }
                return;
            default:
                FrameLayout layout = (FrameLayout) group;
                Function0 onClick = (Function0) extraView;
                // With useSecondary set, the click animation and the optional callback from
                // expandable run before the required callback in extra.
                if (secondary) {
                    GsUtils.animateClick(layout);
                    Function0 function0 = (Function0) fallbackLayout;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                // Runs on every default-mode click, whether or not useSecondary is set.
                onClick.invoke();
        }
    }
}
