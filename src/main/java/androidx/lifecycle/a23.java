/*
 * Handler callback that routes messages to a b23 by their what code: 1 passes the y13 payload to
 * b() and reports the message handled, 2 passes it to d.k() but returns false, and other codes are
 * left unhandled.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Message;

public final class a23 implements Handler.Callback {
    public final b23 b;

    public a23(b23 target) {
        this.b = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        b23 target = this.b;
        if (what == 1) {
            target.b((y13) message.obj);
            return true;
        }
        if (what == 2) {
            y13 obj = (y13) message.obj;
            target.d.k(obj);
        }
        return false;
    }
}
