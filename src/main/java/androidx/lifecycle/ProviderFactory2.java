/*
 * Wraps an integer selector in a no-argument Kotlin function, so one class can serve as many
 * different lazily evaluated suppliers. Each call to invoke switches on the selector fixed at
 * construction and returns the result of the matching static call. Those results include a JSON
 * serializer descriptor, a new on4 built from the Bluetooth connect permission and string
 * resources, null, or the current time. The selector never changes after construction, so one
 * instance always takes the same branch.
 */
package androidx.lifecycle;

import com.welridor.suite.R;
import com.inmobi.media.K2;
import com.inmobi.media.K4;
import com.inmobi.media.Lc;
import com.inmobi.media.Og;
import com.inmobi.media.Oj;
import com.inmobi.media.P9;
import com.inmobi.media.Qi;
import com.inmobi.media.Vg;
import com.inmobi.media.Wj;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 implements Function0 {
    /**
     * Set once in the constructor. Values 0 to 28 pick a branch, and any other value, including a
     * negative one, falls through to the default.
     */
    public final int providerId;

    public ProviderFactory2(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        // Every branch returns at once, so the order of the cases does not matter. For example,
        // selector 10 reaches Qi.b() even though it is listed before case 0.
        switch (this.providerId) {
            case 10: {
                return Qi.b();
            }
            case 0: {
                // Selectors 0 and 1 return the descriptors of the kotlinx serialization singletons
                // for JSON objects and arrays.
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            }
            case 1: {
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            }
            case 2: {
                return K2.b();
            }
            case 3: {
                return K4.b();
            }
            case 4: {
                return Lc.a();
            }
            case 5: {
                return Og.a();
            }
            case 6: {
                return Og.f();
            }
            case 7: {
                return Oj.a();
            }
            case 26: {
                return com.inmobi.media.o6.d();
            }
            case 8: {
                return P9.b();
            }
            case 9: {
                return Qi.a();
            }
            case 15: {
                return com.inmobi.media.ci.A();
            }
            case 16: {
                return com.inmobi.media.ci.y();
            }
            case 17: {
                return com.inmobi.media.ci.f();
            }
            case 18: {
                return com.inmobi.media.e.a();
            }
            case 19: {
                return com.inmobi.media.h9.a();
            }
            case 20: {
                return com.inmobi.media.j4.a();
            }
            case 21: {
                return com.inmobi.media.n6.a();
            }
            case 22: {
                return com.inmobi.media.o6.a();
            }
            case 23: {
                return com.inmobi.media.o6.c();
            }
            case 24: {
                return com.inmobi.media.o6.e();
            }
            case 25: {
                return com.inmobi.media.o6.b();
            }
            case 27: {
                return com.inmobi.media.o6.f();
            }
            case 28: {
                return com.inmobi.media.ti.a();
            }
            // Selector 11 yields null, so any caller using this instance must accept a null
            // result.
            case 11: {
                return null;
            }
            case 12: {
                // A new on4 is built on every call rather than cached, and the two resource ids
                // and 149 are passed through unchanged.
                return new on4("android.permission.BLUETOOTH_CONNECT", R.string.Nearby_devices, R.string.bluetooth_permission_message, 149);
            }
            case 13: {
                return Vg.c();
            }
            case 14: {
                return Wj.c();
            }
            default: {
                // The long value is boxed to a Long to fit the Object return type. For example,
                // selector 29 or -1 returns the wall-clock time in milliseconds at the moment of
                // the call.
                return System.currentTimeMillis();
            }
        }
    }
}
