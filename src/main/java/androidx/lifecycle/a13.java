/*
 * Routes user callbacks for one g13 screen. Each a13 is built with a type code b, and each of its
 * four listener methods (color dialog, item pick, view click, seek bar) switches on that code. A
 * branch reads or writes hk0 preference entries, updates views held in the g13 binding R_2, and
 * then calls back into g13, often g13.H0 with a numeric code. Preferences are stored before g13 is
 * notified. A code that no case of a method matches falls into that method's default branch, so
 * each instance must be handed to the listener its code was meant for.
 */
package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.views.GsSeekBar;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

/**
 * Implements four listener interfaces, so one class can serve every widget on the screen, with b
 * choosing the behavior inside each method.
 */
public final class a13 implements k85, w43, f80, q43 {
    /**
     * Type code fixed at construction and read by every callback.
     */
    public final int b;
    public final g13 c_3;

    public a13(g13 fragment, int type) {
        b = type;
        c_3 = fragment;
    }

    @Override
    public void a(ColorPickerDialog dialog, int which) {
        // Case 3 passes code 10 to H0 and then calls J0. Case 8 and the default both pass only 16.
        int i = this.b;
        g13 fragment = this.c_3;
        switch (i) {
            case 3:
                g13.H0(10);
                fragment.J0();
                return;
            case 8:
                g13.H0(16);
                return;
            default:
                g13.H0(16);
                return;
        }
    }

    @Override
    public void b(int position, x43 item) {
        g13 fragment = this.c_3;
        int type = this.b;
        switch (type) {
            case 2:
                {
                    hk0 pref = com.pelnotro.SettingDefaults.settingSpec169_2();
                    // The item payload is cast to Integer, so items wired to this case must carry
                    // Integer values, or a ClassCastException is thrown.
                    Integer value = (Integer) item.b;
                    pref.put(value);
                    g13.H0(10);
                    fragment.J0();
                    return;
                }
            case 5:
                {
                    hk0 pref = com.pelnotro.SettingDefaults.settingSpec149();
                    Integer value = (Integer) item.b;
                    pref.put(value);
                    fragment.C0(0);
                    return;
                }
            case 9:
                {
                    // Both reads use key "286" and differ only in prefix and the second
                    // constructor argument. The warning section expands only when the two reads
                    // return equal values.
                    hk0 secondPref = new hk0("286", Integer.valueOf(1), 2);
                    secondPref.prefix = "2_";
                    int secondValue = (Integer) secondPref.get();
                    hk0 firstPref = new hk0("286", Integer.valueOf(2), 2);
                    firstPref.prefix = "1_";
                    int firstValue = (Integer) firstPref.get();
                    fragment.R_2.sameProfileWarningExp.setExpanded(secondValue == firstValue);
                    return;
                }
            case 14:
                {
                    // The old value is read through j(9) before put, so the check below can tell
                    // whether the pick changed anything. For example, picking 3 when 3 is stored
                    // skips H0(16).
                    int previous = (Integer) com.pelnotro.SettingDefaults.settingSpec169_3().j(9);
                    hk0 pref = com.pelnotro.SettingDefaults.settingSpec169_3();
                    Integer value = (Integer) item.b;
                    pref.put(value);
                    if (((Integer) item.b).intValue() != previous) {
                        g13.H0(16);
                    }
                    return;
                }
            default:
                {
                    Integer value = (Integer) item.b;
                    // The unboxed copy is used only to choose the target section; the boxed value
                    // is what gets stored.
                    int mode = value;
                    com.pelnotro.SettingDefaults.settingSpec252().put(value);
                    h13 binding = fragment.R_2;
                    ArrayList<LinearExpandableLayout> layouts = com.pelnotro.GsUtils.listOf(
                            new LinearExpandableLayout[]{binding.gsModeClickSettingsExpLayout, binding.gsModeTouchSettingsExpLayout, binding.gsModeDrawerSettingsExpLayout});
                    // Mode 1 selects the touch section, 4 the drawer section, and any other value
                    // the click section, so mode 2 targets the click layout.
                    LinearExpandableLayout target = mode != 1
                            ? mode != 4 ? fragment.R_2.gsModeClickSettingsExpLayout : fragment.R_2.gsModeDrawerSettingsExpLayout
                            : fragment.R_2.gsModeTouchSettingsExpLayout;
                    boolean anyExpanded = false;
                    for (LinearExpandableLayout layout : layouts) {
                        // The flag latches to true once any layout is found open.
                        if (anyExpanded || layout.expandable.isExpanded()) {
                            anyExpanded = true;
                        }
                    }
                    // The chosen mode's section is switched to only when one section is already open
                    if (anyExpanded) {
                        for (LinearExpandableLayout layout : layouts) {
                            layout.setExpanded(layout == target);
                        }
                    }
                    // The settings icon is attached to the target section, and its state follows
                    // anyExpanded.
                    target.setSettingsImg(fragment.R_2.gsModeSettingsImg);
                    ExpandableLayoutController.setIconState(fragment.R_2.gsModeSettingsImg, anyExpanded);
                    fragment.N0();
                    g13.H0(9);
                    return;
                }
        }
    }

    @Override
    public void e(View view) {
        g13 fragment = this.c_3;
        switch (b) {
            case 0:
                {
                    // checked holds the state from before the click, so enable is the requested
                    // new state.
                    boolean checked = fragment.R_2.hudSettingsHideGpInApps.state.checked;
                    boolean enable = !checked;
                    // Turning on needs at least one active purchase. Turning off skips this check.
                    if (!checked && BillingPurchaseManager.countActivePurchases() == 0) {
                        fragment.B0(fragment.getString(R.string.required_purchase_or_reward));
                    } else {
                        // When pn4.h() is false, a message naming the feature is shown and the
                        // switch is forced off.
                        if (!checked && !pn4.h()) {
                            String message = fragment.getString(R.string.in_order_for_the_following_features_to_work,
                                    fragment.getString(R.string.Hide_Gesture_Spot_in_selected_apps) + "\n");
                            pn4.O(fragment.getActivity(), message, null);
                            enable = false;
                        } else {
                            com.pelnotro.GsUtils.notifyEvent(7, fragment.getActivity());
                        }
                        fragment.R_2.hudSettingsHideGpInApps.state.setChecked(enable);
                        boolean granted = pn4.h();
                        h13 binding = fragment.R_2;
                        // The warning is visible only while the switch is on and pn4.h() returns
                        // false.
                        com.pelnotro.GsUtils.setViewVisible(binding.usageStatsWarningTv, binding.hudSettingsHideGpInApps.state.checked && !granted);
                        com.pelnotro.SettingDefaults.settingPref101().put(enable);
                    }
                    return;
                }
            case 1:
                com.pelnotro.GsUtils.openTotalGalleryFolder(1, fragment.getContext(),
                        fragment.getString(R.string.Pick_image_for_Gesture_Spot_background));
                return;
            case 4:
                {
                    boolean checked = fragment.R_2.useAccessibilityServiceCb.getCheckbox().state.checked;
                    boolean enable = !checked;
                    // Enabling while pn4.r returns false calls R0(true) and leaves the checkbox
                    // and the preference unchanged.
                    if (!checked && !pn4.r(GestureSuiteApplication.appContext)) {
                        fragment.R0(true);
                    } else {
                        com.pelnotro.SettingDefaults.settingPref312_1().put(enable);
                        fragment.R_2.useAccessibilityServiceCb.getCheckbox().state.setChecked(enable);
                        // Services are notified only when getServiceEntry(5) returns an entry.
                        if (com.pelnotro.GsUtils.getServiceEntry(5) != null) {
                            com.pelnotro.GsUtils.notifyServices(5);
                        }
                        if ((Boolean) com.pelnotro.SettingDefaults.settingPref88().get()) {
                            // When settingPref88 is true, a w03 with code 8 runs after 200 ms.
                            com.pelnotro.GsUtils.runDelayed(200L, new w03(fragment, 8));
                        }
                        // I0 runs for both turning on and turning off.
                        fragment.I0();
                    }
                    return;
                }
            case 6:
                fragment.R0(false);
                return;
            default:
                {
                    com.pelnotro.GsUtils.setViewVisible(fragment.R_2.gsAnyTapWarningLayout, false);
                    // Dismissing the tap warning hides it and stores false under key "303" with
                    // prefix "1_", on an entry whose second constructor argument is TRUE.
                    hk0 pref = new hk0("303", Boolean.TRUE, 0);
                    pref.prefix = "1_";
                    pref.put(Boolean.FALSE);
                    return;
                }
        }
    }

    @Override
    public String f(GsSeekBar seekBar, int value) {
        // The seek value is divided by 100 to give the alpha, so 40 gives 0.4. Null is returned
        // for every value.
        c_3.R_2.gsFullScreenPictureImg.setAlpha(value / 100.0F);
        return null;
    }
}
