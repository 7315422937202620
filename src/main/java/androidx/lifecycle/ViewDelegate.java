/*
 * Base for objects that draw through a render host which is also an Android View. Subclasses
 * supply draw and measure, and may override the attach and detach hooks, which do nothing by
 * default.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public abstract class ViewDelegate {
    public final View view;

    public ViewDelegate(Context context, RenderHost renderHost) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The render host must be a View, or this cast throws. The context is only checked for
        // null and is not kept.
        this.view = (View) renderHost;
    }

    /**
     * Invalidation goes to the view returned by the host's getView(), not directly to the stored
     * view field.
     */
    public final void invalidateView() {
        ((RenderHost) this.view).getView().invalidate();
    }

    public abstract void draw(Canvas canvas);

    public abstract void measure(int width, int height);

    public void onAttach() {
    }

    public void onDetach() {
    }
}
