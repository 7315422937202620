package androidx.lifecycle;

import androidx.recyclerview.widget.RecyclerView;

import com.database.Gesture;

import java.util.ArrayList;
import java.util.Iterator;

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
                boolean grouped = owner.groupedMode;
                Gesture scheme = this.scheme;
                // Grouped mode updates the affected page in place. Otherwise the work is handed to
                // the page at originalIndex.
                if (grouped) {
                    ActionSource.prepareListUpdate(owner);
                    PageAdapter pageAdapter = owner.getPageAdapter();
                    owner.gestures.indexOf(scheme);
                    Iterator iterator = owner.gestureStore.groups.iterator();
                    GestureGroup group;
                    int removedIndex;
                    ArrayList groupGestures;
                    // Removes the gesture from the first group holding it and keeps its old index
                    // for notifyItemRemoved. Earlier groups are untouched, because remove on a
                    // list without the gesture changes nothing. If no group holds it, everything
                    // is refreshed.
                    do {
                        if (!iterator.hasNext()) {
                            owner.refreshAll();
                            owner.updateEmptyState();
                            return;
                        }
                        group = (GestureGroup) iterator.next();
                        removedIndex = group.gestures.indexOf(scheme);
                        groupGestures = group.gestures;
                        groupGestures.remove(scheme);
                    } while (removedIndex < 0);
                    owner.gestureStore.allGestures.remove(scheme);
                    owner.gestures.remove(scheme);
                    // If the removal changed conflict state, every gesture still in conflict is
                    // rebound. One whose page has no bound holder forces a full refresh and ends
                    // the update.
                    boolean conflicts = owner.updateConflicts(scheme, owner.gestureStore.allGestures);
                    RecyclerView.Adapter adapter = null;
                    if (conflicts) {
                        for (Gesture gesture : (ArrayList<Gesture>) owner.gestureStore.allGestures) {
                            if (gesture.hasConflict()) {
                                GestureGroup gestureGroup = gesture.group;
                                int groupIndex = owner.gestureStore.visibleGroups.indexOf(gestureGroup);
                                GroupPageHolder holder = (GroupPageHolder) owner.binding.pageHolders.findHolder(groupIndex);
                                GestureListAdapter listAdapter;
                                if (holder != null) {
                                    listAdapter = (GestureListAdapter) ((RecyclerView) holder.binding.recyclerView).getAdapter();
                                } else {
                                    listAdapter = null;
                                }
                                if (listAdapter != null) {
                                    listAdapter.notifyItemChanged(listAdapter.items.indexOf(gesture));
                                    continue;
                                }
                                owner.refreshAll();
                                owner.updateEmptyState();
                                return;
                            }
                        }
                    }
                    // An emptied group is handed to its page callback. If the group is not
                    // visible, all pages refresh.
                    if (groupGestures.isEmpty()) {
                        int groupIndex = owner.gestureStore.visibleGroups.indexOf(group);
                        if (groupIndex >= 0) {
                            pageAdapter.runOnPage(groupIndex, new PageCallback(17, this, group));
                        } else {
                            owner.refreshAll();
                        }
                    } else {
                        // The row is removed by its old index in the group list. Without a bound
                        // page adapter, a full refresh is used.
                        GestureGroup gestureGroup = scheme.group;
                        int groupIndex = owner.gestureStore.visibleGroups.indexOf(gestureGroup);
                        GroupPageHolder holder = (GroupPageHolder) owner.binding.pageHolders.findHolder(groupIndex);
                        if (holder != null) {
                            adapter = (GestureListAdapter) ((RecyclerView) holder.binding.recyclerView).getAdapter();
                        }
                        if (adapter != null) {
                            adapter.notifyItemRemoved(removedIndex);
                        } else {
                            owner.refreshAll();
                        }
                    }
                    owner.updateEmptyState();
                    return;
                }
                PageAdapter adapter = owner.binding.viewPager.getAdapter();
                PageCallback callback = new PageCallback(18, this, scheme);
                adapter.runOnPage(originalIndex, callback);
                return;
            }
            default:
                // scheme is null here unless execute has run.
                this.owner.gestureStore.addGesture(this.scheme);
                return;
        }
    }

    /**
     * Delete task in mode 0. When not grouped, index is the page that undo passes to runOnPage.
     */
    public GestureTask(ActionSource self, Gesture gesture, int index) {
        super();
        this.mode = 0;
        this.owner = self;
        this.scheme = gesture;
        this.originalIndex = index;
    }
}
