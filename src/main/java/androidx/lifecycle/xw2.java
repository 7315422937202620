package androidx.lifecycle;

import android.widget.CompoundButton;

import com.android.internal.telephony.PhoneStateBroadcastReceiver;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.AnimatingToggle;
import com.welridor.suite.R;

/**
 * Toggles of the general settings screen (sx2). Kind 0: the call blocking toggle that blocks
 * every call (state 2); it unchecks the other blocking toggle (ToggleCheckListener mode 0 is its
 * partner, state 1). Kind 1: tap anywhere, which needs the overlay permission: without it the
 * toggle goes back and the request dialog shows, so the setting is never stored on without it.
 */
public final class xw2 implements CompoundButton.OnCheckedChangeListener {
    public final sx2 b;
    public final AnimatingToggle c;
    public final int d;

    public xw2(sx2 fragment, AnimatingToggle toggle, int kind) {
        this.b = fragment;
        this.c = toggle;
        this.d = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean enabled) {
        sx2 fragment = this.b;
        if (this.d == 0) {
            SettingDefaults.blockCallsPref().put(enabled);
            if (enabled) {
                this.c.setCheckedWithdAnimation(false);
                SettingDefaults.blockCallsStatePref().put(2);
                GsUtils.showToast(fragment.getContext(), fragment.getString(R.string.Calls_are_blocked));
                GsUtils.setComponentEnabled(fragment.getContext(), PhoneStateBroadcastReceiver.class, true);
            } else {
                GsUtils.showToast(fragment.getContext(), fragment.getString(R.string.call_blocking_lifted));
                // The receiver stays enabled after unblocking when premium is unlocked.
                if (!GsUtils.isPremiumUnlocked()) {
                    GsUtils.setComponentEnabled(fragment.getContext(), PhoneStateBroadcastReceiver.class, false);
                }
            }
            return;
        }

        if (enabled) {
            if (pn4.i()) {
                SettingDefaults.settingPref82().put(Boolean.TRUE);
                GsUtils.notifyEvent(21, fragment.getContext());
            } else {
                this.c.setCheckedWithdAnimation(false);
                pn4.M(fragment.getActivity(), fragment.getString(R.string.in_order_to_enable_tap_anywhere_gesture), null, 0, 1, false);
            }
        } else {
            SettingDefaults.settingPref82().put(Boolean.FALSE);
            GsUtils.postEvent(fragment.B);
        }
    }
}
