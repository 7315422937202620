package androidx.lifecycle;

/**
 * Row holder of GroupedGestureAdapter: one task and the row of its gestures.
 */
public final class TaskViewHolder extends GestureViewHolder {
    public final GestureViewBinding containerView;

    public TaskViewHolder(GestureViewBinding binding, DragItemAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.containerView = binding;
    }
}
