/*
 * Static wrappers around platform calls. d and e create class loaders that load dex code from a
 * path or from in-memory buffers, and l and g let an activity show over the lock screen; f does
 * nothing.
 */
package androidx.lifecycle;

import android.app.Activity;

import com.inmobi.ads.rendering.InMobiAdActivity;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class fb {
    public static void f() {
        // no-op
    }

    public static DelegateLastClassLoader d(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static InMemoryDexClassLoader e(ByteBuffer[] dexBuffers, ClassLoader parent) {
        return new InMemoryDexClassLoader(dexBuffers, parent);
    }

    public static void l(InMobiAdActivity activity) {
        // Activity.setShowWhenLocked exists only from API 27, so callers must check the SDK level
        // before calling l or g.
        activity.setShowWhenLocked(true);
    }

    public static void g(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
