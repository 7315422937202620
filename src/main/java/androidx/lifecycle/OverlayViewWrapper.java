/*
 * A GestureViewHolder for a view and adapter that also carries a public DynamicHolder slot, which
 * is not set in this class.
 */
package androidx.lifecycle;

import android.view.View;

public final class OverlayViewWrapper extends GestureViewHolder {
    public DynamicHolder stateHolder;

    public OverlayViewWrapper(View view, DragItemAdapter adapter) {
        super(view, adapter);
    }
}
