/*
 * Shows a toast for an SMS delivery report, with the message chosen by the broadcast's result
 * code.
 */
package com.rentavan;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

public class SmsDeliveredReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only RESULT_OK and RESULT_CANCELED are mapped, and any other code shows no toast.
        switch (getResultCode())
        {
            case Activity.RESULT_OK:
                GsUtils.showResourceToast(R.string.SMS_delivered,context);
                break;
            case Activity.RESULT_CANCELED:
                GsUtils.showResourceToast(R.string.SMS_delivery_failed,context);
                break;
        }
    }
}
