package com.pelnotro;

/**
 * The app's shared helpers, called from every part of it. Members are grouped by what they serve.
 */
public final class GsUtils {

    private GsUtils() {
    }

    // ---- Preferences, settings and app state ----

    // ---- Threads, timers and logging ----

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

    /** Tints the view's background in place (a mutated copy, so other users keep theirs). */
    public static void tintBackground(android.view.View view, int color) {
        android.graphics.drawable.Drawable background = view.getBackground();
        if (background != null) {
            background = androidx.core.graphics.drawable.DrawableCompat.wrap(background.mutate());
            androidx.core.graphics.drawable.DrawableCompat.setTint(background, color);
            view.setBackground(background);
        }
    }

    // ---- Gestures and touch ----

    // ---- Tasks and actions ----

    // ---- Purchases, ads and rewards ----

    // ---- Screens, navigation and intents ----

    // ---- Notification-bar browser ----

}
