package androidx.lifecycle;

import androidx.recyclerview.widget.RecyclerView;

import com.database.Gesture;


public final class GestureTask extends pj4 {
    // 0: delete the gesture; otherwise load it by index
    public final int mode;
    public final ActionSource owner;
    public final int originalIndex;
    public Gesture scheme;

    /**
     * Load task in mode 1: execute fetches the gesture whose id is index, and undo adds it back to
     * the store. scheme stays null until execute runs.
     */
    public GestureTask(ActionSource self, int index) {
        super();
        this.mode = 1;
        this.owner = self;
        this.originalIndex = index;
    }

    @Override
    public final void q() {
        switch (mode) {
            case 0:
                // Needs scheme to be set. Only a refresh is scheduled here, with no list or
                // adapter update.
                scheme.delete();
                ActionSource.scheduleRefresh();
                return;
            default:
                this.scheme = Gesture.findById(
                        this.originalIndex);
                return;
        }
    }

    @Override
    public final void r() {
        switch (mode) {
            case 0: {
                ActionSource owner = this.owner;
                Gesture scheme = this.scheme;
                // The gesture leaves the store, its task group (removedIndex is its old row there)
                // and the visible list.
                PendingTask group = scheme.sessionData;
                int removedIndex = group != null ? group.items.indexOf(scheme) : -1;
                owner.gestureStore.removeGesture(scheme);
                owner.visibleGestures.remove(scheme);
                if (owner.groupedByTask) {
                    // Grouped mode updates the task row in place. An emptied group (no longer in
                    // taskGroups) or a row that is not bound refreshes everything.
                    int groupIndex = owner.gestureStore.taskGroups.indexOf(group);
                    TaskViewHolder holder = groupIndex < 0 ? null
                            : (TaskViewHolder) owner.bindings.taskGroupedList.getViewHolderAt(groupIndex);
                    RecyclerView.Adapter adapter = holder != null ? holder.containerView.recyclerView.getAdapter() : null;
                    if (adapter != null && removedIndex >= 0) {
                        adapter.notifyItemRemoved(removedIndex);
                    } else {
                        owner.notifyAdapters();
                    }
                } else if (owner.bindings.listView.getAdapter() != null) {
                    // Otherwise the flat list drops the row at originalIndex.
                    owner.bindings.listView.getAdapter().notifyItemRemoved(originalIndex);
                }
                owner.checkEmptyState();
                return;
            }
            default:
                // scheme is null here unless execute has run.
                this.owner.gestureStore.addGesture(this.scheme);
                return;
        }
    }

    /**
     * Delete task in mode 0. When not grouped, index is the row that r() removes from the list.
     */
    public GestureTask(ActionSource self, Gesture gesture, int index) {
        super();
        this.mode = 0;
        this.owner = self;
        this.scheme = gesture;
        this.originalIndex = index;
    }
}
