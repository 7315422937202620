package com.pelnotro;

/**
 * The app's shared helpers, called from every part of it. Members are grouped by what they serve.
 */
public final class GsUtils {

    private GsUtils() {
    }

    // ---- Preferences, settings and app state ----

    // ---- Threads, timers and logging ----

    public static void runOnMainThread(Runnable runnable) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
    }

    public static void runDelayed(long delayMillis, Runnable runnable) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    // ---- Database, backups and files ----

    // ---- Views, dialogs, toasts and layout ----

    public static int dpToPx(int dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** The whole screen's size in pixels, system bars included. */
    public static int getScreenWidth(android.content.Context context) {
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight(android.content.Context context) {
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    // ---- Gestures and touch ----

    // ---- Tasks and actions ----

    // ---- Purchases, ads and rewards ----

    /** The limited offer on the lifetime plan ran until the end of 31 January 2023. */
    public static boolean isBeforeExpiryDate() {
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.set(2023, java.util.Calendar.JANUARY, 31, 23, 59, 59);
        return System.currentTimeMillis() < end.getTimeInMillis();
    }

    /** The end times of the 24-hour rewards, kept as JSON under pref "262"; empty when none. */
    public static F$LastTimeVideosWatched getLastTimeVideosWatched() {
        String json = (String) new androidx.lifecycle.hk0("262", null, 4).get();
        F$LastTimeVideosWatched watched = json == null ? null : new com.google.gson.Gson().fromJson(json, F$LastTimeVideosWatched.class);
        return watched != null ? watched : new F$LastTimeVideosWatched();
    }

    /** True while the reward for that SKU type (6 proximity ... 16 Bluetooth, 14 no ads) runs. */
    public static boolean isTimeToPrompt(int skuType, F$LastTimeVideosWatched watched) {
        long end;
        switch (skuType) {
            case 6: end = watched.proximityRewardEnd; break;
            case 7: end = watched.shakeRewardEnd; break;
            case 8: end = watched.soundRewardEnd; break;
            case 9: end = watched.appWatcherRewardEnd; break;
            case 10: end = watched.gesturesRewardEnd; break;
            case 11: end = watched.schedulerRewardEnd; break;
            case 14: end = watched.noAdsRewardEnd; break;
            case 16: end = watched.bluetoothMonitorRewardEnd; break;
            default: return false;
        }
        return System.currentTimeMillis() < end;
    }

    public static boolean isFeatureDue(int skuType) {
        return isTimeToPrompt(skuType, getLastTimeVideosWatched());
    }

    // ---- Screens, navigation and intents ----

    // ---- Notification-bar browser ----

}
