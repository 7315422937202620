package androidx.lifecycle;

import com.calrinia.fragments.TaskEditorFragment;
import com.pelnotro.GsUtils;

/**
 * Runs when the task editor's list has animated a row away (kind 10): the action at that position
 * leaves the action list, the If-block marks are worked out again and the empty-list text shows
 * when nothing is left. The adapter itself reports the removed row.
 */
public final class gh implements Runnable {
    public final TaskEditorFragment f;
    public final int position;
    public final int kind;

    public gh(TaskEditorFragment fragment, int position, int kind) {
        this.f = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (position < f.actionList.size()) {
            f.actionList.remove(position);
        }
        f.updateConditionFlags();
        GsUtils.setViewVisible(f.viewHolder.emptyListTv, f.actionList.isEmpty());
    }
}
