package com.rentavan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelnotro.GsUtils;

/**
 * Device event "the battery runs low" (event type 2): runs the tasks of its rules. The device-events screen
 * (ds0) turns this receiver on while its rule is on.
 */
public class BatteryLowBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        GsUtils.executeTasksOfType(2, context);
    }
}
