package androidx.lifecycle;

import android.view.View;

/**
 * The plans dialog's bottom button, the kind chosen by the int given to the constructor: 0
 * (Continue) starts the store's purchase of the selected plan, 1 (Cancel) closes the dialog. The
 * store's answer comes back through BillingManager.onPurchasesUpdated.
 */
public final class tm4 implements View.OnClickListener {
    public final zm4 dialog;
    public final int kind;

    public tm4(zm4 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            this.dialog.dismiss();
            return;
        }
        PaymentOptionData option = this.dialog.getSelectedPaymentOption();
        if (option == null || this.dialog.getActivity() == null) return;
        BillingPurchaseManager.getInstance().billing.launchPurchase(this.dialog.getActivity(), option.productType, option.period);
    }
}
