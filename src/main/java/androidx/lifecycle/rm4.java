/*
 * Click listener whose code b picks one action on the zm4 binding. Code 0 forwards the click to
 * the lifetime option, and 1 shows the progress bar, hides retry and queries billing again. Codes
 * 2 and 3 move the options pager to pages 0 and 1, and any other code moves it to page 2.
 */
package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;

public final class rm4 implements View.OnClickListener {
    public final int b;
    public final zm4 c_3;

    public rm4(zm4 holderState, int i) {
        this.b = i;
        this.c_3 = holderState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.b) {
            case 0:
                this.c_3.binding.optionsTvLifetime.performClick();
                return;
            case 1:
                zm4 holderState = this.c_3;
                // Progress is shown and retry hidden before the query, so the user sees loading
                // while the billing call runs.
                GsUtils.setViewVisible(holderState.binding.progressBar, true);
                GsUtils.setViewVisible(holderState.binding.retryButton, false);
                BillingPurchaseManager.getInstance().billing.queryWithHolder(new ActivityHolder2(holderState), true);
                return;
            case 2:
                this.c_3.binding.optionsViewPager.setCurrentItem(0);
                return;
            case 3:
                this.c_3.binding.optionsViewPager.setCurrentItem(1);
                return;
            default:
                this.c_3.binding.optionsViewPager.setCurrentItem(2);
                return;
        }
    }
}
