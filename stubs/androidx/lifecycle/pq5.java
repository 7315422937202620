package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a shrunk library internal that the merged class zj reaches: the called members only, doing none of the library's work. */
/** A media clock: a(looper, callback) makes a handler on the looper. */
public interface pq5 {
    Handler a(Looper looper, Handler.Callback callback);
}
