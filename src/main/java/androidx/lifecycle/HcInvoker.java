/*
 * Function1 that casts its argument to InMobiNative and passes it, with the stored owner, to one
 * of eight static methods on Hc chosen by action. Actions 0 through 6 each map to one method, and
 * any other value goes to the default. The chosen method's result is returned as is. A
 * non-InMobiNative argument throws ClassCastException, while null passes the cast.
 */
package androidx.lifecycle;

import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hc;

import kotlin.jvm.functions.Function1;

public final class HcInvoker implements Function1 {
    public final int action;

    public final Hc owner;


    public HcInvoker(Hc hc, int action) {
        this.action = action;
        this.owner = hc;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                return Hc.b(this.owner, (InMobiNative) obj);
            case 1:
                return Hc.e(this.owner, (InMobiNative) obj);
            case 2:
                return Hc.d(this.owner, (InMobiNative) obj);
            case 3:
                return Hc.c(this.owner, (InMobiNative) obj);
            case 4:
                return Hc.f(this.owner, (InMobiNative) obj);
            case 5:
                return Hc.a(this.owner, (InMobiNative) obj);
            case 6:
                return Hc.h(this.owner, (InMobiNative) obj);
            default:
                return Hc.g(this.owner, (InMobiNative) obj);
        }
    }

}
