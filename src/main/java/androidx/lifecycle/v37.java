/*
 * A Runnable that passes the stored sdk object and initialization listener to static k.a when kind
 * is 0, and to k.m for any other kind.
 */
package androidx.lifecycle;

import com.applovin.impl.sdk.k;
import com.applovin.sdk.AppLovinSdk;

public final class v37 implements Runnable {

    public final int b;
    public final k c;
    public final AppLovinSdk.SdkInitializationListener d;

    public v37(k sdk, AppLovinSdk.SdkInitializationListener listener, int kind) {
        this.b = kind;
        this.c = sdk;
        this.d = listener;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0 -> k.a(c, d);
            default -> k.m(c, d);
        }
    }
}
