/*
 * Supplies icons, labels, a per-language popup background and launch actions for a set of
 * notification-bar shortcuts. createNotibarConfig picks the implementation by reflection, so a
 * NotibarConfig subclass found at runtime can override any getter or action; otherwise the base
 * class is used. Most callNotibarN methods launch an installed app when a package is found, or
 * fall back to a generic intent. Each one finishes the calling activity only after the start
 * succeeds. If starting throws, showNotfoundPackagePopup turns that same activity into a dialog
 * whose text getNotfoundMsg builds from the shortcut key.
 */
package com.welrilio.sap.launcher;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.welrilio.sap.R;
import com.welrilio.sap.browser.Sap_SettingsActivity;
import com.welrilio.sap.utils.Sap_Func;

import java.util.Locale;

public class NotibarConfig {

    /**
     * Any failure to load or construct the named class, such as it being absent or lacking a
     * public no-arg constructor, ends in the catch and yields a plain NotibarConfig. A loaded
     * object that is not a NotibarConfig leaves the variable null, which the return line also
     * replaces, so callers never get null.
     */
    public static final NotibarConfig createNotibarConfig (){

        NotibarConfig notibarConfig = null;

        try{

            Object obj = Class.forName("com.welrilio.sap.CustomNotibarConfig").newInstance();

            if (obj != null && obj instanceof NotibarConfig){

                notibarConfig = (NotibarConfig) obj;

            }

        }catch (Exception e){

            notibarConfig = new NotibarConfig();

        }

        return notibarConfig != null ? notibarConfig : new NotibarConfig();

    }

    /**
     * The icon and label getters return resource ids only; an instance created by
     * createNotibarConfig may be a subclass that returns different ids.
     */
    public int getNotibarIcon1 (){

        return R.drawable.notibar_icon_1;

    }

    public int getNotibarIcon2 (){

        return R.drawable.notibar_icon_2;

    }

    public int getNotibarIcon3 (){

        return R.drawable.notibar_icon_3;

    }

    public int getNotibarIcon4 (){

        return R.drawable.notibar_icon_4;

    }

    public int getNotibarIcon5 (){

        return R.drawable.notibar_icon_5;

    }

    public int getNotibarIcon6 (){

        return R.drawable.notibar_icon_6;

    }

    public int getNotibarString1 (){

        return R.string.noti_icon_1;

    }

    public int getNotibarString2 (){

        return R.string.noti_icon_2;

    }

    public int getNotibarString3 (){

        return R.string.noti_icon_3;

    }

    public int getNotibarString4 (){

        return R.string.noti_icon_4;

    }

    public int getNotibarString5 (){

        return R.string.noti_icon_5;

    }

    /**
     * The sixth label is the web-search string, so a key mapped to slot six would show that text.
     */
    public int getNotibarString6 (){

        return R.string.noti_icon_web_search;

    }

    public int getNotibarPopupBg (){

        int resId;

        // Only the language code is compared, so every Chinese region maps to the cn image. Any
        // unlisted language, for example "fr", gets the English image.
        switch (Locale.getDefault().getLanguage()) {

            case "ko":

                resId = R.drawable.res_sap_notiba_img_ko;

                break;

            case "ja":

                resId = R.drawable.res_sap_notiba_img_ja;

                break;

            case "vi":

                resId = R.drawable.res_sap_notiba_img_vi;

                break;

            case "zh":

                resId = R.drawable.res_sap_notiba_img_cn;

                break;

            default:

                resId = R.drawable.res_sap_notiba_img_en;

                break;

        }

        return resId;
    }

    /**
     * An empty tel: URI opens the dialer with no number. When no dialer handles it, startActivity
     * throws, finish is skipped and the activity stays open to show the popup.
     */
    public void callNotibar1 (final Activity activity, String key){

        try {

            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:")));

            activity.finish();

        }catch (Exception e){

            showNotfoundPackagePopup(activity, key);

        }

    }

    public void callNotibar2 (final Activity activity, String key){

        try {

            Intent intent;
            PackageManager pm = activity.getPackageManager();
            // A null result is treated as not installed; any other value is used as the package
            // whose launcher intent is started.
            String call_package = Sap_Func.packageinstall(activity, "com.sec.android.app.camera","camera");

            if(call_package != null){

                intent = pm.getLaunchIntentForPackage(call_package);

            }else{

                // setAction on the next line replaces the capture action, so the fallback is a
                // MAIN/LAUNCHER intent with no target package.
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);

            }

            activity.startActivity(intent);

            activity.finish();

        }catch (Exception e){

            showNotfoundPackagePopup(activity, key);

        }

    }

    public void callNotibar3 (final Activity activity, String key){

        try {

            Intent intent;
            PackageManager pm = activity.getPackageManager();
            String call_package = Sap_Func.packageinstall(activity, "com.android.calendar","calendar");

            if(call_package != null){

                intent = pm.getLaunchIntentForPackage(call_package);

            }else{

                long startMillis = System.currentTimeMillis();
                Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
                builder.appendPath("time");
                ContentUris.appendId(builder, startMillis);
                intent = new Intent(Intent.ACTION_VIEW).setData(builder.build());

            }

            activity.startActivity(intent);

            activity.finish();

        }catch (Exception e){

            showNotfoundPackagePopup(activity, key);

        }

    }

    public void callNotibar4 (final Activity activity, String key){

        try {

            Intent intent;
            PackageManager pm = activity.getPackageManager();
            String call_package = Sap_Func.packageinstall(activity, "com.sec.android.app.clockpackage","clock");

            if(call_package != null){

                intent = pm.getLaunchIntentForPackage(call_package);

            }else{

                // The set-alarm intent can be handled by any app that declares that action.
                intent = new Intent(AlarmClock.ACTION_SET_ALARM);

            }

            activity.startActivity(intent);

            activity.finish();

        }catch (Exception e){

            showNotfoundPackagePopup(activity, key);

        }

    }

    public void callNotibar5 (final Activity activity, String key){

        try {

            // The explicit in-app settings activity has no package lookup, yet shares the same
            // popup path if starting throws.
            Intent intent = new Intent(activity, Sap_SettingsActivity.class);

            activity.startActivity(intent);

            activity.finish();

        }catch (Exception e){

            showNotfoundPackagePopup(activity, key);

        }

    }

    /**
     * The label is resolved through the getters, so subclass overrides apply. For example,
     * "nt_003" becomes the getNotibarString3 text, which is then formatted into notfound_app_msg.
     * Null or empty keys become "", and unlisted keys are inserted unchanged.
     */
    public String getNotfoundMsg (Activity activity, String key){

        if(key == null || key.isEmpty()){

            key = "";

        }else{

            switch (key){

                case "nt_001":

                    key = activity.getResources().getString(getNotibarString1());

                    break;

                case "nt_002":

                    key = activity.getResources().getString(getNotibarString2());

                    break;

                case "nt_003":

                    key = activity.getResources().getString(getNotibarString3());

                    break;

                case "nt_004":

                    key = activity.getResources().getString(getNotibarString4());

                    break;

                case "nt_005":

                    key = activity.getResources().getString(getNotibarString5());

                    break;

            }

        }

        return String.format(activity.getResources().getString(R.string.notfound_app_msg), key);

    }

    public void showNotfoundPackagePopup (final Activity activity, String key){

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.6f;

        // setContentView replaces the calling activity's own layout, so the dialog lives inside
        // that activity; it must run before the findViewById calls that fill it.
        activity.setContentView(R.layout.lay_sap_common_dialog);
        ((TextView) activity.findViewById(R.id.sap_common_dialog_txt)).setText(getNotfoundMsg(activity, key));

        // The only exit wired here is the positive button, which closes the whole activity.
        activity.findViewById(R.id.sap_common_dialog_positive_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                activity.finish();

            }

        });

    }

}
