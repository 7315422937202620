package utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welridor.suite.GestureSuiteApplication;

/** Helpers that the application and its screens share. */
public final class AppUtils {

    /** The application context, set at the start for helpers called without one. */
    public static Context context;

    private AppUtils() {
    }

    /** True on the app's first start: no preference has been stored yet. */
    public static boolean getStartupFlag(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getAll().isEmpty();
    }

    /** Marks the application's start as done. */
    public static void initialize() {
        GestureSuiteApplication.initialized = true;
    }

    public static void initContext(Context appContext) {
        context = appContext;
    }

    /** Sets a crash-report key, named by its number, to the given value. */
    public static void setProperty(int key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(String.valueOf(key), value);
    }
}
