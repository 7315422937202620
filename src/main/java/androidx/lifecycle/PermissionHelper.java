package androidx.lifecycle;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.pelnotro.GsUtils;
import com.welridor.suite.GestureSuiteApplication;

/**
 * Checks of the app's runtime permissions and special accesses (overlay, usage stats, all files,
 * system settings, exact alarms, notification listener, accessibility service). pn4 is its
 * short-named form.
 */
public class PermissionHelper {

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when every result of a permission request is a grant; an empty result is none. */
    public static boolean allGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Drawing over other apps (Gesture Spot, Bubble, overlays); granted at install before 6.0. */
    public static boolean hasOverlayPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(GestureSuiteApplication.appContext);
    }

    /** Usage access, which the App Watcher reads the foreground app with. */
    public static boolean hasUsageStatsAccess() {
        Context context = GestureSuiteApplication.appContext;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** All files access; before Android 11 there is no such access and the answer is yes. */
    public static boolean hasAllFilesAccess() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
    }

    /** Opens the system page where the user grants this app access to all files (Android 11 on). */
    public static void openAllFilesAccessSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Writing shared storage: all files access from Android 11 on, else the storage permission. */
    public static boolean canWriteStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return hasAllFilesAccess();
        }
        return isPermissionGranted(GestureSuiteApplication.appContext, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** Modifying system settings (brightness, rotation, ringtones); granted at install before 6.0. */
    public static boolean canWriteSettings(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
    }

    /** Exact alarms; before Android 12 they need no access. */
    public static boolean canScheduleExactAlarms(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
    }

    /** Notification access, which the notification history's listener service needs. */
    public static boolean hasNotificationAccess(Context context) {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(context.getPackageName());
    }

    /** Whether the app's accessibility service (com.services.GsAccessibilityService) is on. */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return services != null && services.contains(context.getPackageName() + "/com.services.GsAccessibilityService");
    }

    /**
     * Opens the permission screen (FragmentContainerOffApp id 39, PermissionRequestFragment) from
     * any context, in a new task, to ask for one of the special accesses by its type (1 drawing over
     * other apps, 3 usage access, 5 the accessibility service, ...) with the message as its reason.
     */
    public static void startPermissionScreen(int type, Context context, String message) {
        PermissionRequest request = new PermissionRequest();
        request.type = type;
        request.argument = message;
        context.startActivity(new Intent().setClassName(context, "com.welridor.suite.FragmentContainerOffApp")
                .putExtra("1", 39).putExtra("6", GsUtils.toJson3(request)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The runtime permissions of shared storage. */
    public static boolean isStoragePermission(String permission) {
        return "android.permission.WRITE_EXTERNAL_STORAGE".equals(permission) || "android.permission.READ_EXTERNAL_STORAGE".equals(permission);
    }

    /** What a runtime request reports when it is not granted: denied for now, or refused for good. */
    public interface Listener {
        void onPermissionDenied();

        void onPermissionRefused();
    }

    public Activity activity;
    public final java.util.ArrayList<String> permissions = new java.util.ArrayList<>();
    public int requestCode;
    public Listener listener;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public PermissionHelper() {
    }

    public void addPermission(String permission, int requestCode) {
        permissions.add(permission);
        this.requestCode = requestCode;
    }

    public boolean isGranted() {
        for (String permission : permissions) {
            if (!isPermissionGranted(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult. */
    public void request() {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }

    /** Asks for write access to shared storage: all files access from Android 11 on. */
    public static void requestWriteStorage(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            openAllFilesAccessSettings(activity);
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
        }
    }

    /**
     * After a refusal: while the system still lets the app ask, explains why and asks again (a
     * dismissal counts as denied); once it does not, the refusal is final.
     */
    public static void showRationale(final Activity activity, final String permission, final int requestCode, String title, String message, final Listener listener) {
        if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            listener.onPermissionRefused();
            return;
        }
        new android.app.AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onPermissionDenied())
                .show();
    }

    /**
     * Asks to turn on the app's accessibility service, which the named feature needs: the button
     * opens the accessibility settings; onDone, when given, runs once the dialog closes.
     */
    public static void showAccessibilityDialog(Activity activity, String feature, Runnable onDone) {
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(activity)
                .setTitle(feature)
                .setMessage(com.welridor.suite.R.string.Accessibility_service_required)
                .setPositiveButton(com.welridor.suite.R.string.Accessibility_settings, (d, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                .create();
        if (onDone != null) {
            dialog.setOnDismissListener(d -> onDone.run());
        }
        dialog.show();
    }

    /** The all-files access dialog (pn4.G under the name its callers use). */
    public static androidx.lifecycle.AlertDialogBuilder showAllFilesAccessDialog(android.app.Activity activity, String message, androidx.lifecycle.mn4 callback) {
        return androidx.lifecycle.pn4.G(activity, message, callback);
    }

    /**
     * After some of a list of permissions were refused: names each (b, with its reason e) under
     * the title, and asks for the list again (dd 17, code 2).
     */
    public static androidx.lifecycle.AlertDialogBuilder showPermissionsRationaleDialog(android.app.Activity activity, java.util.ArrayList permissions, String title) {
        StringBuilder text = new StringBuilder();
        for (Object item : permissions) {
            androidx.lifecycle.nn4 entry = (androidx.lifecycle.nn4) item;
            if (!isPermissionGranted(activity, entry.a)) {
                text.append(entry.b == null ? entry.a : entry.b);
                if (entry.e != null && !entry.e.isEmpty()) {
                    text.append(": ").append(entry.e);
                }
                text.append("\n\n");
            }
        }
        androidx.lifecycle.AlertDialogBuilder dialog = androidx.lifecycle.AlertDialogBuilder.createMessageDialog(activity, text.toString().trim());
        dialog.setTitleText(title != null ? title : activity.getString(com.welridor.suite.R.string.Permission_needed));
        dialog.setPositiveButtonRes(com.welridor.suite.R.string.Grant_permission, new androidx.lifecycle.dd(permissions, activity, dialog, 17));
        dialog.show();
        return dialog;
    }

    /** The secure-settings dialog (pn4.P under the name its callers use). */
    public static androidx.lifecycle.AlertDialogBuilder showSecureSettingsDialog(android.content.Context context, boolean show) {
        return androidx.lifecycle.pn4.P(context, show);
    }

}
