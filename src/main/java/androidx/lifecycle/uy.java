/*
 * Adapts one of three targets to zy's failure callback, chosen by b. Kind 0 cancels a scheduled
 * future, kind 1 passes the throwable to a user function, and any other kind disposes a zu0.
 */
package androidx.lifecycle;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class uy implements zy {
    public final int b;
    public final Object c;

    public uy(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void a(Throwable th) {
        switch (this.b) {
            case 0:
                ((ScheduledFuture) this.c).cancel(false);
                return;
            case 1:
                ((Function1) this.c).invoke(th);
                return;
            default:
                ((zu0) this.c).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.b;
        Object obj = this.c;
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
                sb.append((ScheduledFuture) obj);
                sb.append(']');
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("CancelHandler.UserSupplied[");
                sb2.append(((Function1) obj).getClass().getSimpleName());
                sb2.append("@");
                sb2.append(nk0.H(this));
                sb2.append(']');
                return sb2.toString();
            default:
                return "DisposeOnCancel[" + ((zu0) obj) + ']';
        }
    }
}
