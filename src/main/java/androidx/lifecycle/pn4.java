package androidx.lifecycle;

import android.content.Context;

/**
 * The short-named form of PermissionHelper that the shrunk code calls.
 */
public class pn4 extends PermissionHelper {

    public static boolean l(Context context, String permission) {
        return isPermissionGranted(context, permission);
    }

    public static boolean w(int[] grantResults) {
        return allGranted(grantResults);
    }

    public static boolean i() {
        return hasOverlayPermission();
    }

    public static boolean h() {
        return hasUsageStatsAccess();
    }

    public static boolean g() {
        return hasAllFilesAccess();
    }

    public static boolean k(Context context) {
        return canWriteSettings(context);
    }

    public static boolean j(Context context) {
        return canScheduleExactAlarms(context);
    }

    public static boolean n(Context context) {
        return hasNotificationAccess(context);
    }

    public static boolean r(Context context) {
        return isAccessibilityServiceEnabled(context);
    }

    public static void a(Context context) {
        openAllFilesAccessSettings(context);
    }
}
