package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

/** Long press on a list row. Kind 1: a task of the task list (fv5) opens its options dialog. */
public final class qg4 implements AdapterView.OnItemLongClickListener {
    public final int kind;
    public final Object owner;

    public qg4(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 1:
                fv5.C0((fv5) owner, position);
                return true;
            default:
                return false;
        }
    }
}
