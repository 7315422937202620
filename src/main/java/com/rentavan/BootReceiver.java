/*
 * On any broadcast it logs progress and calls GsUtils.activate when the setting under "16" is
 * true, which is the default.
 */
package com.rentavan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.hk0;
import androidx.lifecycle.ContextTask;

import com.pelnotro.GsUtils;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, Intent intent) {
        GsUtils.log(8,"#-1");
        hk0 on = new hk0("16", Boolean.TRUE,0);
        if ((Boolean) on.get()) {
            GsUtils.log(8,"#0");
            GsUtils.activate(context);
        }
        // The ContextTask is scheduled 5000 ms later regardless of that setting.
        long post_delay = 5000;
        GsUtils.runDelayed(post_delay,new ContextTask(context,0));
    }
}
