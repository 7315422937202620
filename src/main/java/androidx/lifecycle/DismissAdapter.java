/*
 * Dismiss listener that checks the stored flag with BillingPurchaseManager.isAvailable when the
 * dialog closes. Only when that returns false does the fragment show its upgrade banner; the
 * dialog argument is not used.
 */
package androidx.lifecycle;

import android.content.DialogInterface;

public final class DismissAdapter implements DialogInterface.OnDismissListener {
    public final int flag;
    public final FeatureFragment handler;

    public DismissAdapter(int flag, FeatureFragment mainFragment2) {
        this.flag = flag;
        this.handler = mainFragment2;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.flag;
        FeatureFragment fragment = this.handler;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!BillingPurchaseManager.isAvailable(i)) {
            fragment.showUpgradeBanner();
        }
    }
}
