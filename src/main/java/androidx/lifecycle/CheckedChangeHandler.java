/*
 * Gates changes to a checkbox. Turning the box on while the owner's checked flag is set needs at
 * least one active purchase; if there is none, the owner resets the box and a toast is shown.
 * Accepted changes go to valueSink, then afterChange is posted to the main thread, then delegate
 * is notified.
 */
package androidx.lifecycle;

import android.widget.CompoundButton;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxRenderer owner;
    public final hk0 valueSink;
    public final ActionEvent afterChange;
    public final CompoundButton.OnCheckedChangeListener delegate;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            boolean checked = this.owner.checked;
            if (checked) {
                int dummy = BillingPurchaseManager.countActivePurchases();
                if(dummy == 0) {
                    // The return a few lines below means valueSink, afterChange and delegate never
                    // see this rejected change.
                    this.owner.f(false, true);
                    String linkify = this.owner.c().getString(R.string.required_purchase_or_reward);
                    GsUtils.showToast(this.owner.c(), linkify);
                    return;
                }
            }
        } else {
            this.owner.getClass();
        }
        this.valueSink.put(Boolean.valueOf(isChecked));
        if (this.afterChange != null) {
            GsUtils.postToMainThread(this.afterChange);
        }
        if (this.delegate != null) {
            // The delegate is passed null instead of the real button, so it can only rely on
            // isChecked.
            this.delegate.onCheckedChanged(null, isChecked);
        }
    }

    public CheckedChangeHandler(CheckBoxRenderer owner, hk0 valueSink, ActionEvent afterChange, CompoundButton.OnCheckedChangeListener delegate) {
        super();
        this.owner = owner;
        this.valueSink = valueSink;
        this.afterChange = afterChange;
        this.delegate = delegate;
    }

}
