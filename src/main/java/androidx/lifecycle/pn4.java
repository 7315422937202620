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

    // The request's dialogs (pending: they need AlertDialogBuilder, dd and GsActivity of the cycle).

    /**
     * Asks for the permission h with code k. When the system would show a rationale and a reason m
     * is given, a dialog with the reason comes first and its grant button (dd 16) asks. The
     * GsActivity keeps the callback for the result.
     */
    public final void d(androidx.lifecycle.ab0 callback) {
        if (callback == null) {
            callback = new androidx.lifecycle.ab0(this, d);
        }
        s(h);
        if (m != null && !m.isEmpty() && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(d, h)) {
            androidx.lifecycle.AlertDialogBuilder dialog = androidx.lifecycle.AlertDialogBuilder.createMessageDialog(d, m);
            dialog.setTitle(com.welridor.suite.R.string.Permission_needed);
            dialog.setPositiveButtonRes(com.welridor.suite.R.string.Grant_permission, new androidx.lifecycle.dd(this, callback, dialog, 16));
            dialog.show();
            return;
        }
        if (d instanceof com.welridor.suite.GsActivity) {
            ((com.welridor.suite.GsActivity) d).permissionCallbackRef = new java.lang.ref.WeakReference<>(callback);
        }
        androidx.core.app.ActivityCompat.requestPermissions(d, new String[]{h}, k);
    }

    public final void d() {
        d(null);
    }

    public final void requestPermissionOrShowDialog(androidx.lifecycle.ab0 callback) {
        d(callback);
    }

    /**
     * Told after the permission was refused. While the system still asks, a dialog names the
     * permission and why it is needed and asks again (dd 16); once it no longer asks, the dialog
     * sends the user to the app's settings (dd 18, callback.i()). Closing it otherwise tells
     * callback.t().
     */
    public static androidx.lifecycle.AlertDialogBuilder K(android.app.Activity activity, String permission, int code, String name, String reason, androidx.lifecycle.mn4 callback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        boolean again = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        String text = again ? (name == null || name.isEmpty() ? reason : name + ": " + reason)
                : activity.getString(com.welridor.suite.R.string.permission_denied_permanently) + " "
                + activity.getString(com.welridor.suite.R.string.click_edit_permissions_to_allow_it);
        androidx.lifecycle.AlertDialogBuilder dialog = androidx.lifecycle.AlertDialogBuilder.createMessageDialog(activity, text);
        dialog.setTitle(again ? com.welridor.suite.R.string.Permission_needed : com.welridor.suite.R.string.Permission_permanently_denied);
        boolean[] acted = new boolean[1];
        if (again) {
            pn4 request = new pn4(code, activity, permission);
            request.i = name;
            dialog.setPositiveButtonRes(com.welridor.suite.R.string.Grant_permission, new androidx.lifecycle.l85(v -> {
                acted[0] = true;
                new androidx.lifecycle.dd(request, new androidx.lifecycle.ab0(request, activity), dialog, 16).onClick(v);
            }));
        } else {
            dialog.setPositiveButtonRes(com.welridor.suite.R.string.Go_to_settings, new androidx.lifecycle.l85(v -> {
                acted[0] = true;
                new androidx.lifecycle.dd(activity, callback, dialog, 18).onClick(v);
            }));
        }
        dialog.setOnDismissListener(di -> {
            if (!acted[0] && callback != null) {
                callback.t();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * A special access that only its settings page grants, by type: 1 drawing over other apps,
     * 2 modifying system settings, 3 usage access, 4 do-not-disturb access, 5 the accessibility
     * service, 6 all files access, 7 exact alarms, 9 notification access. The dialog shows the
     * message; its button opens the page and tells callback.i(), closing it otherwise tells
     * callback.t().
     */
    public static androidx.lifecycle.AlertDialogBuilder M(android.app.Activity activity, String message, androidx.lifecycle.mn4 callback, int unused, int type, boolean flag) {
        if (message == null) {
            message = activity.getString(type == 7 ? com.welridor.suite.R.string.exact_alarm_permission_text : com.welridor.suite.R.string.Permission_needed);
        }
        androidx.lifecycle.AlertDialogBuilder dialog = androidx.lifecycle.AlertDialogBuilder.createMessageDialog(activity, message);
        int title;
        switch (type) {
            case 1: title = com.welridor.suite.R.string.Overlay_permission_needed; break;
            case 2: title = com.welridor.suite.R.string.Modify_system_settings; break;
            case 4: title = com.welridor.suite.R.string.Do_not_disturb_access; break;
            case 6: title = com.welridor.suite.R.string.All_files_access; break;
            case 7: title = com.welridor.suite.R.string.Exact_alarm; break;
            default: title = com.welridor.suite.R.string.Permission_needed;
        }
        dialog.setTitle(title);
        boolean[] acted = new boolean[1];
        dialog.setPositiveButtonRes(com.welridor.suite.R.string.Go_to_settings, new androidx.lifecycle.l85(v -> {
            acted[0] = true;
            dialog.dismiss();
            if (callback != null) {
                callback.i();
            }
            openAccessSettings(activity, type);
        }));
        dialog.setOnDismissListener(di -> {
            if (!acted[0] && callback != null) {
                callback.t();
            }
        });
        dialog.show();
        return dialog;
    }

    /** Opens the settings page that grants the special access of the type (as M numbers them). */
    public static void openAccessSettings(android.app.Activity activity, int type) {
        android.net.Uri pkg = android.net.Uri.parse("package:" + activity.getPackageName());
        android.content.Intent intent;
        switch (type) {
            case 1: intent = new android.content.Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg); break;
            case 2: intent = new android.content.Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, pkg); break;
            case 3: intent = new android.content.Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS); break;
            case 4: intent = new android.content.Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS); break;
            case 5: intent = new android.content.Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS); break;
            case 6: a(activity); return;
            case 7: intent = new android.content.Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, pkg); break;
            case 9: intent = new android.content.Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS); break;
            default: intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        }
        activity.startActivity(intent);
    }

    public static androidx.lifecycle.AlertDialogBuilder J(android.app.Activity activity, String message, androidx.lifecycle.mn4 callback, int unused) {
        return M(activity, message, callback, unused, 1, false);
    }

    public static androidx.lifecycle.AlertDialogBuilder O(android.app.Activity activity, String message, androidx.lifecycle.mn4 callback) {
        return M(activity, message, callback, 0, 3, false);
    }

    public static androidx.lifecycle.AlertDialogBuilder F(android.app.Activity activity, String message, androidx.lifecycle.mn4 callback) {
        return M(activity, message, callback, 0, 5, false);
    }

    public static androidx.lifecycle.AlertDialogBuilder G(android.app.Activity activity, String message, androidx.lifecycle.mn4 callback) {
        return M(activity, message, callback, 0, 6, false);
    }

    /**
     * WRITE_SECURE_SETTINGS, which only adb (or root) grants: the dialog shows the command. The
     * caller adds its own buttons; show is false when the caller shows it.
     */
    public static androidx.lifecycle.AlertDialogBuilder P(android.content.Context context, boolean show) {
        androidx.lifecycle.AlertDialogBuilder dialog = androidx.lifecycle.AlertDialogBuilder.createMessageDialog(context,
                context.getString(com.welridor.suite.R.string.secure_settings_dialog_1) + "\n\n"
                + context.getString(com.welridor.suite.R.string.secure_settings_adb_command) + "\n\n"
                + context.getString(com.welridor.suite.R.string.secure_settings_dialog_2));
        dialog.setTitle(com.welridor.suite.R.string.Write_secure_settings);
        if (show) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Asks how a screen gets what type 11 (WRITE_SECURE_SETTINGS) or 12 needs: through root or
     * the other way (RootCheckCallback's results 0 and 1, which run granted once root is there,
     * else show their dialogs and run denied when those close). The positive button stays free
     * for the caller.
     */
    public static androidx.lifecycle.AlertDialogBuilder L(androidx.fragment.app.Fragment fragment, Runnable granted, Runnable denied, int type) {
        android.content.Context context = fragment.getContext();
        androidx.lifecycle.RootCheckCallback result = new androidx.lifecycle.RootCheckCallback(type, granted, context, denied, fragment);
        androidx.lifecycle.AlertDialogBuilder dialog = androidx.lifecycle.AlertDialogBuilder.createMessageDialog(context,
                context.getString(type == 11 ? com.welridor.suite.R.string.secure_settings_dialog_1 : com.welridor.suite.R.string.Root_access_is_required_for_this_action));
        dialog.setTitle(type == 11 ? com.welridor.suite.R.string.Write_secure_settings : com.welridor.suite.R.string.Root_access);
        dialog.setLeftButtonRes(com.welridor.suite.R.string.Grant_root_access, true, new androidx.lifecycle.l85(v -> result.onResult(0)));
        dialog.setRightButton(com.welridor.suite.R.string.Write_secure_settings, true, new androidx.lifecycle.l85(v -> result.onResult(1)));
        dialog.show();
        return dialog;
    }

    /** A permission result (onRequestPermissionsResult): for this request, when h is still not held, the dialog telling why it is needed. */
    public final void t(int requestCode, String[] permissions) {
        if (requestCode == k && permissions != null && java.util.Arrays.asList(permissions).contains(h) && !p()) {
            K(d, h, k, i, m, null);
        }
    }

}
