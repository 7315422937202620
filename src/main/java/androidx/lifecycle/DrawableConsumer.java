/*
 * Implements ResultTarget with no effect: onResult casts its value to Drawable and discards it,
 * and onRequest ignores the request.
 */
package androidx.lifecycle;

import android.graphics.drawable.Drawable;

public final class DrawableConsumer implements ResultTarget {
    @Override
    public final void onResult(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final void onRequest(RequestInfo request) {
    }
}
