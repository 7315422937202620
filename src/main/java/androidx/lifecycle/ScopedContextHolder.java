/*
 * Subclass of BaseContextHolder whose constructor only passes the context and provider class on.
 */
package androidx.lifecycle;

import android.content.Context;

public final class ScopedContextHolder extends BaseContextHolder {
    public ScopedContextHolder(Context context, Class providerClass) {
        super(context, providerClass);
    }
}
