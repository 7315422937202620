package androidx.lifecycle;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A draggable row of AppIconAdapter2: the item_mini_launchpad views (DynamicHolder kind 9).
 */
public final class AppViewHolder extends GestureViewHolder {
    public final DynamicHolder binding;

    public AppViewHolder(DragItemAdapter adapter, DynamicHolder binding) {
        super((ConstraintLayout) binding.first, adapter);
        this.binding = binding;
    }
}
