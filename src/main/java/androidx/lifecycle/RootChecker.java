package androidx.lifecycle;

import android.content.Context;

/**
 * Whether the device seems to be rooted: an su binary lies in a directory of the PATH. Root being
 * granted to this app is a separate check (ReflectionUtils.isRootAvailable).
 */
public final class RootChecker {
    public final Context context;
    public final int kind;

    public RootChecker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final boolean hasRootAccess() {
        return !ReflectionUtils.findExecutableDirs("su").isEmpty();
    }
}
