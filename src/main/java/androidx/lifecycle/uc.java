/*
 * Handles long-presses on list rows for three different screens, choosing the screen by mode: 0
 * casts the owner to EventLogger, 1 to ActionSource, and anything else to TaskEditorFragment. Each
 * branch opens the item menu for the pressed position. The drag-list screens skip the menu while a
 * row is being dragged.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.telsanix.DragListView;
import com.calrinia.fragments.TaskEditorFragment;

public final class uc implements AdapterView.OnItemLongClickListener {
    public final int mode;
    public final dt2 owner;

    public uc(int mode, dt2 owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int i, long j) {
        boolean z;
        switch (mode) {
            case 0:
                EventLogger listFragment = (EventLogger) this.owner;
                // The menu is skipped while the drag helper reports movement, so a long-press that
                // starts a drag does not also open it.
                if (!((DragListView) listFragment.viewBinding.listView).dragHelper.isMoving()) {
                    listFragment.showItemMenu(i);
                }
                z = true;
                break;
            case 1:
                ((ActionSource) this.owner).showItemMenu(i);
                z = true;
                break;
            default:
                TaskEditorFragment taskEditorFragment = (TaskEditorFragment) this.owner;
                if (!((DragListView) taskEditorFragment.viewHolder.listView).dragHelper.isMoving()) {
                    taskEditorFragment.showItemMenu(i);
                }
                z = true;
        }
        // Every branch returns true, so the long-press always counts as consumed.
        return z;
    }
}
