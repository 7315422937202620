/*
 * Wraps a CheckBoxRow's layout in a GestureViewHolder tied to a DragListAdapter, keeping the row
 * for later access.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends GestureViewHolder {
    public final CheckBoxRow holder;

    public ConstraintViewHolder(DragListAdapter adapter, CheckBoxRow holder) {
        // The row's target must be a ConstraintLayout; any other type throws ClassCastException
        // before the adapter null check runs.
        super((ConstraintLayout) holder.target, adapter);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.holder = holder;
    }
}
