package com.rentavan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelnotro.GsUtils;

/**
 * Device event "power is connected" (event type 3): runs the tasks of its rules. The device-events screen
 * (ds0) turns this receiver on while its rule is on.
 */
public class PowerConnectedBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        GsUtils.executeTasksOfType(3, context);
    }
}
