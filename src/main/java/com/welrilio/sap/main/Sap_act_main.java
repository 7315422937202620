package com.welrilio.sap.main;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.welrilio.sap.service.HuvleNotiBarService;
import com.welrilio.sap.utils.Sap_Func;

/**
 * Applies the launcher's start: keeps the app key and the URL-bar setting, and starts or stops the
 * notification bar.
 */
public class Sap_act_main {

    public static void initSapStartapp(Context context, String sAgkey, boolean notibar, boolean urlSearch) {
        Sap_Func.setPreferences(context, "sap_app_key", sAgkey);
        Sap_Func.setPreferences(context, "URLSEARCH_DISPLAY", urlSearch);
        setNotibar(context, notibar);
    }

    /**
     * Keeps the bar's setting and starts the bar's service, or stops it.
     */
    public static void setNotibar(Context context, boolean notibar) {
        Sap_Func.setNotiBarState(context, notibar);

        Intent intent = new Intent(context, HuvleNotiBarService.class);
        if (notibar) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            context.stopService(intent);
        }
    }
}
