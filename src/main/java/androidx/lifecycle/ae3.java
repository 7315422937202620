/*
 * Runnable that invokes one of two static methods of the ad view class on the held view, so the
 * chosen step can be posted and run later.
 */
package androidx.lifecycle;

public final class ae3 implements Runnable {

    public final net.pubnative.lite.sdk.views.HyBidAdView c;
    /**
     * 0 calls the view class's static b, and any other value calls a.
     */
    public final int b;

    public ae3(net.pubnative.lite.sdk.views.HyBidAdView adView, int which) {
        this.b = which;
        this.c = adView;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                net.pubnative.lite.sdk.views.HyBidAdView.b(this.c);
                break;
            default:
                net.pubnative.lite.sdk.views.HyBidAdView.a(this.c);
                break;
        }
    }
}
