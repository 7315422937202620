package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.TaskEditorFragment;
import com.telsanix.DragListView;

/**
 * The task editor's list and icon callbacks: a picked icon becomes the task's icon, a tap on an
 * action edits it, and the swipe menu's images (1 delete, 2 edit, 3 copy) do what the row menu's
 * entries do (cd kind 6: 0 edit, 1 delete, 2 copy).
 */
public final class yt5 implements to4, MenuClickListener, DragListView.OnItemClickListener {
    public final TaskEditorFragment f;

    public yt5(TaskEditorFragment fragment) {
        this.f = fragment;
    }

    @Override
    public final void a(String iconResName, int requestCode) {
        f.iconResName = iconResName;
        f.refreshIcon();
    }

    @Override
    public final void onMenuItemClick(int position, int index) {
        int entry = index == 1 ? 1 : index == 2 ? 0 : 2;
        new cd(f, position, 6).a(null, null, entry, 0L);
    }

    @Override
    public final void onItemClick(Object parent, View view, GestureViewHolder holder, int position, long id, int viewId) {
        f.editAction(position);
    }
}
