package androidx.lifecycle;

import android.widget.LinearLayout;

/**
 * A draggable row of AutomationItemAdapter: the other_automation_item views (DynamicHolder kind 11).
 */
public final class AutomationItemViewHolder extends GestureViewHolder {
    public DynamicHolder binding;

    public AutomationItemViewHolder(LinearLayout root, DragItemAdapter adapter) {
        super(root, adapter);
    }
}
