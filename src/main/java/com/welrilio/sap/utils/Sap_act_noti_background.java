package com.welrilio.sap.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.welrilio.sap.service.HuvleNotiBarService;

/**
 * Receives the notification bar's "add" request for this package (DATA, ADD) and brings the bar
 * back when its setting is on, then stops.
 */
public class Sap_act_noti_background extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null && intent.getBooleanExtra("ADD", false)
                    && getPackageName().equals(intent.getStringExtra("DATA"))
                    && Sap_Func.isNotiBarState(this)) {
                Intent bar = new Intent(this, HuvleNotiBarService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(bar);
                } else {
                    startService(bar);
                }
            }
        } catch (Exception ignored) {
        }
        stopSelf();
        return START_NOT_STICKY;
    }
}
