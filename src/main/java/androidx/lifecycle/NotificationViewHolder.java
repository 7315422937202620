package androidx.lifecycle;

/**
 * A row of NotificationAdapter, holding the views of its row_notification layout.
 */
public final class NotificationViewHolder extends GestureViewHolder {
    public final SchedulerBinding binding;

    public NotificationViewHolder(SchedulerBinding binding, DragItemAdapter adapter) {
        super(binding.root, adapter);
        this.binding = binding;
    }
}
