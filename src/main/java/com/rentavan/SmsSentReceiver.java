/*
 * Shows a toast describing the outcome of sending an SMS, mapping the broadcast's result code to a
 * string resource.
 */
package com.rentavan;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

public class SmsSentReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Success and four SmsManager error codes each have a case, and NULL_PDU uses the general
        // SMS_error text. Any other code, such as RESULT_ERROR_LIMIT_EXCEEDED, falls through
        // without a toast.
        switch (getResultCode())
        {
            case Activity.RESULT_OK:
                GsUtils.showResourceToast(R.string.SMS_Sent,context);
                break;
            case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                GsUtils.showResourceToast(R.string.SMS_generic_failure,context);
                break;
            case SmsManager.RESULT_ERROR_NO_SERVICE:
                GsUtils.showResourceToast(R.string.SMS_no_service,context);
                break;
            case SmsManager.RESULT_ERROR_NULL_PDU:
                GsUtils.showResourceToast(R.string.SMS_error,context);
                break;
            case SmsManager.RESULT_ERROR_RADIO_OFF:
                GsUtils.showResourceToast(R.string.SMS_error_radio_off,context);
                break;
        }
    }
}
