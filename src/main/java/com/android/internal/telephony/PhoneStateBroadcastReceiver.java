package com.android.internal.telephony;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.pelnotro.GsUtils;

/**
 * The call device events: an incoming call (event type 7) when the phone rings, a call end (6)
 * when it goes idle after ringing or a call. Turned on while one of their rules is on.
 */
public class PhoneStateBroadcastReceiver extends BroadcastReceiver {
    /** The state of the last broadcast, so an idle phone counts as a call end only after a call. */
    public static String lastState = TelephonyManager.EXTRA_STATE_IDLE;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (state == null || state.equals(lastState)) {
            return;
        }
        String previous = lastState;
        lastState = state;
        if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            GsUtils.executeTasksOfType(7, context);
        } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE) && !previous.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
            GsUtils.executeTasksOfType(6, context);
        }
    }
}
