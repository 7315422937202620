/*
 * Routes clicks to one of three static handlers on HyBidEndCardView, chosen once by the action
 * given at construction.
 */
package androidx.lifecycle;

import android.view.View;

import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;

public final class EndCardClickListener implements View.OnClickListener {
    public final int action;
    public final HyBidEndCardView endCardView;

    public EndCardClickListener(HyBidEndCardView hyBidEndCardView, int i) {
        this.action = i;
        this.endCardView = hyBidEndCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 calls c, 1 calls d, and any other value falls through to a. Each gets the end
        // card view and the clicked view.
        switch (this.action) {
            case 0:
                HyBidEndCardView.c(this.endCardView, view);
                return;
            case 1:
                HyBidEndCardView.d(this.endCardView, view);
                return;
            default:
                HyBidEndCardView.a(this.endCardView, view);
                return;
        }
    }
}
