/*
 * A click listener bound to one g13 fragment, where the action code passed to the constructor
 * decides what onClick does. Action 0 starts an activity built by
 * FragmentContainerInApp.buildIntentForType(71, ...) with a boolean extra. Action 1 runs a chain
 * of checks that stops at the first one that fails. Action 2 opens the accessibility settings.
 * Action 3 shows a cached nx4 object held on the fragment. Any other code hides a layout and
 * writes false through a new hk0.
 */
package androidx.lifecycle;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

public final class z03 implements View.OnClickListener {
    /**
     * Holds the action code that onClick switches on; any value other than 0 to 3 takes the
     * default branch.
     */
    public final int b;
    public final g13 c_3;

    public z03(g13 fragment, int action) {
        this.b = action;
        this.c_3 = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.b) {
            case 0:
                this.c_3.startActivity(FragmentContainerInApp.buildIntentForType(71, this.c_3.getActivity()).putExtra("10", true));
                return;
            case 1:
                // Checks run in a fixed order: BubbleManager.active, then pn4.r on the context,
                // then the boolean setting. Each failing check shows its own dialog or prompt and
                // returns before the later checks run.
                if (!BubbleManager.active) {
                    AlertDialogBuilder dialog = this.c_3.p0(R.string.test_keyboard_react_gs_not_running_dialog);
                    // The Enable button receives the same dialog object through d13, so the
                    // handler can act on the dialog that holds the button.
                    dialog.K(R.string.Enable, new l85(new d13(this.c_3, dialog, 1)));
                    return;
                } else if (!pn4.r(this.c_3.getContext())) {
                    pn4.F(this.c_3.getActivity(), this.c_3.getString(R.string.Keyboard_react), null);
                    return;
                } else if (!((Boolean) SettingDefaults.settingPref284().get()).booleanValue()) {
                    this.c_3.p0(R.string.enable_keyboard_react_before_testing);
                    return;
                } else {
                    // Only when all three checks pass does it call O0 and show the keyboard on
                    // R_2.testKeyboardReactEt.
                    this.c_3.O0();
                    GsUtils.showSoftKeyboard(this.c_3.R_2.testKeyboardReactEt);
                    return;
                }
            case 2:
                // The keyboard react accessibility warning opens the accessibility settings.
                pn4.openAccessSettings(this.c_3.getActivity(), 5);
                return;
            case 3:
                g13 fragment = this.c_3;
                // The nx4 object is created and wired only on the first click and is cached in
                // fragment.M. Later clicks call display() on the same object with the same
                // stepTask and closeListener.
                if (fragment.M == null) {
                    fragment.M = new nx4(fragment.getContext());
                    fragment.M.stepTask = new hx2(1);
                    fragment.M.closeListener = new a13(fragment, 13);
                }
                fragment.M.display();
                return;
            default:
                ((ConstraintLayout) this.c_3.S.dataB).setVisibility(8);
                new hk0("215", true, 0).put(false);
                return;
        }
    }
}
