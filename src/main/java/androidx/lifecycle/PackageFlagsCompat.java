/*
 * Wraps four platform calls with fixed arguments: building component-info and resolve-info flag
 * objects, reading a Messenger extra with the typed getParcelableExtra overload, and registering a
 * back callback at priority 0.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Messenger;
import android.window.OnBackInvokedDispatcher;

public abstract class PackageFlagsCompat {
    public static PackageManager.ComponentInfoFlags defaultComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // The class-typed overload returns null when the extra is missing or not a Messenger.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, backCallback);
    }
}
