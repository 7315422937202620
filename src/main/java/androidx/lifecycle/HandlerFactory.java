/*
 * Singleton factory that creates a Handler on the given looper with the given callback and wraps
 * it in a MessageDispatcher.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public final MessageDispatcher createHandler(Looper looper, Handler.Callback callback) {
        return new MessageDispatcher(new Handler(looper, callback));
    }
}
