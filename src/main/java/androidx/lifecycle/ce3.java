/*
 * Click listener tied to one HyBidCTAView that sends each click to one of that view's two static
 * handlers.
 */
package androidx.lifecycle;

import android.view.View;

import net.pubnative.lite.sdk.views.cta.HyBidCTAView;

public final class ce3 implements View.OnClickListener {
    public final int b;
    public final HyBidCTAView c;

    public ce3(HyBidCTAView hyBidCTAView, int i) {
        this.b = i;
        this.c = hyBidCTAView;
    }

    @Override
    public final void onClick(View view) {
        // b picks the handler: 0 calls HyBidCTAView.a and any other value calls HyBidCTAView.b,
        // each given the CTA view and the clicked view.
        switch (this.b) {
            case 0:
                HyBidCTAView.a(this.c, view);
                return;
            default:
                HyBidCTAView.b(this.c, view);
                return;
        }
    }
}
