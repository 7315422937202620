package androidx.lifecycle;

import android.content.Context;
import android.widget.CompoundButton;

import com.database.App;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.PasswordBuilder;
import com.welridor.suite.FileExplorerLauncher;
import com.welridor.suite.R;

/**
 * Toggles of the general settings screen (sx2). Kind 0: password protection of apps. Turning it
 * on first needs usage access, the overlay permission and a configured apps password (each missing
 * one is explained and the toggle goes back); the setting is stored and the services started only
 * with an active purchase. Kind 1: the file explorer's launcher entry in the app drawer.
 */
public final class uw2 implements CompoundButton.OnCheckedChangeListener {
    public final sx2 b;
    public final int c;

    public uw2(sx2 fragment, int kind) {
        this.b = fragment;
        this.c = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        sx2 fragment = this.b;
        Context context = fragment.getContext();
        if (this.c == 1) {
            GsUtils.setComponentEnabled(context, FileExplorerLauncher.class, checked);
            GsUtils.showToast(context, fragment.getString(R.string.It_may_take_a_few_seconds_for_the_change_to_appear_in_your_app_drawer));
            return;
        }

        if (!checked) {
            SettingDefaults.settingPref11().put(Boolean.FALSE);
            return;
        }

        int purchases = BillingPurchaseManager.countActivePurchases();
        boolean noUsageAccess = !pn4.h();
        boolean noOverlay = !pn4.i();
        boolean noPassword = !PasswordBuilder.getApssPasswordBuilderTool().hasValidGesture();
        if (purchases < 0) {
            AlertDialogBuilder.j(context, fragment.getString(R.string.app_password_protector_subscription_message)).show();
        } else if (noUsageAccess) {
            pn4.M(fragment.getActivity(), fragment.getString(R.string.in_order_to_password_protect_apps), null, 0, 3, false);
        } else if (noOverlay) {
            pn4.M(fragment.getActivity(), fragment.getString(R.string.in_order_to_password_protect_apps), null, 0, 1, false);
        } else if (noPassword) {
            AlertDialogBuilder.j(context, fragment.getString(R.string.app_password_configure_password_message)).show();
        }

        if (purchases < 0 || noUsageAccess || noOverlay || noPassword) {
            fragment.D.W1.setCheckedWithdAnimation(false);
            return;
        }

        if (purchases > 0) {
            SettingDefaults.settingPref11().put(Boolean.TRUE);
            GsUtils.activate(context);
        }

        // Warns when no app is protected yet.
        if (App.getAppsByType(3).size() == 0) {
            AlertDialogBuilder.j(context, fragment.getString(R.string.app_password_protect_app_list_is_empty_message)).show();
        }
    }
}
