package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.welridor.suite.FragmentContainerInApp;

/**
 * The buttons of the message screen's dialogs (ah5.D0), by kind: 0 (type 12) and 1 (types 8-11,
 * feature limits) and 8 (types 13/20, actions that need a subscription) open the settings screen
 * with the plans; 2 (type 18) the app's notification settings; 3 (type 15, OK) keeps the any-tap
 * explanation from showing again; 4/6 (types 19/14) open the download page of the bluetooth/wifi
 * plugin; 5/7 are those dialogs' Cancel, which only closes them.
 */
public final class zg5 implements k85 {
    public final Activity activity;
    public final int kind;

    public zg5(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void e(View view) {
        switch (kind) {
            case 0:
            case 1:
            case 8:
                activity.startActivity(FragmentContainerInApp.buildIntentForType(10, activity));
                return;
            case 2:
                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                return;
            case 3:
                SettingDefaults.showScreenAfterTogglePref().put(Boolean.FALSE);
                return;
            case 4:
            case 6:
                DownloadablePluginInfo info = (DownloadablePluginInfo) ReflectionUtils.pluginInfo(kind == 6 ? 2 : 5, activity);
                GsUtils.openUrl(activity, info.downloadUrl);
                return;
            default:
        }
    }
}
