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

    // ---- Gestures and touch ----

    // ---- Tasks and actions ----

    // ---- Purchases, ads and rewards ----

    // ---- Screens, navigation and intents ----

    // ---- Notification-bar browser ----

}
