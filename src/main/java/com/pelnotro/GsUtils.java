package com.pelnotro;

/**
 * The app's shared helpers, called from every part of it. Members are grouped by what they serve.
 */
public final class GsUtils {

    private GsUtils() {
    }

    // ---- Preferences, settings and app state ----

    // ---- Threads, timers and logging ----

    /**
     * Registers the object on the app's bus unless it is registered already.
     */
    public static void registerIfNeeded(Object subscriber) {
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscriber)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterIfRegistered(Object subscriber) {
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscriber)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Posts the event on the app's bus from the main thread; subscribers run there.
     */
    public static void postToMainThread(Object event) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> org.greenrobot.eventbus.EventBus.getDefault().post(event));
    }

    // ---- Database, backups and files ----

    // ---- Views, dialogs, toasts and layout ----

    public static int dpToPx(int dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Takes the view out of its parent; a null view or one without a parent is left alone.
     */
    public static void removeFromParent(android.view.View view) {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }

    // The activity's content frame (android.R.id.content).
    public static android.view.ViewGroup getContentView(android.app.Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public static void showToast(android.content.Context context, String message) {
        if (context != null) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    // ---- Gestures and touch ----

    // ---- Tasks and actions ----

    // ---- Purchases, ads and rewards ----

    // ---- Screens, navigation and intents ----

    // ---- Notification-bar browser ----

}
