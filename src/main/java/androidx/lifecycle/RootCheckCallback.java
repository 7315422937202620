/*
 * Reacts to an integer result by running a root-only action or showing explanatory dialogs.
 * onResult sends result 0 through a root check and result 1 through a dialog chosen by
 * requestCode, and both routes run the onDismiss runnable once their dialog closes. e(View) reuses
 * the same slots with different types: it closes a dialog and asks a feature fragment to request
 * location settings. Both methods depend on the constructor receiving objects of the types they
 * cast to.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import kotlin.jvm.functions.Function0;

public final class RootCheckCallback implements k85, ResultCallback4 {
    public RootCheckCallback(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.callback = obj;
        this.context = obj2;
        this.onDismiss = obj3;
        this.requestCode = i;
        this.fragment = obj4;
    }

    @Override
    public void onResult(int result) {
        Context context = (Context) this.context;
        Runnable runnable = (Runnable) this.onDismiss;
        // Only results 0 and 1 do anything. For result 1, only request codes 11 and 12 show a
        // dialog, and any other value returns silently.
        if (result != 0) {
            if (result == 1) {
                int i = this.requestCode;
                if (i != 11) {
                    if (i == 12) {
                        // The message dialog is configured through its arguments bundle and hosted
                        // by the stored fragment's child fragment manager.
                        Bundle bundle = new Bundle();
                        bundle.putInt("1", 2);
                        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                        messageDialogFragment.setArguments(bundle);
                        messageDialogFragment.setDismissCallback(new jn4(runnable, 2));
                        messageDialogFragment.show(((Fragment) this.fragment).getChildFragmentManager(), "--");
                        return;
                    }
                    return;
                }
                PermissionHelper.showSecureSettingsDialog(context, true).setOnDismissListener(new jn4(runnable, 1));
                return;
            }
            return;
        }
        // Mirrors the root branch in the listener hub, but shows the declined message as a dialog
        // whose dismissal runs the onDismiss runnable.
        if (ReflectionUtils.isRootAvailable(0)) {
            ((Runnable) this.callback).run();
            return;
        }
        String str;
        if (!new RootChecker(context, 11).hasRootAccess()) {
            StringBuilder sb = new StringBuilder("\n\n");
            str = AppodealTracker.buildMessage(context, R.string.Your_device_does_not_seem_to_have_root_access, sb);
        } else {
            str = "";
        }
        AlertDialogBuilder.showMessageDialog(context, null, context.getString(R.string.Root_access_declined) + str).setOnDismissListener(new jn4(runnable, 0));
    }

    @Override
    public void e(View view) {
        FeatureFragment featureFragment = (FeatureFragment) this.context;
        Intrinsics.checkNotNullParameter(featureFragment, "this$0");
        Function0 function0 = (Function0) this.onDismiss;
        ((AlertDialogBuilder) this.callback).dismiss();
        // The dialog is dismissed before the request so it does not stay on screen while location
        // settings are requested with the stored code and string.
        featureFragment.requestLocationSettings(function0, this.requestCode, (String) this.fragment, null);
    }

    public final Object callback;
    public final Object context;
    public final Object fragment;
    public final Object onDismiss;
    public final int requestCode;
}
