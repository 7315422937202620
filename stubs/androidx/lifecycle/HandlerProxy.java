package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the bundled player's handler wrapper: posts to the main thread. */
public class HandlerProxy {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
