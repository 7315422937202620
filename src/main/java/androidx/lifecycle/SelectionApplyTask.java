package androidx.lifecycle;

import com.views.DropDownLayout;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

/**
 * The option picked in a sensor section's task-row menu (a50 kind 3, through TaskJob), applied
 * after the click: 0 opens the task in the editor, 1 assigns another task, 2 clears the row and 3
 * removes it.
 */
public final class SelectionApplyTask implements Runnable {
    public final a50 owner;
    public final ArrayList items;
    public final int position;
    public final DropDownLayout titleView;
    public final td5 task;
    public final LinearExpandableLayout row;

    public SelectionApplyTask(a50 owner, ArrayList items, int position, DropDownLayout titleView, td5 task, LinearExpandableLayout row) {
        this.owner = owner;
        this.items = items;
        this.position = position;
        this.titleView = titleView;
        this.task = task;
        this.row = row;
    }

    @Override
    public final void run() {
        ie5 settings = (ie5) owner.h;
        switch ((Integer) ((x43) items.get(position)).b) {
            case 0:
                settings.activity.startActivity(s04.v(2, settings.activity).putExtra("2", task.e));
                return;
            case 1:
                settings.showEditDialog(titleView, task, false);
                return;
            case 2:
                ie5.handleRowAction(settings, row, task, false);
                return;
            default:
                ie5.handleRowAction(settings, row, task, true);
        }
    }
}
