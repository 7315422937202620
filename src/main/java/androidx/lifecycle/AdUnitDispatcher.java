/*
 * Function1 adapter that takes a Boolean and forwards it, along with the stored function, q7
 * handler and AdUnitConfig, to one of two static q7 methods chosen by mode.
 */
package androidx.lifecycle;

import com.startapp.sdk.ads.external.config.AdUnitConfig;
import com.startapp.sdk.internal.q7;

import kotlin.jvm.functions.Function1;

public final class AdUnitDispatcher implements Function1 {
    public final int mode;
    public final Function1 function;
    public final q7 handler;
    public final AdUnitConfig config;

    public AdUnitDispatcher(Function1 function1, q7 handler, AdUnitConfig adUnitConfig, int i) {
        this.mode = i;
        this.function = function1;
        this.handler = handler;
        this.config = adUnitConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be a Boolean. Another type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Mode 0 calls q7.b. Every other value, negative ones included, falls to default and calls
        // q7.a.
        switch (i) {
            case 0:
                return q7.b(this.function, this.handler, this.config, booleanValue);
            default:
                return q7.a(this.function, this.handler, this.config, booleanValue);
        }
    }
}
