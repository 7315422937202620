/*
 * Forwards a controller message to one of two static methods on Qb, together with the stored owner
 * and target, chosen by the type code fixed at construction.
 */
package androidx.lifecycle;

import android.app.Activity;

import com.ironsource.D8;
import com.ironsource.Qb;

public final class ControllerCallback implements com.ironsource.sdk.controller.l.a {
    public final int type;
    public final Qb owner;
    public final Object target;

    public ControllerCallback(Qb qb, Object obj, int i) {
        this.type = i;
        this.owner = qb;
        this.target = obj;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f.a message) {
        switch (this.type) {
            case 0:
                Qb.b(this.owner, (Activity) this.target, message);
                return;
            // Every type other than 0 takes this branch and casts target to D8, so the target
            // passed in must match the type code or the cast fails.
            default:
                Qb.d(this.owner, (D8) this.target, message);
                return;
        }
    }
}
