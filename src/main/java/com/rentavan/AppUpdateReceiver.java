/*
 * Declares a broadcast receiver whose onReceive ignores every intent it is given.
 */
package com.rentavan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppUpdateReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
