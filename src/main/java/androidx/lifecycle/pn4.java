package androidx.lifecycle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.welridor.suite.R;

/**
 * The short-named form of PermissionHelper that the shrunk code calls.
 */
public class pn4 extends PermissionHelper {

    // A request for one permission (h, asked with code k; i names it to the user and m tells
    // why it is needed) or for the list n of nn4 entries, made from activity d.
    public Activity d;
    public String h;
    public String i;
    public int k;
    public String m;
    public java.util.ArrayList n;
    public int l;
    // The folder that also needs document access (SD card), the message shown when asking for
    // it, and whether the screen may go on to ask for it.
    public String filePath;
    public String fileMessage;
    public boolean allowSettings;

    public pn4(Activity activity) {
        this.d = activity;
    }

    public pn4(androidx.fragment.app.Fragment fragment) {
        this(fragment.getActivity());
    }

    public pn4(int requestCode, Activity activity, String permission) {
        this(activity);
        this.k = requestCode;
        this.h = permission;
    }

    /** The storage permission that a screen's files need, asked with the request code. */
    public pn4(int requestCode, androidx.fragment.app.Fragment fragment) {
        this(requestCode, fragment.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public pn4(Activity activity, on4 permission) {
        this(activity);
        C(permission.d, permission.a, activity.getString(permission.b), activity.getString(permission.c));
    }

    /** Sets what is asked for: the code, the permission, its name and why it is needed. */
    public final void C(int requestCode, String permission, String name, String reason) {
        this.k = requestCode;
        this.h = permission;
        this.i = name;
        this.m = reason;
    }

    /** Whether the permission h is held. */
    public final boolean p() {
        return isPermissionGranted(d, h);
    }

    /** Whether every permission of the list n is held. */
    public final boolean o() {
        for (Object entry : n) {
            if (!isPermissionGranted(d, ((nn4) entry).a)) {
                return false;
            }
        }
        return true;
    }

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

    public static void H(int type, Context context, String message) {
        startPermissionScreen(type, context, message);
    }

    /**
     * Asks for a permission that only its settings page grants (type 1 drawing over other apps,
     * 7 exact alarms): a dialog with the message opens that page; onDone, when given, runs once
     * the dialog closes, so the caller's step goes on.
     */
    public static void N(Activity activity, String message, Runnable onDone, int type) {
        String action = type == 7 ? Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM : Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(type == 7 ? R.string.Exact_alarm : R.string.Overlay_permission_needed)
                .setMessage(message)
                .setPositiveButton(R.string.OK, (d, which) -> activity.startActivity(
                        new Intent(action, Uri.parse("package:" + activity.getPackageName()))))
                .create();
        if (onDone != null) {
            dialog.setOnDismissListener(d -> onDone.run());
        }
        dialog.show();
    }

    // Permissions this run has asked for (s records one).
    public static final java.util.HashSet<String> asked = new java.util.HashSet<>();

    public static void s(String permission) {
        asked.add(permission);
    }

    /**
     * Asks at once, with code l, for every permission of the list n (held ones come back granted
     * at once, so the result still arrives); false when the list is empty.
     */
    public final boolean b() {
        java.util.ArrayList<String> permissions = new java.util.ArrayList<>();
        for (Object entry : n) {
            s(((nn4) entry).a);
            permissions.add(((nn4) entry).a);
        }
        if (permissions.isEmpty()) {
            return false;
        }
        androidx.core.app.ActivityCompat.requestPermissions(d, permissions.toArray(new String[0]), l);
        return true;
    }

    /** Whether the accessibility service, which screen conditions (id 21) read the screen with, is on. */
    public static boolean q(Activity activity) {
        return isAccessibilityServiceEnabled(activity);
    }

    public final pn4 setFileTarget(String path, String message, boolean allowSettings) {
        this.filePath = path;
        this.fileMessage = message;
        this.allowSettings = allowSettings;
        return this;
    }

    /**
     * Hands the request to the permission screen (off-app id 39): the permission h (or the list n)
     * is asked for there, then document access to filePath when it is set.
     */
    public final void startPermissionActivity(String prompt) {
        java.util.ArrayList<nn4> entries = new java.util.ArrayList<>();
        if (n != null) {
            entries.addAll(n);
        } else {
            nn4 entry = new nn4(h, i, m);
            entry.c = k;
            entries.add(entry);
        }
        PermissionRequest request = new PermissionRequest();
        request.multiple = true;
        request.allowSettings = allowSettings;
        request.filePath = filePath;
        request.message = fileMessage;
        request.prompt = prompt;
        d.startActivity(new Intent().setClassName(d, "com.welridor.suite.FragmentContainerOffApp").putExtra("1", 39)
                .putExtra("6", com.pelnotro.GsUtils.toJson3(request)).putParcelableArrayListExtra("5", entries));
    }

    /** The name the system shows for the permission; the permission itself when it has none. */
    public static String m(Context context, String permission) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        try {
            return pm.getPermissionInfo(permission, 0).loadLabel(pm).toString();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return permission;
        }
    }
}
