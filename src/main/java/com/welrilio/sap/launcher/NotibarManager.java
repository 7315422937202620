/*
 * Fills the notification bar's six icon and label slots from a NotibarConfig, pairing slot i with
 * the config's i-th icon and string resource.
 */
package com.welrilio.sap.launcher;

import android.content.Context;
import android.widget.RemoteViews;

import com.welrilio.sap.R;

/**
 * Puts a NotibarConfig's icons and labels into the notification bar's layout.
 */
public class NotibarManager {

    public static void applyNotibarConfig(Context context, RemoteViews remoteViews, NotibarConfig config) {
        int[] icons = {R.id.noti_icon_1, R.id.noti_icon_2, R.id.noti_icon_3, R.id.noti_icon_4, R.id.noti_icon_5, R.id.noti_icon_6};
        int[] texts = {R.id.noti_text_1, R.id.noti_text_2, R.id.noti_text_3, R.id.noti_text_4, R.id.noti_text_5, R.id.noti_text_6};
        int[] iconRes = {config.getNotibarIcon1(), config.getNotibarIcon2(), config.getNotibarIcon3(),
                config.getNotibarIcon4(), config.getNotibarIcon5(), config.getNotibarIcon6()};
        int[] textRes = {config.getNotibarString1(), config.getNotibarString2(), config.getNotibarString3(),
                config.getNotibarString4(), config.getNotibarString5(), config.getNotibarString6()};
        // The four arrays are parallel with six entries each; every string id must resolve, since
        // getString throws for an unknown resource.
        for (int i = 0; i < icons.length; i++) {
            // Icons are set by resource id, so the config's icon values must be drawable ids.
            remoteViews.setImageViewResource(icons[i], iconRes[i]);
            remoteViews.setTextViewText(texts[i], context.getString(textRes[i]));
        }
    }
}
