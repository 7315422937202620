/*
 * Runs one of several deferred jobs against a g13 fragment, picked by the action code given at
 * construction, so one Runnable class can be posted or delayed for each job. Code 4 re-posts this
 * class with code 7 after 50 ms.
 */
package androidx.lifecycle;

import android.view.ViewGroup;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

public final class w03 implements Runnable {
    public final int b;
    public final g13 c_3;

    public w03(g13 fragment, int action) {
        this.b = action;
        this.c_3 = fragment;
    }

    @Override
    public final void run() {
        // Codes outside 0 to 9 fall to the default branch, which calls K0 only while the
        // fragment's B flag is false.
        switch (b) {
            case 0:
                if (this.c_3.getActivity() != null && gq.w(this.c_3.getActivity())) {
                    GsUtils.postToMainThread(new SettingsEvent(18));
                }
                break;
            case 1:
                this.c_3.O0();
                break;
            case 2:
                this.c_3.D0();
                break;
            case 3:
                if (this.c_3.C) {
                    // 130 is View.FOCUS_DOWN, so the scroll view jumps to its bottom, and only
                    // while C is set.
                    this.c_3.R_2.gsScrollView.fullScroll(130);
                }
                break;
            case 4:
                // Schedules a fresh instance with code 7, so D0 runs about 50 ms later rather than
                // at once as with code 2.
                GsUtils.runDelayed(50L, new w03(this.c_3, 7));
                break;
            case 5:
                this.c_3.R_2.hideShowReactCb.state.e(SettingDefaults.settingSpec285().p(1));
                this.c_3.R_2.reactSwitchingProfilesCb.state.e(SettingDefaults.settingSpec285().p(2));
                break;
            case 6:
                // Stores 1 when hideShowReactCb is checked and 2 otherwise; case 5 reads the same
                // spec back through p(1) and p(2).
                SettingDefaults.settingSpec285().put(this.c_3.R_2.hideShowReactCb.state.checked ? 1 : 2);
                break;
            case 7:
                this.c_3.D0();
                break;
            case 8:
                GsUtils.notifyEvent(5, this.c_3.getContext());
                break;
            case 9:
                if (this.c_3.I != null && this.c_3.I.getParent() != null) {
                    ((ViewGroup) this.c_3.I.getParent()).removeView(this.c_3.I);
                    this.c_3.I = null;
                }
                break;
            default:
                if (!this.c_3.B) {
                    this.c_3.K0();
                }
                break;
        }
    }
}
