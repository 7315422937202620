/*
 * Holds a fixed int selector and string and serves three interfaces. As Provider3 it builds a
 * message text chosen by the selector. As an Interpolator it forwards the string and the input
 * fraction to Transition.d. As a DeviceInfo listener it passes the string to HyBid.c once device
 * info has loaded. Both fields are set once in the constructor.
 */
package androidx.lifecycle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineFetcher;
import io.bidmachine.UrlProvider;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.HyBid;

public final class ErrorMessageProvider implements Provider3, DeviceInfo.Listener, Interpolator {
    public final int type;
    public final String value;

    public ErrorMessageProvider(final String value, final int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Object get() {
        int type = this.type;
        String initErrorPrefix = "Initialization error: ";
        String value = this.value;
        // Selectors 9 and 15 have no case, so they fall to default like any value below 0 or above
        // 22. For example, type 9 with "x" yields "Show wasn't tracked: ad view is out of current
        // window - x".
        switch (type) {
            case 0:
                // Only cases 0 and 1 pass the value through checkNotNull. The plain concatenations
                // elsewhere print a null value as "null".
                KotlinSupport.checkNotNull(value, "$type");
                return "Incorrect gradient type parameter - " + value;
            case 1:
                KotlinSupport.checkNotNull(value, "$direction");
                return "Incorrect gradient direction parameter - " + value;
            case 2:
                // Cases 2 to 6 and 16 return whatever the BidMachine, BidMachineFetcher or
                // UrlProvider helpers produce for the value.
                return BidMachine.f(value);
            case 3:
                return BidMachine.a(value);
            case 4:
                return BidMachine.g(value);
            case 5:
                return BidMachine.e(value);
            case 6:
                return BidMachineFetcher.c(value);
            case 7:
                return "BidTokenId from bidPayload - " + value;
            case 8:
                return "BidToken is null by bidTokenId - " + value;
            case 10:
                // Cases 10 and 11 produce the same text, and so do cases 12 and 13.
                return StringFormatter.appendTwoStrings(new StringBuilder("Network ("), value, ") adUnit register fail: format not provided");
            case 11:
                return StringFormatter.appendTwoStrings(new StringBuilder("Network ("), value, ") adUnit register fail: format not provided");
            case 12:
                return StringFormatter.appendTwoStrings(new StringBuilder("Network ("), value, ") load fail!");
            case 13:
                return StringFormatter.appendTwoStrings(new StringBuilder("Network ("), value, ") load fail!");
            case 14:
                return initErrorPrefix + value;
            case 16:
                return UrlProvider.a(value);
            case 17:
                return "Show wasn't tracked: view visibility verification failed - " + value;
            case 18:
                return "Show wasn't tracked: view transparent verification failed - " + value;
            case 19:
                return "Show wasn't tracked: window focus verification failed - " + value;
            case 20:
                return "Show wasn't tracked: view size verification failed - " + value;
            case 21:
                return "Show wasn't tracked: global visibility verification failed - " + value;
            case 22:
                return "Show wasn't tracked: content or root layout not found - " + value;
            default:
                return "Show wasn't tracked: ad view is out of current window - " + value;
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Neither the selector nor the message cases affect interpolation; only the stored string
        // and the fraction are used.
        return Transition.d(this.value, f);
    }

    @Override // net.pubnative.lite.sdk.DeviceInfo.Listener
    public void onInfoLoaded() {
        HyBid.c(this.value);
    }
}
