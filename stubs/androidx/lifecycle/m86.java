package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for BidMachine's utilities holder (ad SDK not served): its main-thread handler only. */
public final class m86 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
