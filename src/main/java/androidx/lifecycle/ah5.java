/*
 * Reads a dialog type (extra "3") and an optional message (extra "10") from the intent, then
 * either forwards types 1 and 2 to FragmentContainerInApp on Android O and above, or asks D0 to
 * build and show the matching dialog. D0 picks one branch per type, builds the dialog with
 * AlertDialogBuilder, GsUtils or pn4, applies the shared header through C0 for most branches
 * before calling show, and returns the dialog. l0 then attaches cancel and dismiss listeners to
 * it, or calls x() at once when D0 returns null.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R.color;
import com.welridor.suite.R.mipmap;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

public class ah5 extends dt2 {

    public static final int u = 0;

    @Override
    public final void l0(Bundle bundle) {
        // A missing extra yields 0, which matches no case in D0, so without a message no dialog is
        // created and x() runs.
        int dialogType = C().getIntExtra("3", 0);

        String msg = C().getStringExtra("10");
        // Only types 1 and 2 are redirected, and only from API 26 on; older devices build those
        // two dialogs through D0 below.
        boolean redirect = dialogType == 1 || dialogType == 2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && redirect) {
            // The same type is passed on under key "3", so the started screen receives the type
            // this one received.
            startActivity(new Intent(getContext(), FragmentContainerInApp.class)
                    .putExtra("3", dialogType)
                    .addFlags(4194304));
            // The early return keeps D0 from also building a dialog for a type that was already
            // handed off.
            x();
            return;
        }

        Dialog dialog = D0(getActivity(), dialogType, msg);
        // Null comes back for type 4, which only finishes the activity, and for types with no case
        // such as 0, 6 or 16; a non-empty message always yields a dialog.
        if (dialog == null) {
            x();
        }

        // Listeners are attached only after D0 has already called show, so they apply to a dialog
        // that is on screen.
        if (dialog != null) {
            dialog.setOnCancelListener(new e7(this, 10));
            dialog.setOnDismissListener(new DismissDispatcher2(this, 15));
        }
    }

    /**
     * Shows the dialog for the given type. A non-empty message is shown on its own
     * and skips the type. Returns the shown dialog, or null when none was created.
     */
    public static AlertDialogBuilder D0(Activity activity, int dialogType, String msg) {
        AlertDialogBuilder dialog = null;
        // A non-empty message wins over the type: it is shown alone, and setting dialogType to -1
        // below sends the switch to default, so the message dialog is what gets returned. For
        // example, msg "x" with type 3 shows only "x", never the password failure text.
        if (msg != null && !msg.isEmpty()) {
            dialog = AlertDialogBuilder.j(activity, msg);
            dialog.H(R.string.OK);
            dialog.setCancelable(false);
            dialog.pendingListener = new na5(activity, 2);
            C0(dialog);
            dialog.show();
            dialogType = -1;
        }

        switch (dialogType) {
            case 1:
                dialog = GsUtils.showDeviceAdminDialog(activity);
                break;
            case 2:
                // Unlike most branches, this one sets its own title and never goes through C0.
                dialog = new AlertDialogBuilder(activity, R.string.Attention_exclamation_mark, 3, false);
                dialog.F(R.string.lock_screen_device_admin_dialog_msg);
                dialog.K(R.string.Request, new DeviceAdminClickListener(dialog, activity, 1));
                dialog.show();
                break;
            case 3:
                dialog = AlertDialogBuilder.j(activity, activity.getString(R.string.Failed_to_set_system_password));
                C0(dialog);
                dialog.show();
                break;
            case 4:
                // No dialog is assigned here, so D0 returns null and l0 also calls x() after the
                // activity has been finished.
                GsUtils.startNotifyEvent(activity, null);
                activity.finish();
                break;
            case 5:
                dialog = AlertDialogBuilder.j(activity,
                        activity.getString(R.string.App_password_protector_needs_atleast_one_active_subscription));
                C0(dialog);
                dialog.show();
                break;
            case 7:
                ArrayList prods = BillingPurchaseManager.skuDetailsList;
                // The number 2 is the format argument inserted into the string, and the same 2 is
                // used in the footnote text below.
                String msg2 = activity.getString(R.string.limited_gestures_toast, 2);
                dialog = AlertDialogBuilder.j(activity, msg2);
                // "do not show this again" checkbox, stored on dismiss
                hk0 preference = new hk0("257", Boolean.TRUE, 0);
                CustomCheckBox footnote = new CustomCheckBox(activity);
                footnote.setText(activity.getString(R.string.Do_not_show_this_again));
                // One text color is shared by both checkboxes so they match the dialog text.
                int baseColor = ContextCompat.getColor(activity, R.color.defaultTextColor);
                footnote.setTextColor(baseColor);
                // The message view is left-aligned before it is moved into the content area by
                // moveMessageToContent.
                dialog.k().setGravity(Gravity.LEFT);
                dialog.setOnDismissListener(new ns2(2, preference, footnote));
                dialog.setCancelable(false);
                // The message is moved first so the custom parent layout added by f(parent) sits
                // together with it.
                dialog.moveMessageToContent();
                LinearLayout parent = new LinearLayout(activity);
                parent.setOrientation(LinearLayout.VERTICAL);
                parent.addView(footnote);
                // footnote checkbox inside a collapsed expandable layout
                CustomCheckBox footnoteExt = new CustomCheckBox(activity);
                footnoteExt.setTextColor(baseColor);
                footnoteExt.setText(activity.getString(R.string.limited_gestures_dialog_footnote, 2));
                LinearExpandableLayout extendFootnote = new LinearExpandableLayout(activity);
                extendFootnote.expandable.pendingExpand = false;
                extendFootnote.addView(footnoteExt);
                // The layout params are read after addView, because the checkbox only receives
                // params from its new parent; the cast requires those params to be
                // MarginLayoutParams.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) footnoteExt.getLayoutParams();
                // A 20 dp gap is converted to pixels so the spacing stays the same across screen
                // densities.
                layoutParams.topMargin = GsUtils.dpToPx(20);
                footnoteExt.requestLayout();
                // The lx4 step is deferred until parent has been laid out and receives the same
                // params object, so it can adjust them once real sizes exist.
                GsUtils.runOnLayoutReady(parent, new lx4(footnoteExt, parent, layoutParams, 5));
                // checking the first box toggles the footnote
                footnote.state.g(new tc(extendFootnote, 7));
                parent.addView(extendFootnote);
                dialog.f(parent);
                // enabled is cleared before the positive listener is set; the dc callback receives
                // both checkboxes, the dialog and the activity.
                dialog.enabled = false;
                dialog.pendingListener = new l85(new dc(6, footnote, footnoteExt, dialog, activity));
                C0(dialog);
                dialog.show();
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                // Each of cases 8 to 11 assigns a string resource id here, so the starting 0 is
                // never passed to getString.
                int _offset = 0;
                switch (dialogType) {
                    case 8:
                        _offset = R.string.bubble_task_limitation_dialog_message;
                        break;
                    case 9:
                        _offset = R.string.anytap_task_limitation_dialog_message;
                        break;
                    case 10:
                        _offset = R.string.notification_task_limitation_dialog_message;
                        break;
                    case 11:
                        _offset = R.string.accesibility_task_limitation_dialog_message;
                        break;
                }
                dialog = AlertDialogBuilder.j(activity, activity.getString(_offset));
                C0(dialog);
                dialog.H(R.string.Cancel);
                // The settings button is backed by zg5 with code 1, while case 12 below uses code
                // 0 with the same button label.
                dialog.L(R.string.Go_to_settings, true,
                        new l85(new zg5(activity, 1)));
                dialog.show();
                break;
            case 12:
                dialog = AlertDialogBuilder.j(activity, activity.getString(R.string.subscription_manager_failure_message));
                dialog.H(R.string.Cancel);
                dialog.L(R.string.Go_to_settings, true, new l85(
                        new zg5(activity, 0)));
                C0(dialog);
                dialog.show();
                break;
            case 13:
            case 20:
                // Type 13 shows the message offering subscription or reward, and type 20 shows the
                // subscription-only message.
                boolean reward = dialogType != 20;
                String message = activity.getString(reward ? R.string.action_subscription_or_reward_message : R.string.action_subscription_message);
                dialog = AlertDialogBuilder.j(activity, message);
                dialog.H(R.string.Close);
                dialog.K(R.string.Settings, new l85(new zg5(
                        activity, 8)));
                C0(dialog);
                dialog.show();
                break;
            case 14:
            case 19:
                // Type 14 is the wifi plugin prompt and type 19 the bluetooth one; the zg5 codes
                // follow the same split, 6 and 7 for wifi and 4 and 5 for bluetooth, for the
                // download button and the pending listener.
                boolean wifi = dialogType == 14;
                String pluginMessage = activity.getString(R.string.You_need_to_install_the_Gesture_Suite_Wifi_Plugin_app_to_change_the_wifi_state);
                if (!wifi) {
                    pluginMessage = activity.getString(R.string.You_need_to_install_the_Gesture_Suite_Wifi_Plugin_app_to_change_the_bluetooth_state);
                }
                dialog = AlertDialogBuilder.j(activity, pluginMessage);
                dialog.K(R.string.Open_download_page,
                        new l85(new zg5(
                                activity, wifi ? 6 : 4)));
                dialog.pendingListener = new l85(new zg5(
                        activity, wifi ? 7 : 5));
                dialog.H(R.string.Cancel);
                C0(dialog);
                dialog.show();
                break;
            case 15:
                // The stored setting is cast to Integer; a value outside 1 to 4 leaves type empty,
                // and the outer message is then formatted with nothing inserted.
                int gesture = (Integer) SettingDefaults.settingSpec151().get();
                String type = "";
                switch (gesture) {
                    case 1:
                        type = activity.getString(R.string.gp_anytap_first_time);
                        break;
                    case 2:
                        type = activity.getString(R.string.bubble_anytap_first_time);
                        break;
                    case 3:
                        type = activity.getString(R.string.gs_anytap_first_time);
                        break;
                    case 4:
                        type = activity.getString(R.string.task_anytap_first_time, o75.m(null, "170"));
                        break;
                }
                msg = activity.getString(R.string.anytap_gs_first_time, type);
                dialog = AlertDialogBuilder.j(activity, msg);
                dialog.H(R.string.OK);
                dialog.setCancelable(false);
                dialog.pendingListener = new l85(new zg5(activity, 3));
                // This branch is not cancelable and carries its own DismissHandler as well as the
                // zg5 code 3 listener on OK.
                dialog.setOnDismissListener(new DismissHandler(2));
                C0(dialog);
                dialog.show();
                break;
            case 17:
                // pn4.M builds this dialog; only q() is called on it here, with no C0 header and
                // no show call in this method.
                dialog = pn4.M(activity, activity.getString(R.string.generic_accessibility_dialog_message),
                        null, 0, 5, true);
                dialog.q();
                break;
            case 18:
                dialog = AlertDialogBuilder.j(activity, activity.getString(R.string.foreground_service_notification_message));
                // q() runs before the title is set, and the title is set directly rather than
                // through C0, so no launcher icon is added.
                dialog.q();
                dialog.setTitle(R.string.app_name);
                dialog.K(R.string.Go_to_settings,
                        new l85(new zg5(activity, 2)));
                dialog.show();
                break;
            case 21:
                dialog = pn4.M(activity, activity.getString(R.string.exact_alarm_permission_text),
                        null, 0, 7, true);
                dialog.q();
                break;
            default:
                break;
        }
        return dialog;
    }

    /**
     * Common header for the AlertDialogBuilder dialogs: app name title and round launcher icon, then g() before
     * show is called.
     */
    public static void C0(AlertDialogBuilder dialog) {
        dialog.setTitle(R.string.app_name);
        dialog.S(R.mipmap.ic_launcher_round, true);
        // g() runs last, after the title and the icon; every caller then calls show, so the header
        // is complete before the dialog appears.
        dialog.g();
    }

}
