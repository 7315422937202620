package androidx.lifecycle;

import com.database.Task;
import com.views.DropDownLayout;

/**
 * The task picked for a condition row of a sensor section (ie5.showEditDialog): the row takes the
 * task's name, is saved and shown again; a row just added may make the drag hint due.
 */
public final class ge5 implements TaskListener {
    public final ie5 a;
    public final td5 b;
    public final DropDownLayout c;
    public final boolean d;

    public ge5(ie5 section, td5 item, DropDownLayout titleView, boolean isAdding) {
        this.a = section;
        this.b = item;
        this.c = titleView;
        this.d = isAdding;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onTaskSelected(Task task) {
        b.e = task != null ? task.name : null;
        b.save();
        a.bindTaskRow(c, b);
        if (d) {
            a.showDragHint();
        }
        a.host.x();
    }
}
