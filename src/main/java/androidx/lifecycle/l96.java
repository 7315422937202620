/*
 * Runs one of two static methods of VastInterstitialActivity on the held activity: kind 0 calls
 * c(), and any other kind calls b().
 */
package androidx.lifecycle;

import net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity;

public final class l96 implements Runnable {
	public final int b;
	public final VastInterstitialActivity c;

	/**
	 * The constructor takes the activity first and the kind second, while the fields store them in
	 * the opposite order.
	 */
	public l96(VastInterstitialActivity activity, int kind) {
		this.b = kind;
		this.c = activity;
	}

	@Override
	public final void run() {
		switch (this.b) {
			case 0:
				VastInterstitialActivity.c(this.c);
				return;
			default:
				VastInterstitialActivity.b(this.c);
				return;
		}
	}
}
